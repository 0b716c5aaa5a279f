/*
 * Holds the result and list of popular group-buy goods. Each entry gives an id, name, cover,
 * current and original price, and a falsity_sale count, read as given.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The popular group-buy goods.
 */
public class PopularGoodsBean extends BaseEntity {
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
        private int id;
        private String name;
        private String cover;
        /**
         * Both prices are doubles and are not compared here, so nothing ensures price is below
         * original_price.
         */
        private double price;
        private double original_price;
        /**
         * Raw int; it reads 0 when absent.
         */
        private int falsity_sale;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public double getPrice() {
            return price;
        }

        public double getOriginal_price() {
            return original_price;
        }

        public int getFalsity_sale() {
            return falsity_sale;
        }
    }
}
