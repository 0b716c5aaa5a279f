/*
 * Holds one page of sent gift orders: the page counters, and each order with its goods summary.
 * GiverSendItemAdapter turns each ListBean into a row, reading status, can_send_num, real_money
 * and the nested goods.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A page of the gift orders the user sent.
 */
public class SendGiftBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * currentPage and totalPage let a caller tell whether more pages remain, for example 2 of 5.
     */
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
        private int id;
        private String order_sn;
        private int status;
        /**
         * The row shows the share-code button only for a paid order whose count is above zero, and
         * prints the count in brackets.
         */
        private int can_send_num;
        /**
         * This is a double, so the row prints it through Java's double text: 12.5 shows as "¥12.5"
         * and 10 as "¥10.0".
         */
        private double real_money;
        /**
         * This may be null; the adapter then skips the image, name, format and quantity.
         */
        private GoodsInfoPdBean goodsInfoPd;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getStatus() {
            return status;
        }

        /**
         * This is the only setter in the tree, so a caller can change an order's status in place
         * and redraw its row without fetching the page again.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getCan_send_num() {
            return can_send_num;
        }

        public double getReal_money() {
            return real_money;
        }

        public GoodsInfoPdBean getGoodsInfoPd() {
            return goodsInfoPd;
        }

        public static class GoodsInfoPdBean {
            private String goods_cover;
            private String goods_name;
            private String goods_format_name;
            private int goods_num;

            public String getGoods_cover() {
                return goods_cover;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_format_name() {
                return goods_format_name;
            }

            public int getGoods_num() {
                return goods_num;
            }
        }
    }
}
