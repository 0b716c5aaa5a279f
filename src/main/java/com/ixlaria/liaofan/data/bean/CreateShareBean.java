package com.ixlaria.liaofan.data.bean;

/**
 * Pickup codes made for a gift order: the poster to share and the gift's id.
 */
public class CreateShareBean extends BaseEntity {
    private int result;
    private String msg;
    private String posterImg;
    private int giftId;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public String getPosterImg() {
        return posterImg;
    }

    public int getGiftId() {
        return giftId;
    }
}
