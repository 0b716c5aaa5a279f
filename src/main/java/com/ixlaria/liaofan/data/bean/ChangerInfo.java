package com.ixlaria.liaofan.data.bean;

/**
 * One row of the profile screen: its title and its value.
 */
public class ChangerInfo {
    private String title;
    private String info;

    public ChangerInfo(String title, String info) {
        this.title = title;
        this.info = info;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
