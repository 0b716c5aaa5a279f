package com.ixlaria.liaofan.data.bean;

/**
 * Tracking of a shipment: resp holds the carrier's JSON, read as WLXXBean.
 */
public class WLBean extends BaseEntity {
    private int result;
    private String msg;
    private String resp;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getResp() {
        return resp;
    }
}
