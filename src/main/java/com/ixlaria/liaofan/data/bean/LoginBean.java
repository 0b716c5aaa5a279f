/*
 * Holds a LoginBean with an int result, a String msg, a String isHavaParent and one nested
 * UserBean carrying many profile, counter and identifier fields. All members are getter/setter
 * pairs with no checks. The two toString overrides chain together, so printing a LoginBean prints
 * every UserBean field as well. Unset primitive fields read 0, and unset Strings and the boxed
 * parent_id read null.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;

/**
 * The four top-level fields are independent. user may be null while result and msg are set, so
 * callers must check getUser() before reading from it.
 */
public class LoginBean extends BaseEntity {

    private int result;
    private String msg;
    private UserBean user;
    /**
     * A String rather than a boolean, so any test on it must compare its text. A null value stays
     * null and is not treated as false.
     */
    private String isHavaParent;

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

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getIsHavaParent() {
        return isHavaParent;
    }

    public void setIsHavaParent(String isHavaParent) {
        this.isHavaParent = isHavaParent;
    }

    /**
     * Concatenation calls user.toString() when user is set and writes null when it is not. msg and
     * isHavaParent are wrapped in single quotes, so result 1, msg ok and nothing else set prints
     * LoginBean{result=1, msg='ok', user=null, isHavaParent='null'}.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "result=" + result +
                ", msg='" + msg + '\'' +
                ", user=" + user +
                ", isHavaParent='" + isHavaParent + '\'' +
                '}';
    }

    /**
     * Static nested and Serializable with no serialVersionUID, so adding, removing or retyping a
     * field changes the computed id and breaks reading of earlier serialized copies.
     */
    public static class UserBean implements Serializable {

        /**
         * Stored as a String with no date parsing or format check.
         */
        private String birthday;
        private int role;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        /**
         * These accessors appear before parent_gj_id is declared further down. Java makes fields
         * visible throughout the class body, so their position has no effect.
         */
        public int getParent_gj_id() {
            return parent_gj_id;
        }

        public void setParent_gj_id(int parent_gj_id) {
            this.parent_gj_id = parent_gj_id;
        }

        private int parent_gj_id;
        private String headimg;
        private int gender;
        private int login_type;
        private String city;
        private String invite_qr_code;
        private String real_name;
        private int is_black;
        private String province;
        private int straight_num;
        private int consume_order;
        private int id;
        private String wx_no;
        /**
         * bind_time and create_time are longs, while dr_time further down is a String. Each keeps
         * its own type, so comparing them requires converting one side.
         */
        private long bind_time;
        private String brief;
        private int is_ip;
        private long create_time;
        private int fan_num;
        private String app_open_id;
        private int parent_dr_id;
        private int subbranch_num;
        private String xcx_open_id;
        /**
         * introduction_consume and consume_money are doubles, so their arithmetic is binary
         * floating point rather than exact decimal.
         */
        private double introduction_consume;
        private int team_num;
        private String phone;
        /**
         * The only boxed field in this bean. It is null until set, and an assignment such as int p
         * = user.getParent_id(); then throws NullPointerException on unboxing, whereas the int ids
         * simply read 0.
         */
        private Integer parent_id;
        private String dr_time;
        private String nick_name;
        private String invite_code;
        private double consume_money;
        private String wx_unionid;

        private int status;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getLogin_type() {
            return login_type;
        }

