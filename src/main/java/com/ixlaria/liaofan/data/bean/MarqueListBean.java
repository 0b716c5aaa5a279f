/*
 * Holds the result and list of entries for the marquee; each gives a nickname, a head image and a
 * date.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The latest buyers and promotions shown in the marquee.
 */
public class MarqueListBean extends BaseEntity {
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
        private String nick_name;
        private String headimg;
        /**
         * Kept as a String and shown as given; nothing here parses or checks its format.
         */
        private String date;

        public String getNick_name() {
            return nick_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getDate() {
            return date;
        }
    }
}
