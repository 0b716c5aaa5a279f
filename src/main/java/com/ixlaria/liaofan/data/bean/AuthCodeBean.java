package com.ixlaria.liaofan.data.bean;

/**
 * The answer to a request for an SMS code.
 */
public class AuthCodeBean extends BaseEntity {
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
