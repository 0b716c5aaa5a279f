/*
 * Holds one page of comment entries as a plain object graph. The outer bean carries a status code,
 * a message and paging counters next to a list of entries, and each entry nests a user record.
 * Every member is a field with a matching getter and setter, and nothing computes or checks a
 * value. Values are whatever a caller or deserializer writes through the setters, so a reader
 * handles the counters and the list separately and must itself cope with a null list, null strings
 * and zeros. No call order is required.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Class-level state is the paging envelope; the entries sit in list, which is declared further
 * down next to its accessors.
 */
public class CommentBean extends BaseEntity {

    /**
     * Status code as received; nothing in this class gates access to list on its value.
     */
    private int result;
    private String msg;
    /**
     * The paging counters are stored independently and never cross-checked, so a page count of 0
     * next to a non-empty list is kept as is, and currentPage is not clamped to any range.
     */
    private int showCount;
    private int totalPage;
    private int currentPage;
    private int totalResult;

    /**
     * Defaults to 0 until setTotalResult runs, so a zero here cannot be told apart from a value
     * that was never set.
     */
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

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Stays null until setList is called, so an unset page (null) and an empty page (empty list)
     * are different states a reader must both handle.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so any change a caller makes to the returned list also
     * shows up in this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying or a null check, and later changes to that
     * list are seen through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment entry, with rating, text, image strings, reply and append fields, plus the
     * nested user record. user_id is stored separately from user, and nothing keeps the two in
     * step.
     */
    public static class ListBean {
        /**
         * Image references are held as a single String rather than a list, and this class does no
         * splitting of it.
         */
        private String imgs;
        private String append_reply_content;
        /**
         * create_time is a long while update_time below is a String, so the two time fields cannot
         * be compared without a conversion by the reader.
         */
        private long create_time;
        private int is_real;
        private String goods_format;
        private String content;
        /**
         * Stored as any int; no range is enforced on the score.
         */
        private int score;
        private String update_time;
        private int user_id;
        private String append_reply_imgs;
        private int append_status;
        private String reply_imgs;
        private int id;
        private int source_id;
        private String append_imgs;
        private String reply_content;
        /**
         * The field, its getter and its setter all use this exact spelling, so a rename must
         * change all three together.
         */
        private String append_cotent;
        /**
         * Nested user record, null until setUser is called, so code that reads user fields must
         * check it first.
         */
        private UserBean user;
        /**
         * Entry-level status, separate from both the user's own status field and the outer result
         * code.
         */
        private int status;

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getAppend_reply_content() {
            return append_reply_content;
        }

        public void setAppend_reply_content(String append_reply_content) {
            this.append_reply_content = append_reply_content;
        }


        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getGoods_format() {
            return goods_format;
        }

        public void setGoods_format(String goods_format) {
            this.goods_format = goods_format;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }


        public String getAppend_reply_imgs() {
            return append_reply_imgs;
        }

        public void setAppend_reply_imgs(String append_reply_imgs) {
            this.append_reply_imgs = append_reply_imgs;
        }

        public int getAppend_status() {
            return append_status;
        }

        public void setAppend_status(int append_status) {
            this.append_status = append_status;
        }

        public String getReply_imgs() {
            return reply_imgs;
        }

        public void setReply_imgs(String reply_imgs) {
            this.reply_imgs = reply_imgs;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSource_id() {
            return source_id;
        }

        public void setSource_id(int source_id) {
            this.source_id = source_id;
        }

        public String getAppend_imgs() {
            return append_imgs;
        }

        public void setAppend_imgs(String append_imgs) {
            this.append_imgs = append_imgs;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getAppend_cotent() {
            return append_cotent;
        }

        public void setAppend_cotent(String append_cotent) {
            this.append_cotent = append_cotent;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * User record attached to one comment entry, made of flat fields with accessors and no
         * behavior. Its id, create_time, update_time and status are independent of the same-named
         * fields on the enclosing entry.
         */
        public static class UserBean {
            private String app_open_id;
            /**
             * bind_time, birthday, create_time, dyr_time and update_time are longs, but dr_time
             * and gj_time are Strings, so the time-like fields here do not share one type.
             */
            private long bind_time;
            private long birthday;
            private String brief;
            private String city;
            /**
             * consume_money and consume_order are doubles, so sums built from them carry binary
             * floating-point rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double consume_money;
            private double consume_order;
            private long create_time;
            private String dr_time;
            private long dyr_time;
            private int fan_num;
            private int gender;
            private String gj_time;
            private String headimg;
            private int id;
            private double introduction_consume;
            private String invite_code;
            private String invite_qr_code;
            private int ip_num;
            private int is_black;
            private int is_ip;
            private int login_type;
            private String nick_name;
            /**
             * The three parent ids are plain ints that default to 0, and nothing here tells a 0
             * apart from an absent parent.
             */
            private int parent_dr_id;
            private int parent_gj_id;
            private int parent_id;
            /**
             * Stored and returned exactly as given, with no transformation in this class.
             */
            private String password;
            private String phone;
            private String province;
            private String real_name;
            private int role;
            private int status;
            /**
             * straight_num, subbranch_num, team_num, fan_num and ip_num are separate counters, and
             * none is derived from another here.
             */
            private int straight_num;
            private int subbranch_num;
            private int team_num;
            private long update_time;
            private String wx_no;
            private String wx_unionid;
            private String xcx_open_id;

            /**
             * The accessors follow a different order from the field declarations, but each one
             * still reads or writes only its own field.
             */
            public long getBirthday() {
                return birthday;
            }

            public void setBirthday(long birthday) {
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

            public long getDyr_time() {
                return dyr_time;
            }

            public void setDyr_time(long dyr_time) {
                this.dyr_time = dyr_time;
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

            public double getConsume_order() {
                return consume_order;
            }

            public void setConsume_order(double consume_order) {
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

            public String getGj_time() {
                return gj_time;
            }

            public void setGj_time(String gj_time) {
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

            /**
             * Returns the user's own status, not the entry status read through ListBean.getStatus.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

        }
    }
}
