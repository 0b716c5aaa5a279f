/*
 * Holds one page of list items, each with a title, text, picture field, author, times, a share
 * count and a linked goods id. currentPage and totalPage go with the list to drive paging.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of goods or marketing posts.
 */
public class ShopListBean extends BaseEntity {
    private int result;
    private String msg;
    private int currentPage;
    private int totalPage;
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
        private String title;
        private String content;
        /**
         * imgs is a single String, not a list, so any split into several pictures falls to the
         * reader.
         */
        private String imgs;
        private String user_headimg;
        private String user_name;
        /**
         * create_time is a number while extend_time is text, so the two cannot be compared without
         * converting one of them.
         */
        private long create_time;
        private String extend_time;
        private int share_num;
        /**
         * Only the linked goods' id is carried; its other details need a separate fetch. The
         * object may be absent, so check for null before reading it.
         */
        private GoodsPdBean goodsPd;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImgs() {
            return imgs;
        }

        public String getUser_headimg() {
            return user_headimg;
        }

        public String getUser_name() {
            return user_name;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getExtend_time() {
            return extend_time;
        }

        public int getShare_num() {
            return share_num;
        }

        public GoodsPdBean getGoodsPd() {
            return goodsPd;
        }

        public static class GoodsPdBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
