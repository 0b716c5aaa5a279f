/*
 * Carries a result code, a message and five int counters, each behind a getter and setter that
 * store or return the value unchanged; every counter starts at 0 and msg at null until set.
 */
package com.ixlaria.liaofan.data.bean;

public class UserInfoTagBean extends BaseEntity {


        private String msg;
        /**
         * The counters are independent ints: nothing sums them or rejects negative values, so -1
         * is stored as given.
         */
        private int needGetProduct;
        private int needRefunds;
        private int needSendProduct;
        private int needToCommet;
        private int needToPay;
        private int result;

        public int getNeedSendProduct() {
                return needSendProduct;
        }

        public void setNeedSendProduct(int needSendProduct) {
                this.needSendProduct = needSendProduct;
        }

        public int getResult() {
                return result;
        }

        public void setResult(int result) {
                this.result = result;
        }

        public String getMsg() {
                return msg;
        }

        public void setMsg(String msg) {
                this.msg = msg;
        }

        /**
         * The spelling needToCommet carries into the accessor names, so callers must use
         * getNeedToCommet and setNeedToCommet.
         */
        public int getNeedToCommet() {
                return needToCommet;
        }

        public void setNeedToCommet(int needToCommet) {
                this.needToCommet = needToCommet;
        }

        public int getNeedRefunds() {
                return needRefunds;
        }

        public void setNeedRefunds(int needRefunds) {
                this.needRefunds = needRefunds;
        }

        public int getNeedGetProduct() {
                return needGetProduct;
        }

        public void setNeedGetProduct(int needGetProduct) {
                this.needGetProduct = needGetProduct;
        }

        public int getNeedToPay() {
                return needToPay;
        }

        public void setNeedToPay(int needToPay) {
                this.needToPay = needToPay;
        }

}
