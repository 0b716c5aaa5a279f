package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The carrier's tracking answer: its steps, or a message when there are none.
 */
public class WLXXBean {
    private String message;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String context;
        private String ftime;

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }
    }
}
