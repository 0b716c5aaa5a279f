/*
 * Holds one page of the user's withdrawals. currentPage and totalPage come with the list, so a
 * caller can compare them to decide whether another page exists. For example, currentPage 2 of
 * totalPage 3 leaves one page to load. No field is checked, so a page past the end is stored as
 * the answer gives it.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of the user's withdrawals.
 */
public class DipositLogBean extends BaseEntity {
    private int result;
    private String msg;
    private int currentPage;
    private int totalPage;
    /**
     * Null, not an empty list, when the answer leaves it out, because nothing here sets a default.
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
        private String order_sn;
        /**
         * Amounts are doubles, so sums carry binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004. Callers format or round before showing an amount. No relation
         * between real_money, apply_money, fee and fee_rate is enforced here.
         */
        private double real_money;
        private double apply_money;
        private double fee;
        private double fee_rate;
        /**
         * Held as a long, so values past the int range fit. No unit or conversion is applied in
         * this class.
         */
        private long create_time;
        /**
         * status and way are raw ints with no meaning defined here. Both read 0 when absent.
         */
        private int status;
        private int way;

        public String getOrder_sn() {
            return order_sn;
        }

        public double getReal_money() {
            return real_money;
        }

        public double getApply_money() {
            return apply_money;
        }

        public double getFee() {
            return fee;
        }

        public double getFee_rate() {
            return fee_rate;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }

        public int getWay() {
            return way;
        }
    }
}
