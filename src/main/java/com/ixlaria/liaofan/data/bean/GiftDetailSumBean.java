package com.ixlaria.liaofan.data.bean;

/**
 * How many of a gift order's pickup codes wait to be activated, wait for pickup and are picked up.
 */
public class GiftDetailSumBean extends BaseEntity {
    private int result;
    private String msg;
    private int waitActiveNum;
    private int waitPickupNum;
    private int hasPickedNum;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public int getWaitActiveNum() {
        return waitActiveNum;
    }

    public int getWaitPickupNum() {
        return waitPickupNum;
    }

    public int getHasPickedNum() {
        return hasPickedNum;
    }
}
