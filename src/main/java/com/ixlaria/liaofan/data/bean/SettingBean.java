package com.ixlaria.liaofan.data.bean;

/**
 * One row of the settings screen: its title and the text on its right.
 */
public class SettingBean {
    private String title;
    private String text;

    public SettingBean(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
