/*
 * Holds the result and list of goods names that match typed text; each entry carries one name.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Goods names that match what is typed.
 */
public class SearchHotBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Null when the answer carries no list; an empty match can therefore arrive as null or as an
     * empty list.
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
        private String name;

        public String getName() {
            return name;
        }
    }
}
