/*
 * Holds one page of order log entries as plain data, with no logic of its own. The outer object
 * carries a result code with its message, four paging counters, an AmountBean with a single total
 * figure, and a list of OrderLogListBean entries. Each entry nests a DetailsBean holding the full
 * order record it refers to. Values go in through setters and come out through getters unchanged.
 * Nothing is computed, checked or copied, so a read returns the last value stored, or the Java
 * default (0, 0.0 or null) when nothing was stored.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Extends BaseEntity, so whatever state that class declares travels with these fields; nothing in
 * this class calls into it explicitly.
 */
public class PromoteOrderBean extends BaseEntity {

    /**
     * Stays null until setAmount is called, so chaining getAmount().getAmount() throws
     * NullPointerException in that case.
     */
    private AmountBean amount;
    /**
     * currentPage, showCount, totalResult and totalPage are stored independently and none is
     * derived from another. For example, totalResult 45 with showCount 10 does not make totalPage
     * 5 here; it stays 0 unless set.
     */
    private int currentPage;
    /**
     * Integer result code paired with msg as its text; this class gives the codes no meaning, and
     * an unset code reads 0.
     */
    private int result;
    private String msg;
    private int showCount;
    private int totalResult;
    private int totalPage;
    /**
     * Null until set, so a caller has to tell a missing list apart from an empty one before
     * iterating.
     */
    private List<OrderLogListBean> orderLogList;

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

    public AmountBean getAmount() {
        return amount;
    }

