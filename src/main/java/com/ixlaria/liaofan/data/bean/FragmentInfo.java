package com.ixlaria.liaofan.data.bean;

/**
 * A pager tab: its title and the fragment class made for it.
 */
public class FragmentInfo {
    private String title;
    private Class<?> fragment;

    public FragmentInfo(String title, Class<?> fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getFragment() {
        return fragment;
    }
}
