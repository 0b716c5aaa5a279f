package com.ixlaria.liaofan.data.bean;

/**
 * The answer to confirming a received gift.
 */
public class ConfirmGifteBean extends BaseEntity {
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
