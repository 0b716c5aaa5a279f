/*
 * Holds one page of the user's rebate income. Each entry gives an order number, a create time, an
 * amount and, in fromUser, the head image and nickname of the user the income came from.
 * currentPage and totalPage come with the list for paging.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of the user's rebate income.
 */
public class InviteMoneyBean extends BaseEntity {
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
        private String order_sn;
        private long create_time;
        /**
         * A double, so totals across entries carry binary rounding.
         */
        private double amount;
        /**
         * Null when the answer leaves it out; check it before reading the head image or nickname.
         */
        private FromUserBean fromUser;

        public String getOrder_sn() {
            return order_sn;
        }

        public long getCreate_time() {
            return create_time;
        }

        public double getAmount() {
            return amount;
        }

        public FromUserBean getFromUser() {
            return fromUser;
        }

        public static class FromUserBean {
            private String headimg;
            private String nick_name;

            public String getHeadimg() {
                return headimg;
            }

            public String getNick_name() {
                return nick_name;
            }
        }
    }
}
