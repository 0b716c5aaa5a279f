package com.ixlaria.liaofan.data.bean;

/**
 * The count of unread messages, in code.
 */
public class HaveMsgBean extends BaseEntity {
    private int code;

    public int getCode() {
        return code;
    }
}
