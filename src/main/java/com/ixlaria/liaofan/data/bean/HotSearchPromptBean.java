/*
 * Holds the result and list of hot search words. Each entry carries one note string, read as is.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The hot search words.
 */
public class HotSearchPromptBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Null when the answer carries no list.
     */
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * May be null for an entry; nothing here checks or trims it.
         */
        private String note;

        public String getNote() {
            return note;
        }
    }
}
