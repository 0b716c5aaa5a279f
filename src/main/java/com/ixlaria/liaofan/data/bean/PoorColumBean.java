package com.ixlaria.liaofan.data.bean;

/**
 * The rows of a poverty-relief column page.
 */
public class PoorColumBean {

    public static class ColumnBean {

        public static class ProvincListBean {

            public static class ColumnListBean {
            }
        }
    }
}
