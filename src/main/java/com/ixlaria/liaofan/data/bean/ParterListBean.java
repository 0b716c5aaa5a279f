/*
 * Holds a paged list result: a result code and msg, the counters totalResult, showCount, totalPage
 * and currentPage, one DetailsBean of six int counts and a List of ListBean records. Every outer
 * field has a plain getter and setter, so nothing here keeps the counters consistent with each
 * other or with the list's size. Both nested classes are static, so they can be created and filled
 * on their own, without an outer instance.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

public class ParterListBean {

    /**
     * Primitive ints default to 0, so an unset totalResult or totalPage reads the same as a real
     * zero.
     */
    private int totalResult;
    /**
     * No method in this class reads result, so any check on it happens in callers.
     */
    private int result;
    private String msg;
    /**
     * showCount, totalPage and currentPage are independent values. For example, totalResult 45
     * with showCount 10 gives 5 pages only if whoever fills the bean sets totalPage to 5, since no
     * code here divides.
     */
    private int showCount;
    private int totalPage;
    /**
     * Null until setDetails is called, so reading a count through getDetails needs a null check
     * first.
     */
    private DetailsBean details;
    private int currentPage;
    /**
     * Null until setList is called, so iterate only after a null check.
     */
    private List<ListBean> list;

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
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

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public void setDetails(DetailsBean details) {
        this.details = details;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Returns the stored List object itself, not a copy, so adding or removing through it changes
     * this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Six int counters with getters and setters, and any unset counter reads 0. As a static nested
     * class it is created as new ParterListBean.DetailsBean(), with no outer object.
     */
    public static class DetailsBean {

        /**
         * Counter names use underscores, and each accessor keeps that spelling, as in
         * getDaiyanren_num and setDaiyanren_num.
         */
        private int daiyanren_num;
        /**
         * straight_num and subbranch_num also appear in ListBean, but the two classes hold them
         * separately, and nothing here copies or sums values between them.
         */
        private int straight_num;
        private int guanjia_num;
        private int subbranch_num;
        private int common_num;
        private int daren_num;

        public int getDaiyanren_num() {
            return daiyanren_num;
        }

        public void setDaiyanren_num(int daiyanren_num) {
            this.daiyanren_num = daiyanren_num;
        }

        public int getStraight_num() {
            return straight_num;
        }

        public void setStraight_num(int straight_num) {
            this.straight_num = straight_num;
        }

        public int getGuanjia_num() {
            return guanjia_num;
        }

        public void setGuanjia_num(int guanjia_num) {
            this.guanjia_num = guanjia_num;
        }

        public int getSubbranch_num() {
            return subbranch_num;
        }

        public void setSubbranch_num(int subbranch_num) {
            this.subbranch_num = subbranch_num;
        }

        public int getCommon_num() {
            return common_num;
        }

        public void setCommon_num(int common_num) {
            this.common_num = common_num;
        }

        public int getDaren_num() {
            return daren_num;
        }

        public void setDaren_num(int daren_num) {
            this.daren_num = daren_num;
        }
    }

    /**
     * One list record of forty-five fields, each with one getter and one setter and no other
     * logic. Unset ints and longs read 0, doubles 0.0, and Strings and Objects null.
     */
    public static class ListBean {

        private int role;
        /**
         * parent_gj_id, parent_dr_id and parent_id are plain ints. Nothing here looks up another
         * record by these values, and 0 is also what an unset field returns.
         */
        private int parent_gj_id;
        private String headimg;
        private int gender;
        /**
         * login_type is an int here, while OtherLoginRequestBean keeps login_type as a String, so
         * values crossing between the two need Integer.parseInt or String.valueOf. gender differs
         * the same way.
         */
        private int login_type;
        private String city;
        /**
         * Typed as Object, so it holds whatever value was set; callers must check its runtime type
         * before casting, since a wrong cast throws ClassCastException.
         */
        private Object invite_qr_code;
        private String real_name;
        /**
         * Time fields are long, so values beyond the int maximum of 2,147,483,647, such as
         * 3,000,000,000, fit without overflow.
         */
        private long dyr_time;
        /**
         * Money fields are doubles, so sums carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, and display code has to round to the decimals it wants.
         */
        private double withdrawals_money;
        /**
         * is_black and is_ip are ints rather than booleans, so tests compare against a number, and
         * an unset value reads 0.
         */
        private int is_black;
        private String password;
        private long update_time;
        private String province;
        private int straight_num;
        private int consume_order;
        /**
         * contribution_order is a String while consume_order and ip_contribution_order are ints,
         * so sorting or summing it needs a parse first; as text, "10" sorts before "9".
         */
        private String contribution_order;
        private double ip_contribution_money;
        /**
         * id is an int, and 0 is also what an unset record returns, so 0 cannot tell a missing id
         * from a real one.
         */
        private int id;
        private String wx_no;
        /**
         * Unlike dyr_time, bind_time and the other time fields, which are long, gj_time is an
         * Object, so comparing it with them numerically needs a type check and cast.
         */
        private Object gj_time;
        private long bind_time;
        private String brief;
        private int is_ip;
        private long create_time;
        private int fan_num;
        private String app_open_id;
        private int parent_dr_id;
        private int subbranch_num;
        private String xcx_open_id;
        private int ip_num;
        private double introduction_consume;
        private int team_num;
        private String phone;
        private int parent_id;
        private long dr_time;
        private String nick_name;
        private int ip_contribution_order;
        private String invite_code;
        /**
         * total_money, consume_money, contribution_money and withdrawals_money are stored
         * separately, and no method here derives one from the others.
         */
        private double total_money;
        private double consume_money;
        private String wx_unionid;
        private double contribution_money;
        /**
         * status is a plain int, and setStatus accepts any value without a range check.
         */
        private int status;
        /**
         * Also an Object, and getBirthday hands back exactly the value that was set, with no
         * conversion.
         */
        private Object birthday;

        public Object getBirthday() {
            return birthday;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public int getParent_gj_id() {
            return parent_gj_id;
        }

        public void setParent_gj_id(int parent_gj_id) {
            this.parent_gj_id = parent_gj_id;
        }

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

        public Object getInvite_qr_code() {
            return invite_qr_code;
        }

        public void setInvite_qr_code(Object invite_qr_code) {
            this.invite_qr_code = invite_qr_code;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public long getDyr_time() {
            return dyr_time;
        }

        public void setDyr_time(long dyr_time) {
            this.dyr_time = dyr_time;
        }

        public double getWithdrawals_money() {
            return withdrawals_money;
        }

        public void setWithdrawals_money(double withdrawals_money) {
            this.withdrawals_money = withdrawals_money;
        }

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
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

        public String getContribution_order() {
            return contribution_order;
        }

        public void setContribution_order(String contribution_order) {
            this.contribution_order = contribution_order;
        }

        public double getIp_contribution_money() {
            return ip_contribution_money;
        }

        public void setIp_contribution_money(double ip_contribution_money) {
            this.ip_contribution_money = ip_contribution_money;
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

        public Object getGj_time() {
            return gj_time;
        }

        public void setGj_time(Object gj_time) {
            this.gj_time = gj_time;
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

        public int getIp_num() {
            return ip_num;
        }

        public void setIp_num(int ip_num) {
            this.ip_num = ip_num;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public long getDr_time() {
            return dr_time;
        }

        public void setDr_time(long dr_time) {
            this.dr_time = dr_time;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getIp_contribution_order() {
            return ip_contribution_order;
        }

        public void setIp_contribution_order(int ip_contribution_order) {
            this.ip_contribution_order = ip_contribution_order;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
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

        public double getContribution_money() {
            return contribution_money;
        }

        public void setContribution_money(double contribution_money) {
            this.contribution_money = contribution_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
