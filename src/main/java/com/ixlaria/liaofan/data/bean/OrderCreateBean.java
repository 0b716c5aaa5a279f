/*
 * Holds the result and message of creating an order, plus its order_sn.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * A new order's number.
 */
public class OrderCreateBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Null when creation fails or the answer leaves it out.
     */
    private String order_sn;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