        public void setLogin_type(int login_type) {
            this.login_type = login_type;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getInvite_qr_code() {
            return invite_qr_code;
        }

        public void setInvite_qr_code(String invite_qr_code) {
            this.invite_qr_code = invite_qr_code;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public int getStraight_num() {
            return straight_num;
        }

        public void setStraight_num(int straight_num) {
            this.straight_num = straight_num;
        }

        public int getConsume_order() {
            return consume_order;
        }

        public void setConsume_order(int consume_order) {
            this.consume_order = consume_order;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWx_no() {
            return wx_no;
        }

        public void setWx_no(String wx_no) {
            this.wx_no = wx_no;
        }

        public long getBind_time() {
            return bind_time;
        }

        public void setBind_time(long bind_time) {
            this.bind_time = bind_time;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public int getIs_ip() {
            return is_ip;
        }

        public void setIs_ip(int is_ip) {
            this.is_ip = is_ip;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getFan_num() {
            return fan_num;
        }

        public void setFan_num(int fan_num) {
            this.fan_num = fan_num;
        }

        public String getApp_open_id() {
            return app_open_id;
        }

        public void setApp_open_id(String app_open_id) {
            this.app_open_id = app_open_id;
        }

        public int getParent_dr_id() {
            return parent_dr_id;
        }

        public void setParent_dr_id(int parent_dr_id) {
            this.parent_dr_id = parent_dr_id;
        }

        public int getSubbranch_num() {
            return subbranch_num;
        }

        public void setSubbranch_num(int subbranch_num) {
            this.subbranch_num = subbranch_num;
        }

        public String getXcx_open_id() {
            return xcx_open_id;
        }

        public void setXcx_open_id(String xcx_open_id) {
            this.xcx_open_id = xcx_open_id;
        }

        public double getIntroduction_consume() {
            return introduction_consume;
        }

        public void setIntroduction_consume(double introduction_consume) {
            this.introduction_consume = introduction_consume;
        }

        public int getTeam_num() {
            return team_num;
        }

        public void setTeam_num(int team_num) {
            this.team_num = team_num;
        }

        /**
         * The phone getter and setter are separated by the parent_id accessors. Method order has
         * no effect on behaviour.
         */
        public String getPhone() {
            return phone;
        }

        /**
         * May return null. Compare values with equals rather than ==, because Integer.valueOf
         * caches only -128 to 127: two separately boxed 1000s are different objects, so == is
         * false.
         */
        public Integer getParent_id() {
            return parent_id;
        }

        public void setParent_id(Integer parent_id) {
            this.parent_id = parent_id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDr_time() {
            return dr_time;
        }

        public void setDr_time(String dr_time) {
            this.dr_time = dr_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public double getConsume_money() {
            return consume_money;
        }

        public void setConsume_money(double consume_money) {
            this.consume_money = consume_money;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Concatenates every field, so the output contains each stored value, including phone and
         * the identifier fields. Only some Strings are quoted: a null nick_name prints
         * nick_name='null', while a null city prints city=null without quotes. birthday,
         * real_name, province, wx_no, brief and dr_time also print bare.
         */
        @Override
        public String toString() {
            return "UserBean{" +
                    "birthday=" + birthday +
                    ", role=" + role +
                    ", parent_gj_id=" + parent_gj_id +
                    ", headimg='" + headimg + '\'' +
                    ", gender=" + gender +
                    ", login_type=" + login_type +
                    ", city=" + city +
                    ", invite_qr_code='" + invite_qr_code + '\'' +
                    ", real_name=" + real_name +
                    ", is_black=" + is_black +
                    ", province=" + province +
                    ", straight_num=" + straight_num +
                    ", consume_order=" + consume_order +
                    ", id=" + id +
                    ", wx_no=" + wx_no +
                    ", bind_time=" + bind_time +
                    ", brief=" + brief +
                    ", is_ip=" + is_ip +
                    ", create_time=" + create_time +
                    ", fan_num=" + fan_num +
                    ", app_open_id='" + app_open_id + '\'' +
                    ", parent_dr_id=" + parent_dr_id +
                    ", subbranch_num=" + subbranch_num +
                    ", xcx_open_id='" + xcx_open_id + '\'' +
                    ", introduction_consume=" + introduction_consume +
                    ", team_num=" + team_num +
                    ", phone='" + phone + '\'' +
                    ", parent_id=" + parent_id +
                    ", dr_time=" + dr_time +
                    ", nick_name='" + nick_name + '\'' +
                    ", invite_code='" + invite_code + '\'' +
                    ", consume_money=" + consume_money +
                    ", wx_unionid='" + wx_unionid + '\'' +
                    ", status=" + status +
                    '}';
        }
    }
}
