/*
 * Holds the result and the user's past searches. Each entry carries one note string.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The user's past searches.
 */
public class SearchHistoryBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Unlike the other list answers, this one is named userSearch and read through
     * getUserSearch(). It is null when the answer leaves it out.
     */
    private List<UserSearchBean> userSearch;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public List<UserSearchBean> getUserSearch() {
        return userSearch;
    }

    public static class UserSearchBean {
        private String note;

        public String getNote() {
            return note;
        }
    }
}
