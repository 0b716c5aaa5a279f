/*
 * Carries a result and message, plus the signed parameters needed to start a WeChat payment. All
 * seven values are strings, timeStamp included, so they can be passed on unchanged.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * WeChat pay's prepay parameters, and the answer to cancelling an order.
 */
public class WechatOrderBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * For a cancel call only result and msg matter; data may then be absent and must be checked
     * before use.
     */
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String packageValue;
        /**
         * sign covers the other parameters, so altering any of them before handing them to the
         * payment SDK makes the request fail.
         */
        private String sign;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }
    }
}
