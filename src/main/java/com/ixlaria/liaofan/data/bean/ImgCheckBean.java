package com.ixlaria.liaofan.data.bean;

/**
 * A picture of a post and whether it is ticked for saving.
 */
public class ImgCheckBean {
    private String img;
    private boolean check;

    public ImgCheckBean(String img, boolean check) {
        this.img = img;
        this.check = check;
    }

    public String getImg() {
        return img;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
