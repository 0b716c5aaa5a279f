/*
 * Holds one record made of a result code, a message, a text flag and two nested records, one for a
 * user and one for a parent user, each reached through its own getter and setter. The two nested
 * classes are static and unrelated by inheritance, so they are built and filled on their own, and
 * a field shared by name, such as nick_name, is held separately in each. Every accessor reads or
 * writes a single field with no checks, conversion or derived values, and no method needs another
 * to run first. Reading through parentUser or userPd before they are set throws
 * NullPointerException.
 */
package com.ixlaria.liaofan.data.bean;

public class UserInfoBean extends BaseEntity {


    /**
     * Kept as a String rather than a boolean, so callers test it by comparing text; it reads null
     * until set and is not tied to parentUser, so either can be set without the other.
     */
    private String isHavaParent;
    private String msg;
    /**
     * The getters return the held objects directly, so changing a field on a returned
     * ParentUserBean or UserPdBean changes the state this bean holds.
     */
    private ParentUserBean parentUser;
    /**
     * result reads 0 until set, the same value an explicit 0 would give.
     */
    private int result;
    private UserPdBean userPd;

    public String getIsHavaParent() {
        return isHavaParent;
    }

    public void setIsHavaParent(String isHavaParent) {
        this.isHavaParent = isHavaParent;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null when no parent user has been stored, so getParentUser().getId() must be guarded
     * by a null check.
     */
    public ParentUserBean getParentUser() {
        return parentUser;
    }

    public void setParentUser(ParentUserBean parentUser) {
        this.parentUser = parentUser;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Follows the same null rule: getUserPd().getNick_name() throws NullPointerException until
     * setUserPd has stored an object.
     */
    public UserPdBean getUserPd() {
        return userPd;
    }

    public void setUserPd(UserPdBean userPd) {
        this.userPd = userPd;
    }


    /**
     * Static nested class that can be created without a UserInfoBean; every field keeps its Java
     * default (0, 0.0, 0L or null) until its setter runs, and no setter checks its input.
     */
    public static class UserPdBean {

        /**
         * app_open_id, wx_unionid and xcx_open_id are three separate identifier strings, and none
         * is derived from another.
         */
        private String app_open_id;
        /**
         * Time values are longs, so numbers past the int limit of 2,147,483,647, such as
         * 3,000,000,000, fit without overflow; bind_time, create_time, dyr_time and update_time
         * all use this type.
         */
        private long bind_time;
        private String brief;
        private String city;
        /**
         * Money amounts are doubles, so a sum such as 0.1 + 0.2 yields 0.30000000000000004; any
         * rounding or currency handling is left to callers.
         */
        private double consume_money;
        private int consume_order;
        private long create_time;
        private double day_money;
        private int dis_order;
        private long dyr_time;
        /**
         * Counters such as fan_num, straight_num, subbranch_num and team_num are ints that start
         * at 0, so an unset count reads the same as a real zero.
         */
        private int fan_num;
        private int gender;
        private String headimg;
        private int id;
        private double introduction_consume;
        private String invite_code;
        private int ip_num;
        /**
         * is_black and is_ip are plain ints, and the class attaches no meaning to any particular
         * number.
         */
        private int is_black;
        private int is_ip;
        private int login_type;
        /**
         * money, day_money, week_money, month_money and total_money are separate fields, and no
         * accessor sums them or checks them against each other.
         */
        private double money;
        private double month_money;
        private String nick_name;
        /**
         * parent_dr_id, parent_gj_id and parent_id are three separate int links that read 0 until
         * set; nothing here keeps them consistent with each other or with the ParentUserBean held
         * by the outer bean.
         */
        private int parent_dr_id;
        private int parent_gj_id;
        private int parent_id;
        private String password;
        private String phone;
        private String province;
        private String real_name;
        /**
         * role and status are ints with no constants or range checks in this class, so any int
         * value is stored as given.
         */
        private int role;
        private int status;
        private int straight_num;
        private int subbranch_num;
        private int team_num;
        private double total_money;
        private long update_time;
        private double waitBrokerage;
        private double week_money;
        private String wx_no;
        private String wx_unionid;
        private String xcx_open_id;
        /**
         * birthday is a String rather than a date type, so its format is whatever the setter
         * receives.
         */
        private String birthday;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }



        /**
         * Accessor names keep the underscore spelling of the fields, so under the JavaBeans rule
         * getApp_open_id maps to the property app_open_id.
         */
        public String getApp_open_id() {
            return app_open_id;
        }

        public void setApp_open_id(String app_open_id) {
            this.app_open_id = app_open_id;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public double getConsume_money() {
            return consume_money;
        }

        public void setConsume_money(double consume_money) {
            this.consume_money = consume_money;
        }

        public int getConsume_order() {
            return consume_order;
        }

        public void setConsume_order(int consume_order) {
            this.consume_order = consume_order;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public double getDay_money() {
            return day_money;
        }

        public void setDay_money(double day_money) {
            this.day_money = day_money;
        }

        public int getDis_order() {
            return dis_order;
        }

        public void setDis_order(int dis_order) {
            this.dis_order = dis_order;
        }

        public long getDyr_time() {
            return dyr_time;
        }

        public void setDyr_time(long dyr_time) {
            this.dyr_time = dyr_time;
        }

        public int getFan_num() {
            return fan_num;
        }

        public void setFan_num(int fan_num) {
            this.fan_num = fan_num;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        /**
         * Returns the raw int; two UserPdBean objects with the same id stay distinct, because the
         * class does not override equals or hashCode.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getIntroduction_consume() {
            return introduction_consume;
        }

        public void setIntroduction_consume(double introduction_consume) {
            this.introduction_consume = introduction_consume;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public int getIp_num() {
            return ip_num;
        }

        public void setIp_num(int ip_num) {
            this.ip_num = ip_num;
        }

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public int getIs_ip() {
            return is_ip;
        }

        public void setIs_ip(int is_ip) {
            this.is_ip = is_ip;
        }

        public int getLogin_type() {
            return login_type;
        }

        public void setLogin_type(int login_type) {
            this.login_type = login_type;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getMonth_money() {
            return month_money;
        }

        public void setMonth_money(double month_money) {
            this.month_money = month_money;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getParent_dr_id() {
            return parent_dr_id;
        }

        public void setParent_dr_id(int parent_dr_id) {
            this.parent_dr_id = parent_dr_id;
        }

        public int getParent_gj_id() {
            return parent_gj_id;
        }

        public void setParent_gj_id(int parent_gj_id) {
            this.parent_gj_id = parent_gj_id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        /**
         * Returns the stored string as is; because toString is not overridden, printing the object
         * shows only its class name and hash, not its fields.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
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

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStraight_num() {
            return straight_num;
        }

        public void setStraight_num(int straight_num) {
            this.straight_num = straight_num;
        }

        public int getSubbranch_num() {
            return subbranch_num;
        }

        public void setSubbranch_num(int subbranch_num) {
            this.subbranch_num = subbranch_num;
        }

        public int getTeam_num() {
            return team_num;
        }

        public void setTeam_num(int team_num) {
            this.team_num = team_num;
        }

        /**
         * Returns the last stored value, not a sum of the day, week and month amounts.
         */
        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        /**
         * waitBrokerage is the one camelCase name among snake_case fields, so its property name
         * differs in style from its neighbours.
         */
        public double getWaitBrokerage() {
            return waitBrokerage;
        }

        public void setWaitBrokerage(double waitBrokerage) {
            this.waitBrokerage = waitBrokerage;
        }

        public double getWeek_money() {
            return week_money;
        }

        public void setWeek_money(double week_money) {
            this.week_money = week_money;
        }

        public String getWx_no() {
            return wx_no;
        }

        public void setWx_no(String wx_no) {
            this.wx_no = wx_no;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        public String getXcx_open_id() {
            return xcx_open_id;
        }

        public void setXcx_open_id(String xcx_open_id) {
            this.xcx_open_id = xcx_open_id;
        }
    }

    /**
     * Static nested class that repeats many UserPdBean field names but is a separate type; it adds
     * invite_qr_code and has no money, password, province or parent_dr_id and parent_gj_id fields,
     * so values have to be copied field by field between the two.
     */
    public static class ParentUserBean {



        private String app_open_id;
        /**
         * birthday is again a String with no format check, declared near the top.
         */
        private String birthday;

        private double consume_money;
        private int consume_order;
        private long create_time;
        private long dyr_time;
        private int fan_num;
        private int gender;
        private String headimg;
        private int id;
        private double introduction_consume;
        private String invite_code;
        /**
         * invite_qr_code appears only in this nested class, not in UserPdBean.
         */
        private String invite_qr_code;
        private int ip_num;
        private int is_black;
        private int is_ip;
        private int login_type;
        private String nick_name;
        /**
         * Only one parent link, parent_id, is kept here, against three in UserPdBean.
         */
        private int parent_id;
        private String phone;
        private int role;
        private int status;
        private int straight_num;
        private int subbranch_num;
        private int team_num;
        /**
         * update_time, create_time and dyr_time are longs here too, for the same range reason as
         * in UserPdBean.
         */
        private long update_time;
        private String wx_unionid;
        private String xcx_open_id;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }


        public String getApp_open_id() {
            return app_open_id;
        }

        public void setApp_open_id(String app_open_id) {
            this.app_open_id = app_open_id;
        }

        public double getConsume_money() {
            return consume_money;
        }

        public void setConsume_money(double consume_money) {
            this.consume_money = consume_money;
        }

        public int getConsume_order() {
            return consume_order;
        }

        public void setConsume_order(int consume_order) {
            this.consume_order = consume_order;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getDyr_time() {
            return dyr_time;
        }

        public void setDyr_time(long dyr_time) {
            this.dyr_time = dyr_time;
        }

        public int getFan_num() {
            return fan_num;
        }

        public void setFan_num(int fan_num) {
            this.fan_num = fan_num;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        /**
         * Returns 0 for a ParentUserBean whose id was never set.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getIntroduction_consume() {
            return introduction_consume;
        }

        public void setIntroduction_consume(double introduction_consume) {
            this.introduction_consume = introduction_consume;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public String getInvite_qr_code() {
            return invite_qr_code;
        }

        public void setInvite_qr_code(String invite_qr_code) {
            this.invite_qr_code = invite_qr_code;
        }

        public int getIp_num() {
            return ip_num;
        }

        public void setIp_num(int ip_num) {
            this.ip_num = ip_num;
        }

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public int getIs_ip() {
            return is_ip;
        }

        public void setIs_ip(int is_ip) {
            this.is_ip = is_ip;
        }

        public int getLogin_type() {
            return login_type;
        }

        public void setLogin_type(int login_type) {
            this.login_type = login_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStraight_num() {
            return straight_num;
        }

        public void setStraight_num(int straight_num) {
            this.straight_num = straight_num;
        }

        public int getSubbranch_num() {
            return subbranch_num;
        }

        public void setSubbranch_num(int subbranch_num) {
            this.subbranch_num = subbranch_num;
        }

        public int getTeam_num() {
            return team_num;
        }

        public void setTeam_num(int team_num) {
            this.team_num = team_num;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        /**
         * Like every getter in this class, it returns the field directly and substitutes nothing
         * for null.
         */
        public String getXcx_open_id() {
            return xcx_open_id;
        }

        public void setXcx_open_id(String xcx_open_id) {
            this.xcx_open_id = xcx_open_id;
        }
    }


}
