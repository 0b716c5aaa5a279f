package com.ixlaria.liaofan.data;

/**
 * Intent extra keys shared by the screens.
 */
public class Constant {

    public static class SHOP {
        /** The goods id, always passed as a String. */
        public static final String SHOP_ID = "SHOP_ID";
        /** A Serializable OrderInfo handed from the goods detail to order confirmation. */
        public static final String OrderInfo = "ORDER_INFO";
    }
}
