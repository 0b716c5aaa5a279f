package com.ixlaria.liaofan.data.bean;

/**
 * One buying note: a title and its text.
 */
public class ReadingBean {
    private String title;
    private String des;

    public ReadingBean(String title, String des) {
        this.title = title;
        this.des = des;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }
}
