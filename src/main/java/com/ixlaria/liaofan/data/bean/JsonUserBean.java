package com.ixlaria.liaofan.data.bean;

/**
 * The buyer of a promoted order, parsed from its user_json text.
 */
public class JsonUserBean {
    private String headimg;
    private String nick_name;
    private int role;

    public String getHeadimg() {
        return headimg;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getRole() {
        return role;
    }
}
