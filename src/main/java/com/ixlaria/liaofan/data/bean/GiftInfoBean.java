/*
 * Holds the result and message of a gift-order call and, in orderPd, the order's ids, status,
 * amounts, counts, times, payment way and goods. The goods sit one level deeper in
 * GoodsInfoPdBean. No nested class is Serializable, and nothing here fills or checks any value.
 * Callers reach goods fields through getOrderPd().getGoodsInfoPd(), so both links can be null.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * A sent gift order in detail.
 */
public class GiftInfoBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Null when the answer carries no order; check before reading any nested getter.
     */
    private OrderPdBean orderPd;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public OrderPdBean getOrderPd() {
        return orderPd;
    }

    public static class OrderPdBean {
        private int order_id;
        private String order_sn;
        private int status;
        /**
         * Boxed Integer, unlike the other ints here, so it can be null. Assigning getRole() to an
         * int unboxes it and throws NullPointerException when it is null.
         */
        private Integer role;
        /**
         * Money as doubles, so arithmetic on them carries binary rounding.
         */
        private double zisheng_money;
        private double real_money;
        /**
         * Read as given; nothing here checks it against goods_num or keeps it from going negative.
         */
        private int can_send_num;
        private int is_cycle;
        /**
         * create_time and pay_time are longs copied as is; pay_time reads 0 when the answer leaves
         * it out.
         */
        private long create_time;
        private long pay_time;
        private int pay_way;
        /**
         * Null when absent, so getGoodsInfoPd() callers check before reading goods fields.
         */
        private GoodsInfoPdBean goodsInfoPd;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getStatus() {
            return status;
        }

        public Integer getRole() {
            return role;
        }

        public double getZisheng_money() {
            return zisheng_money;
        }

        public double getReal_money() {
            return real_money;
        }

        public int getCan_send_num() {
            return can_send_num;
        }

        public int getIs_cycle() {
            return is_cycle;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getPay_time() {
            return pay_time;
        }

        public int getPay_way() {
            return pay_way;
        }

        public GoodsInfoPdBean getGoodsInfoPd() {
            return goodsInfoPd;
        }

        /**
         * The goods of the order: name, cover, format name, unit price and count. No total is
         * computed here; a caller multiplies goods_price by goods_num itself, and the double price
         * carries rounding.
         */
        public static class GoodsInfoPdBean {
            private String goods_name;
            private String goods_cover;
            private String goods_format_name;
            private double goods_price;
            private int goods_num;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_cover() {
                return goods_cover;
            }

            public String getGoods_format_name() {
                return goods_format_name;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public int getGoods_num() {
                return goods_num;
            }
        }
    }
}
