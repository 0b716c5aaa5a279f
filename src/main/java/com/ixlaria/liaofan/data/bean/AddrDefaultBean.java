/*
 * Holds the result and message of a default-address call, plus at most one address in addressPd.
 * Unlike AddrBean.ListBean, the nested AddressPdBean has a setter for every field, so a caller can
 * build or edit an address in place rather than only read it. The wrapper is Serializable through
 * BaseEntity and AddressPdBean is Serializable on its own, so either can travel in an Intent.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;

/**
 * The user's default address; addressPd is null when there is none.
 */
public class AddrDefaultBean extends BaseEntity {
    /**
     * An int, so it reads 0 when the answer leaves it out; nothing here tells an absent result
     * apart from a result of 0.
     */
    private int result;
    private String msg;
    /**
     * Nothing in this class assigns it, so it stays null unless the answer fills it. Callers must
     * check for null before calling any AddressPdBean getter.
     */
    private AddressPdBean addressPd;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public AddressPdBean getAddressPd() {
        return addressPd;
    }

    /**
     * Carries the same address fields as AddrBean.ListBean plus user_id, but has no is_default.
     * Its id and user_id read 0 until they are set.
     */
    public static class AddressPdBean implements Serializable {
        private int id;
        private int user_id;
        private String user_name;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
