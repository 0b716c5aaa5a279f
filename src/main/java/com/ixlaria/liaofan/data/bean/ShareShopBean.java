/*
 * Carries the usual result code and message, with image_url as its only payload.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * A share poster's address.
 */
public class ShareShopBean extends BaseEntity {
    private int result;
    private String msg;
    private String image_url;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getImage_url() {
        return image_url;
    }
}
