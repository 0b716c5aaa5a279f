/*
 * Holds a flat set of mutable values: five star-level counts, six uppercase-named int counters,
 * several consumption figures split into int "need" amounts and double "real" amounts, a result
 * code, a message and a list of area entries. Each value sits behind a plain getter and setter
 * with no checks or derived values. Every primitive field starts at 0 or 0.0, and the two
 * references, msg and areaList, start as null until a setter runs. So a reader cannot tell an
 * unset count from a real zero, and since no setter depends on another, the last write wins.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

public class UpdateNumBean extends BaseEntity {


    /**
     * The star-level counts are independent ints, and nothing enforces an ordering between them,
     * so a twoStarsNeedNum smaller than oneStarNeedNum is stored as given.
     */
    private int threeStarsNeedNum;
    private int realZtStewardNum;
    private int oneStarNeedNum;
    private int fiveStarsNeedNum;
    private int fourStarsNeedNum;
    private int twoStarsNeedNum;
    /**
     * The getter hands back this exact list and the setter keeps the caller's list without copying
     * it, so adding to the list after setAreaList changes what later getAreaList calls return; it
     * reads null until set.
     */
    private List<AreaListBean> areaList;

    public int getThreeStarsNeedNum() {
        return threeStarsNeedNum;
    }

    public void setThreeStarsNeedNum(int threeStarsNeedNum) {
        this.threeStarsNeedNum = threeStarsNeedNum;
    }

    public int getRealZtStewardNum() {
        return realZtStewardNum;
    }

    public void setRealZtStewardNum(int realZtStewardNum) {
        this.realZtStewardNum = realZtStewardNum;
    }

    public int getOneStarNeedNum() {
        return oneStarNeedNum;
    }

    public void setOneStarNeedNum(int oneStarNeedNum) {
        this.oneStarNeedNum = oneStarNeedNum;
    }

    public int getFiveStarsNeedNum() {
        return fiveStarsNeedNum;
    }

    public void setFiveStarsNeedNum(int fiveStarsNeedNum) {
        this.fiveStarsNeedNum = fiveStarsNeedNum;
    }

    public int getFourStarsNeedNum() {
        return fourStarsNeedNum;
    }

    public void setFourStarsNeedNum(int fourStarsNeedNum) {
        this.fourStarsNeedNum = fourStarsNeedNum;
    }

    public int getTwoStarsNeedNum() {
        return twoStarsNeedNum;
    }

    public void setTwoStarsNeedNum(int twoStarsNeedNum) {
        this.twoStarsNeedNum = twoStarsNeedNum;
    }

    /**
     * These names break the camelCase used elsewhere, and the accessors repeat the uppercase
     * spelling; under the JavaBeans rule a name whose first two letters are capitals is left as
     * is, so getDAREN_TD_SPOKESMAN maps to the property DAREN_TD_SPOKESMAN.
     */
    private int DAREN_TD_SPOKESMAN;
    private int DAREN_ZT_SPOKESMAN;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public int getDAREN_TD_SPOKESMAN() {
        return DAREN_TD_SPOKESMAN;
    }

    public void setDAREN_TD_SPOKESMAN(int DAREN_TD_SPOKESMAN) {
        this.DAREN_TD_SPOKESMAN = DAREN_TD_SPOKESMAN;
    }

    public int getDAREN_ZT_SPOKESMAN() {
        return DAREN_ZT_SPOKESMAN;
    }

    public void setDAREN_ZT_SPOKESMAN(int DAREN_ZT_SPOKESMAN) {
        this.DAREN_ZT_SPOKESMAN = DAREN_ZT_SPOKESMAN;
    }

    /**
     * These getters come before the fields they read, which Java allows because instance fields
     * are visible throughout the class body.
     */
    public int getNEED_DAREN_TD_SPOKESMAN() {
        return NEED_DAREN_TD_SPOKESMAN;
    }

    public void setNEED_DAREN_TD_SPOKESMAN(int NEED_DAREN_TD_SPOKESMAN) {
        this.NEED_DAREN_TD_SPOKESMAN = NEED_DAREN_TD_SPOKESMAN;
    }

    public int getNEED_DAREN_ZT_SPOKESMAN() {
        return NEED_DAREN_ZT_SPOKESMAN;
    }

    public void setNEED_DAREN_ZT_SPOKESMAN(int NEED_DAREN_ZT_SPOKESMAN) {
        this.NEED_DAREN_ZT_SPOKESMAN = NEED_DAREN_ZT_SPOKESMAN;
    }

    public int getNEED_STEWARD_ZT_DAREN() {
        return NEED_STEWARD_ZT_DAREN;
    }

    public void setNEED_STEWARD_ZT_DAREN(int NEED_STEWARD_ZT_DAREN) {
        this.NEED_STEWARD_ZT_DAREN = NEED_STEWARD_ZT_DAREN;
    }

    public int getNEED_STEWARD_ZT_SPOKESMAN() {
        return NEED_STEWARD_ZT_SPOKESMAN;
    }

    public void setNEED_STEWARD_ZT_SPOKESMAN(int NEED_STEWARD_ZT_SPOKESMAN) {
        this.NEED_STEWARD_ZT_SPOKESMAN = NEED_STEWARD_ZT_SPOKESMAN;
    }

    public int getSTEWARD_ZT_DAREN() {
        return STEWARD_ZT_DAREN;
    }

    public void setSTEWARD_ZT_DAREN(int STEWARD_ZT_DAREN) {
        this.STEWARD_ZT_DAREN = STEWARD_ZT_DAREN;
    }

    public int getSTEWARD_ZT_SPOKESMAN() {
        return STEWARD_ZT_SPOKESMAN;
    }

    public void setSTEWARD_ZT_SPOKESMAN(int STEWARD_ZT_SPOKESMAN) {
        this.STEWARD_ZT_SPOKESMAN = STEWARD_ZT_SPOKESMAN;
    }

    /**
     * Each of these counters reads 0 until its setter runs, the same as the fields declared above.
     */
    private int NEED_DAREN_TD_SPOKESMAN;
    private int NEED_DAREN_ZT_SPOKESMAN;
    private int NEED_STEWARD_ZT_DAREN;
    private int NEED_STEWARD_ZT_SPOKESMAN;
    private int STEWARD_ZT_DAREN;
    private int STEWARD_ZT_SPOKESMAN;

    private int currentRole;
    private int giftConsume;
    private String msg;
    /**
     * The need amounts are ints while the real amounts below are doubles, so comparing them widens
     * the int: needTeamConsume 500 against realTeamConsume 499.5 compares 500.0 with 499.5.
     */
    private int needRecommendConsume;
    private int needTeamConsume;
    private int poorHelpConsume;
    /**
     * Doubles are binary fractions, so arithmetic on these values can carry rounding noise, for
     * example 0.1 + 0.2 gives 0.30000000000000004; any rounding for display happens outside this
     * class.
     */
    private double realGiftConsume;
    private double realPoorHelpConsume;
    private double realRecommendConsume;
    private double realTeamConsume;
    /**
     * No constants for result are defined here, and its default of 0 reads the same as an explicit
     * 0.
     */
    private int result;

    public int getCurrentRole() {
        return currentRole;
    }

    public void setCurrentRole(int currentRole) {
        this.currentRole = currentRole;
    }

    public int getGiftConsume() {
        return giftConsume;
    }

    public void setGiftConsume(int giftConsume) {
        this.giftConsume = giftConsume;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNeedRecommendConsume() {
        return needRecommendConsume;
    }

    public void setNeedRecommendConsume(int needRecommendConsume) {
        this.needRecommendConsume = needRecommendConsume;
    }

    public int getNeedTeamConsume() {
        return needTeamConsume;
    }

    /**
     * This field sits between the getter and setter of needTeamConsume but is separate from it;
     * setting one never changes the other.
     */
    private int stewardNeedTeamConsume;

    public int getStewardNeedTeamConsume() {
        return stewardNeedTeamConsume;
    }

    public void setStewardNeedTeamConsume(int stewardNeedTeamConsume) {
        this.stewardNeedTeamConsume = stewardNeedTeamConsume;
    }

    public void setNeedTeamConsume(int needTeamConsume) {
        this.needTeamConsume = needTeamConsume;
    }

    public int getPoorHelpConsume() {
        return poorHelpConsume;
    }

    public void setPoorHelpConsume(int poorHelpConsume) {
        this.poorHelpConsume = poorHelpConsume;
    }

    public double getRealGiftConsume() {
        return realGiftConsume;
    }

    public void setRealGiftConsume(double realGiftConsume) {
        this.realGiftConsume = realGiftConsume;
    }

    public double getRealPoorHelpConsume() {
        return realPoorHelpConsume;
    }

    public void setRealPoorHelpConsume(double realPoorHelpConsume) {
        this.realPoorHelpConsume = realPoorHelpConsume;
    }

    public double getRealRecommendConsume() {
        return realRecommendConsume;
    }

    public void setRealRecommendConsume(double realRecommendConsume) {
        this.realRecommendConsume = realRecommendConsume;
    }

    public double getRealTeamConsume() {
        return realTeamConsume;
    }

    public void setRealTeamConsume(double realTeamConsume) {
        this.realTeamConsume = realTeamConsume;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * As a static nested class it can be created without an UpdateNumBean, and each instance holds
     * one area string that reads null until set.
     */
    public static class AreaListBean {

        private String area;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
