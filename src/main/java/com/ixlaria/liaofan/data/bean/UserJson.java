package com.ixlaria.liaofan.data.bean;

/**
 * An order's buyer, parsed from its user_json text.
 */
public class UserJson {
    private int role;

    public int getRole() {
        return role;
    }
}
