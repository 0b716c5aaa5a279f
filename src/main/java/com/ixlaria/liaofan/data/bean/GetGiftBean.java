/*
 * Holds one page of the gifts the user received, with currentPage and totalPage for paging. Each
 * entry joins a gift's ids and status, its goods (image, name, count, format), its shipping
 * details and the receiving phone. Every value is a raw field read through a getter, with no
 * parsing or checks, so codes and times reach callers unchanged.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of the gifts the user received.
 */
public class GetGiftBean extends BaseEntity {
    private int result;
    private String msg;
    private int currentPage;
    private int totalPage;
    /**
     * Null rather than empty when the answer carries no list; callers check before iterating.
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
         * giftId and orderId are separate ids. Both read 0 when absent, which cannot be told apart
         * from a real id of 0.
         */
        private int giftId;
        private int orderId;
        /**
         * Raw int code; this class defines none of its values.
         */
        private int giftOrderStatus;
        /**
         * An int, not a boolean. Any value other than the ones the caller tests for passes through
         * unchanged.
         */
        private int is_cycle;
        private String goodsImg;
        private String goodsName;
        private int goodsNum;
        private String formatName;
        /**
         * The three ems fields are plain strings and may each be null, for example before a gift
         * is shipped, since nothing here gives them a default.
         */
        private String emsName;
        private String emsCode;
        private String emsOrderSn;
        private String receivePhone;
        /**
         * A long copied as is; no unit or time zone is applied here.
         */
        private long sendTime;
        private String orderGiftNo;

        public int getGiftId() {
            return giftId;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getGiftOrderStatus() {
            return giftOrderStatus;
        }

        public int getIs_cycle() {
            return is_cycle;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getFormatName() {
            return formatName;
        }

        public String getEmsName() {
            return emsName;
        }

        public String getEmsCode() {
            return emsCode;
        }

        public String getEmsOrderSn() {
            return emsOrderSn;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public long getSendTime() {
            return sendTime;
        }

        public String getOrderGiftNo() {
            return orderGiftNo;
        }
    }
}
