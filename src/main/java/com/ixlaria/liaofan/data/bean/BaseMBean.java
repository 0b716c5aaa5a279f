package com.ixlaria.liaofan.data.bean;

/**
 * A plain answer: result 1 is success, msg says why not.
 */
public class BaseMBean extends BaseEntity {
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
