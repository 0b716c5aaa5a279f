/*
 * Holds one session's start, end and check flag under two field-less wrapper classes, so the data
 * sits only in TimesBean.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * The seckill sessions; times are in seconds.
 */
public class SeckillTimeBean {

    public static class DataBean {

        public static class TimesBean {
            private long startTime;
            private long endTime;
            /**
             * There is no setter here, so the flag keeps the value the bean was built with.
             */
            private boolean check;

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public boolean isCheck() {
                return check;
            }
        }
    }
}
