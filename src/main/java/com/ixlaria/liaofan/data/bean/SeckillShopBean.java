/*
 * Describes the goods of a seckill session. Unlike most answers in this package, it does not
 * extend BaseEntity and is not Serializable. The outer class and DataBean hold no fields, so only
 * ListBean carries data. ListBean uses camelCase names, such as goodsName and originalPrice, where
 * the other beans use underscores.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * Goods of a seckill session.
 */
public class SeckillShopBean {

    /**
     * Holds no fields or getters; it only scopes ListBean.
     */
    public static class DataBean {

        /**
         * One seckill good: cover, name, current and original price, sale count and extendNum,
         * read as given with no checks or defaults beyond Java's 0 and null.
         */
        public static class ListBean {
            private String cover;
            private String goodsName;
            private double price;
            private double originalPrice;
            private int sale;
            private int extendNum;

            public String getCover() {
                return cover;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public double getPrice() {
                return price;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getSale() {
                return sale;
            }

            public int getExtendNum() {
                return extendNum;
            }
        }
    }
}