    public void setAmount(AmountBean amount) {
        this.amount = amount;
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

    public List<OrderLogListBean> getOrderLogList() {
        return orderLogList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and the getter hands back that same
     * reference, so adding to or clearing the list elsewhere changes what this object reports.
     */
    public void setOrderLogList(List<OrderLogListBean> orderLogList) {
        this.orderLogList = orderLogList;
    }

    /**
     * Static nested class, so it can be created without any PromoteOrderBean instance.
     */
    public static class AmountBean {

        /**
         * Stored as a double, so decimal amounts are binary approximations: 0.1 + 0.2 gives
         * 0.30000000000000004, and sums of these values may need rounding before display.
         */
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * One log entry: its own amount, ids, status and timestamps, plus a nested DetailsBean.
     * Several names (id, order_sn, status, user_json, create_time, update_time) occur both here
     * and in DetailsBean; they are separate fields, and setting one never changes the other.
     */
    public static class OrderLogListBean {

        private double amount;
        private DetailsBean details;
        /**
         * from_userid and user_id are Strings here while DetailsBean.user_id is an int, so
         * comparing them needs a conversion on the caller's side.
         */
        private String from_userid;
        private int id;
        private String order_sn;
        private int status;
        /**
         * Timestamps are raw longs with no unit conversion applied; an unset one reads 0.
         */
        private long update_time;
        private String user_id;
        /**
         * Kept as a raw String; nothing here parses it, so any structure inside must be decoded by
         * the caller.
         */
        private String user_json;
        private int user_role;
        private long create_time;

        /**
         * Accessor names mirror the snake_case field names exactly (from_userid gives
         * getFrom_userid). A field renamed without its accessors, or the reverse, leaves the pair
         * mismatched for any tool that matches them by name.
         */
        public String getFrom_userid() {
            return from_userid;
        }

        public void setFrom_userid(String from_userid) {
            this.from_userid = from_userid;
        }

        public int getUser_role() {
            return user_role;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public String getUser_json() {
            return user_json;
        }

        public void setUser_json(String user_json) {
            this.user_json = user_json;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public DetailsBean getDetails() {
            return details;
        }

        public void setDetails(DetailsBean details) {
            this.details = details;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Full order record nested in one log entry: goods, recipient address, shipping, payment
         * and status fields, each a plain stored value with no derived members.
         */
        public static class DetailsBean {

            /**
             * Typed Object, as is remark, so any value can be stored; a caller must check the
             * runtime type before casting, and null means nothing was set.
             */
            private Object background_remark;
            private long create_time;
            private String ems_code;
            private String ems_name;
            private String ems_order_sn;
            /**
             * A double here, whereas the same-named field in RefundListBean.ListBean is an int.
             */
            private double express_free;
            private int goods_format_id;
            private int goods_id;
            private String goods_name;
            private int goods_num;
            private double goods_price;
            private int goods_seller_id;
            private int id;
            /**
             * is_cycle, is_del and the other flag-like fields are plain ints, not booleans, and
             * nothing limits them, so any integer may be stored.
             */
            private int is_cycle;
            private int cycle_qihao;
            private int is_del;
            private String order_sn;
            private String pay_order_sn;
            private int pay_platform;
            /**
             * pay_time, receive_time and send_time read 0 when never set, so a zero cannot be told
             * apart from an absent time.
             */
            private long pay_time;
            private int pay_way;
            /**
             * real_money is not computed from goods_price, goods_num or express_free. With
             * goods_price 10.0 and goods_num 3, real_money still holds only what was set.
             */
            private double real_money;
            private String receive_address;
            private String receive_area;
            private String receive_city;
            private String receive_name;
            private String receive_phone;
            private String receive_province;
            private long receive_time;
            private int refund_status;
            private Object remark;
            private long send_time;
            private int status;
            private int supplier_withdrawal_status;
            private long update_time;
            /**
             * An int here, while OrderLogListBean.user_id is a String.
             */
            private int user_id;
            private String user_json;
            private double zisheng_money;

            public int getCycle_qihao() {
                return cycle_qihao;
            }

            public void setCycle_qihao(int cycle_qihao) {
                this.cycle_qihao = cycle_qihao;
            }

            public int getIs_cycle() {
                return is_cycle;
            }

            public void setIs_cycle(int is_cycle) {
                this.is_cycle = is_cycle;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public double getZisheng_money() {
                return zisheng_money;
            }

            public void setZisheng_money(double zisheng_money) {
                this.zisheng_money = zisheng_money;
            }

            public String getReceive_province() {
                return receive_province;
            }

            public void setReceive_province(String receive_province) {
                this.receive_province = receive_province;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public double getExpress_free() {
                return express_free;
            }

            public void setExpress_free(double express_free) {
                this.express_free = express_free;
            }

            public String getEms_order_sn() {
                return ems_order_sn;
            }

            public void setEms_order_sn(String ems_order_sn) {
                this.ems_order_sn = ems_order_sn;
            }

            public int getPay_way() {
                return pay_way;
            }

            public void setPay_way(int pay_way) {
                this.pay_way = pay_way;
            }

            public Object getBackground_remark() {
                return background_remark;
            }

            public void setBackground_remark(Object background_remark) {
                this.background_remark = background_remark;
            }

            public String getReceive_area() {
                return receive_area;
            }

            public void setReceive_area(String receive_area) {
                this.receive_area = receive_area;
            }

            public String getReceive_phone() {
                return receive_phone;
            }

            public void setReceive_phone(String receive_phone) {
                this.receive_phone = receive_phone;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            public int getPay_platform() {
                return pay_platform;
            }

            public void setPay_platform(int pay_platform) {
                this.pay_platform = pay_platform;
            }

            public String getReceive_name() {
                return receive_name;
            }

            public void setReceive_name(String receive_name) {
                this.receive_name = receive_name;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGoods_seller_id() {
                return goods_seller_id;
            }

            public void setGoods_seller_id(int goods_seller_id) {
                this.goods_seller_id = goods_seller_id;
            }

            public String getReceive_address() {
                return receive_address;
            }

            public void setReceive_address(String receive_address) {
                this.receive_address = receive_address;
            }

            public int getSupplier_withdrawal_status() {
                return supplier_withdrawal_status;
            }

            public void setSupplier_withdrawal_status(int supplier_withdrawal_status) {
                this.supplier_withdrawal_status = supplier_withdrawal_status;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public int getRefund_status() {
                return refund_status;
            }

            public void setRefund_status(int refund_status) {
                this.refund_status = refund_status;
            }

            public String getUser_json() {
                return user_json;
            }

            public void setUser_json(String user_json) {
                this.user_json = user_json;
            }

            public int getGoods_format_id() {
                return goods_format_id;
            }

            public void setGoods_format_id(int goods_format_id) {
                this.goods_format_id = goods_format_id;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public String getEms_code() {
                return ems_code;
            }

            public void setEms_code(String ems_code) {
                this.ems_code = ems_code;
            }

            public double getReal_money() {
                return real_money;
            }

            public void setReal_money(double real_money) {
                this.real_money = real_money;
            }

            public long getReceive_time() {
                return receive_time;
            }

            public void setReceive_time(long receive_time) {
                this.receive_time = receive_time;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getPay_order_sn() {
                return pay_order_sn;
            }

            public void setPay_order_sn(String pay_order_sn) {
                this.pay_order_sn = pay_order_sn;
            }

            public long getPay_time() {
                return pay_time;
            }

            public void setPay_time(long pay_time) {
                this.pay_time = pay_time;
            }

            public long getSend_time() {
                return send_time;
            }

            public void setSend_time(long send_time) {
                this.send_time = send_time;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getEms_name() {
                return ems_name;
            }

            public void setEms_name(String ems_name) {
                this.ems_name = ems_name;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public String getReceive_city() {
                return receive_city;
            }

            public void setReceive_city(String receive_city) {
                this.receive_city = receive_city;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Like every setter in this file, stores the value unchecked, so a negative or unknown
             * status is kept as given.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
