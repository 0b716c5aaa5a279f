/*
 * Holds one page of a gift order's pickup codes. Each entry gives the gift id, a raw status code,
 * the poster image and the code number, read through getters. currentPage and totalPage come with
 * the list so a caller can ask for more pages.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of a gift order's pickup codes.
 */
public class GiftDetailListBean extends BaseEntity {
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
        private int giftId;
        /**
         * Raw int code with no meaning defined here; it reads 0 when absent.
         */
        private int status;
        private String posterImg;
        private String orderGiftNo;

        public int getGiftId() {
            return giftId;
        }

        public int getStatus() {
            return status;
        }

        public String getPosterImg() {
            return posterImg;
        }

        public String getOrderGiftNo() {
            return orderGiftNo;
        }
    }
}
