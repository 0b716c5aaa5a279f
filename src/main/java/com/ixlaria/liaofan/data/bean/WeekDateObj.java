package com.ixlaria.liaofan.data.bean;

/**
 * A day of the week: its label and its yyyy-MM-dd date.
 */
public class WeekDateObj {
    private String week;
    private String date;

    public WeekDateObj(String week, String date) {
        this.week = week;
        this.date = date;
    }
}
