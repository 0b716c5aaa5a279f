/*
 * Holds one page of a year's monthly tax records. Each entry gives a month, a create time, that
 * month's total brokerage, the tax amount and a balance. currentPage and totalPage come with the
 * list for paging.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of a year's monthly income-tax records.
 */
public class RateLogBean extends BaseEntity {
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
         * A plain int with no range check, so a value outside 1 to 12 is stored as given.
         */
        private int month;
        private long create_time;
        /**
         * The three amounts are separate doubles. No relation between monthTotalBrokerage,
         * taxAmount and balance is computed or checked here.
         */
        private double monthTotalBrokerage;
        private double taxAmount;
        private double balance;

        public int getMonth() {
            return month;
        }

        public long getCreate_time() {
            return create_time;
        }

        public double getMonthTotalBrokerage() {
            return monthTotalBrokerage;
        }

        public double getTaxAmount() {
            return taxAmount;
        }

        public double getBalance() {
            return balance;
        }
    }
}
