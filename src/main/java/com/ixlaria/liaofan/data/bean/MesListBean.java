/*
 * Holds one page of the user's messages. Each entry has an id, title, cover and create time.
 * currentPage and totalPage come with the list so a caller can tell whether to load the next page.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of the user's messages.
 */
public class MesListBean extends BaseEntity {
    private int result;
    private String msg;
    private int currentPage;
    private int totalPage;
    /**
     * Null rather than empty when the answer leaves it out.
     */
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Reads 0 when absent. This is the value a caller passes on to ask for one message in
         * full.
         */
        private int id;
        private String title;
        private String cover;
        /**
         * A long copied as is, with no unit conversion here.
         */
        private long create_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
