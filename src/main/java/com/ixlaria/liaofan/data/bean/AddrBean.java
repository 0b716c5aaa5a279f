/*
 * Holds the result, message and list of delivery addresses from an address call. Every field is
 * private and read through a getter. Only ListBean.is_default has a setter, so every other value
 * is filled from outside the class, by serialization or reflection. Unset ints read 0, and msg and
 * list read null.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's delivery addresses, and the answer of the calls that change them.
 */
public class AddrBean extends BaseEntity {
    private int result;
    private String msg;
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

    /**
     * ListBean implements Serializable itself, so one address can be serialized alone as well as
     * inside the outer answer, which is Serializable through BaseEntity.
     */
    public static class ListBean implements Serializable {
        private int id;
        private String user_name;
        private String phone;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * Kept as a raw int. This class defines no meaning for its values and checks no range, so
         * any int the answer carries is stored as is.
         */
        private int is_default;
        private int user_id;

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_default() {
            return is_default;
        }

        /**
         * This is the class's only setter, so is_default is the one field a caller can change in
         * place after the object is filled.
         */
        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
