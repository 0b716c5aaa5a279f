/*
 * Holds the result and message of an invite-code lookup and, in data, the owner's head image and
 * nickname. data stays null when the answer has no owner, so callers check it before reading
 * either field.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * The user an invite code belongs to.
 */
public class InviteUserBean extends BaseEntity {
    private int result;
    private String msg;
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headimg;
        private String nick_name;

        public String getHeadimg() {
            return headimg;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
