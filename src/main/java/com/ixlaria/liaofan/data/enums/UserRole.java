/*
 * Maps each membership tier to a display label and a numeric index from 1 to 10, and turns a
 * stored index back into its tier or label by scanning values() in declaration order.
 */
package com.ixlaria.liaofan.data.enums;

public enum UserRole {
    COMMON("普通会员", 1),SPOKESMAN("品质代言人",2),DAREN("美食达人", 3),STEWARD("美食管家", 4),
    ONESTARPARTNER("一星合伙人", 5),TWOSTARSPARTNER("二星合伙人",6),THREESTARSPARTNER("三星合伙人", 7),
    FOURSTARSPARTNER("四星合伙人", 8),FIVESTARSPARTNER("五星合伙人", 9),IP("原味IP",10);

    private String name;
    private int index;

    UserRole(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Integer.equals matches only a non-null equal value, so null or any index outside 1 to 10,
     * such as 0, falls through to COMMON; getRoleName has the same fallback and returns COMMON's
     * label.
     */
    public static UserRole getRole(Integer index) {
        for (UserRole c : UserRole.values()) {
            if (Integer.valueOf(c.getIndex()).equals(index)) {
                return c;
            }
        }
        return COMMON;
    }
    public static String getRoleName(Integer index) {
        for (UserRole c : UserRole.values()) {
            if (Integer.valueOf(c.getIndex()).equals(index)) {
                return c.getName();
            }
        }
        return COMMON.getName();
    }
}
