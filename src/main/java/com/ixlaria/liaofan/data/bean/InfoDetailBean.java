/*
 * Holds an InfoDetailBean made of an int result, a String msg and one OrderPdBean, which in turn
 * holds one GoodsInfoPdBean and one CyclePdBean. Every member is a private field with a public
 * getter and setter that store and return the value unchanged; nothing validates, converts or
 * derives anything. Instances are filled field by field, through setters or by reflection, and
 * then read back. No call order is required beyond setting a field before reading it, because
 * unset fields keep Java defaults: 0 for numbers and null for Strings and nested beans.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;

/**
 * The three top-level fields are independent, so orderPd can be null while result and msg are set.
 * Callers must null-check before walking a chain such as
 * getOrderPd().getGoodsInfoPd().getGoods_name(), since each link may be unset.
 */
public class InfoDetailBean extends BaseEntity {

    /**
     * Defaults to 0 when nothing sets it, so reading 0 cannot by itself tell an explicit 0 from an
     * absent value.
     */
    private int result;
    private String msg;
    /**
     * Stays null until setOrderPd is called. The getter returns this same reference rather than a
     * copy, so changes made through it show up in this bean.
     */
    private OrderPdBean orderPd;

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

    public OrderPdBean getOrderPd() {
        return orderPd;
    }

    public void setOrderPd(OrderPdBean orderPd) {
        this.orderPd = orderPd;
    }

    /**
     * Static nested class, so it can be constructed without an enclosing InfoDetailBean, which
     * reflective instantiation requires. It implements Serializable but declares no
     * serialVersionUID, so the JVM computes one from the class's shape. Adding, removing or
     * retyping a field changes that id, and copies serialized earlier then fail to read back with
     * InvalidClassException. Every field is a primitive, a String or one of the two Serializable
     * nested beans, so the whole object graph can be serialized.
     */
    public static class OrderPdBean implements Serializable {

        private int id;
        /**
         * create_time, pay_time, update_time, receive_time and send_time are longs holding
         * whatever number is set. No unit or conversion is applied anywhere in this class, and an
         * unset one reads 0.
         */
        private long create_time;
        /**
         * order_sn and pay_order_sn are Strings, unlike the int id, so leading zeros and non-digit
         * characters are kept exactly as set.
         */
        private String order_sn;
        private int goods_id;
        private String goods_name;
        /**
         * goods_price, zisheng_money and real_money are doubles, so arithmetic on them is binary
         * floating point. For example, 0.1 + 0.2 yields 0.30000000000000004, so displayed amounts
         * need explicit rounding or formatting.
         */
        private double goods_price;
        private long pay_time;
        private String pay_order_sn;
        /**
         * refund_status, is_del, is_cycle, request_refund_status, status, request_status,
         * express_free and pay_way are plain ints with no constants or range checks here. Any int
         * is accepted, and an unset one reads 0.
         */
        private int refund_status;
        private String receive_name;
        private String receive_city;
        private String receive_address;
        private String receive_phone;
        private int is_del;
        private String remark;
        private int goods_num;
        private int is_cycle;
        private int user_id;
        private String ems_name;
        private String ems_code;
        private String ems_order_sn;
        private int goods_format_id;
        private int request_refund_status;
        private int status;
        private String receive_province;
        private double zisheng_money;
        private int express_free;
        private double real_money;
        private int pay_way;
        private int cycle_qihao;
        /**
         * Each of these is a single object, not a list, and each stays null unless its setter is
         * called.
         */
        private GoodsInfoPdBean goodsInfoPd;
        private CyclePdBean cyclePd;

        private String receive_area;
        private String background_remark;
        private long update_time;
        private int request_status;
        /**
         * Kept as a raw String. Nothing in this class parses or checks it, so readers get the
         * exact text that was set, or null.
         */
        private String user_json;
        private long receive_time;
        private long send_time;
        /**
         * goods_seller_id, goods_id, goods_name, goods_price, zisheng_money, goods_format_id and
         * goods_num also exist in GoodsInfoPdBean as separate fields. Nothing keeps the two copies
         * in step, so they can differ.
         */
        private int goods_seller_id;


        /**
         * Accessor names keep the field's underscores, for example getRequest_status. JavaBeans
         * introspection lowercases only the first letter of what follows get/set, so it reports
         * the property as request_status, matching the field name.
         */
        public int getRequest_status() {
            return request_status;
        }

        public void setRequest_status(int request_status) {
            this.request_status = request_status;
        }

        public int getIs_cycle() {
            return is_cycle;
        }

        public void setIs_cycle(int is_cycle) {
            this.is_cycle = is_cycle;
        }

        /**
         * Returns the stored reference without copying, so edits to the returned GoodsInfoPdBean
         * change this order's copy too.
         */
        public GoodsInfoPdBean getGoodsInfoPd() {
            return goodsInfoPd;
        }

        public void setGoodsInfoPd(GoodsInfoPdBean goodsInfoPd) {
            this.goodsInfoPd = goodsInfoPd;
        }

        public CyclePdBean getCyclePd() {
            return cyclePd;
        }

        public void setCyclePd(CyclePdBean cyclePd) {
            this.cyclePd = cyclePd;
        }

        /**
         * This goods_price is independent of GoodsInfoPdBean.getGoods_price(). Setting one leaves
         * the other untouched.
         */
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getExpress_free() {
            return express_free;
        }

        public void setExpress_free(int express_free) {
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

        public String getBackground_remark() {
            return background_remark;
        }

        public void setBackground_remark(String background_remark) {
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

        /**
         * cycle_qihao is separate from CyclePdBean's qihao. Nothing here ties the two ints
         * together, so any pair of values is stored as given.
         */
        public int getCycle_qihao() {
            return cycle_qihao;
        }

        public void setCycle_qihao(int cycle_qihao) {
            this.cycle_qihao = cycle_qihao;
        }

        public String getReceive_address() {
            return receive_address;
        }

        public void setReceive_address(String receive_address) {
            this.receive_address = receive_address;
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

        /**
         * Returns the raw text exactly as it was set, including null.
         */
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

        public int getRequest_refund_status() {
            return request_refund_status;
        }

        public void setRequest_refund_status(int request_refund_status) {
            this.request_refund_status = request_refund_status;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Static nested, Serializable, with no serialVersionUID, so the same rule about field
         * changes breaking previously serialized copies applies. Its send_time is a separate field
         * from OrderPdBean's send_time despite the shared name; both read 0 until set.
         */
        public static class CyclePdBean implements Serializable {

            private String express_name;
            private String express_no;
            private int qihao;
            /**
             * real_send_time and send_time are both longs with no enforced ordering between them,
             * so either may be larger or left at 0.
             */
            private long real_send_time;
            private long send_time;

            public int getQihao() {
                return qihao;
            }

            public void setQihao(int qihao) {
                this.qihao = qihao;
            }

            public String getExpress_no() {
                return express_no;
            }

            public void setExpress_no(String express_no) {
                this.express_no = express_no;
            }

            public String getExpress_name() {
                return express_name;
            }

            public void setExpress_name(String express_name) {
                this.express_name = express_name;
            }

            public long getSend_time() {
                return send_time;
            }

            public void setSend_time(long send_time) {
                this.send_time = send_time;
            }

            public long getReal_send_time() {
                return real_send_time;
            }

            public void setReal_send_time(long real_send_time) {
                this.real_send_time = real_send_time;
            }
        }

        /**
         * Static nested, Serializable, with no serialVersionUID. Several fields repeat names found
         * on OrderPdBean, but they are separate storage that has to be set on its own.
         */
        public static class GoodsInfoPdBean implements Serializable {

            private int id;
            /**
             * Independent of OrderPdBean.id. Nothing links the two, so a mismatched pair is stored
             * without complaint.
             */
            private int order_id;
            private int goods_id;
            private String goods_name;
            private String goods_cover;
            private int goods_num;
            private int goods_seller_id;

            private int goods_format_id;
            private int goods_type;
            /**
             * goods_cost, zisheng_money, gj_money, goods_purchase_price, goods_price and dyr_money
             * are doubles. Their arithmetic is binary floating point, so exact decimal sums are
             * not guaranteed.
             */
            private double goods_cost;
            private double zisheng_money;
            private int isdistribution;
            /**
             * The id/amount pairs dr_id/dr_money, gj_id/gj_money and dyr_id/dyr_money are set
             * independently. An id of 0 alongside a nonzero amount, or the reverse, is kept as
             * given.
             */
            private int dr_id;
            private double dr_money;
            private int gj_id;
            private double gj_money;
            private int is_ip;
            private int ip_user_id;
            private int can_cancel;
            private int is_duty;
            private double goods_purchase_price;
            /**
             * Held as a String and never parsed here.
             */
            private String sku;
            private long create_time;
            private long update_time;
            private int classify_id;
            private int class_id;
            private double goods_price;
            private String goods_format_name;
            private int dyr_id;
            private double dyr_money;

            /**
             * Both Strings read null until set, in the same way as goods_cover.
             */
            private String goods_seller_name;
            private String goods_thumbnail;

            public double getDr_money() {
                return dr_money;
            }

            public void setDr_money(int dr_money) {
                this.dr_money = dr_money;
            }

            /**
             * This is the item-level price, distinct from goods_cost and goods_purchase_price,
             * which are stored and returned separately.
             */
            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public int getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(int classify_id) {
                this.classify_id = classify_id;
            }

            public double getZisheng_money() {
                return zisheng_money;
            }

            public void setZisheng_money(double zisheng_money) {
                this.zisheng_money = zisheng_money;
            }

            public int getCan_cancel() {
                return can_cancel;
            }

            public void setCan_cancel(int can_cancel) {
                this.can_cancel = can_cancel;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            public double getGoods_purchase_price() {
                return goods_purchase_price;
            }

            public void setGoods_purchase_price(double goods_purchase_price) {
                this.goods_purchase_price = goods_purchase_price;
            }

            public int getDr_id() {
                return dr_id;
            }

            public void setDr_id(int dr_id) {
                this.dr_id = dr_id;
            }

            public double getGj_money() {
                return gj_money;
            }

            public void setGj_money(double gj_money) {
                this.gj_money = gj_money;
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

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public int getIs_duty() {
                return is_duty;
            }

            public void setIs_duty(int is_duty) {
                this.is_duty = is_duty;
            }

            public int getDyr_id() {
                return dyr_id;
            }

            public void setDyr_id(int dyr_id) {
                this.dyr_id = dyr_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public int getIs_ip() {
                return is_ip;
            }

            public void setIs_ip(int is_ip) {
                this.is_ip = is_ip;
            }

            public String getGoods_cover() {
                return goods_cover;
            }

            public void setGoods_cover(String goods_cover) {
                this.goods_cover = goods_cover;
            }

            /**
             * goods_format_id and goods_format_name are set separately. No check ensures that the
             * name corresponds to the id.
             */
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

            public double getGoods_cost() {
                return goods_cost;
            }

            public void setGoods_cost(double goods_cost) {
                this.goods_cost = goods_cost;
            }

            public String getGoods_seller_name() {
                return goods_seller_name;
            }

            public void setGoods_seller_name(String goods_seller_name) {
                this.goods_seller_name = goods_seller_name;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public int getGj_id() {
                return gj_id;
            }

            public void setGj_id(int gj_id) {
                this.gj_id = gj_id;
            }

            public int getIp_user_id() {
                return ip_user_id;
            }

            public void setIp_user_id(int ip_user_id) {
                this.ip_user_id = ip_user_id;
            }

            public String getGoods_thumbnail() {
                return goods_thumbnail;
            }

            public void setGoods_thumbnail(String goods_thumbnail) {
                this.goods_thumbnail = goods_thumbnail;
            }

            public int getIsdistribution() {
                return isdistribution;
            }

            public void setIsdistribution(int isdistribution) {
                this.isdistribution = isdistribution;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_format_name() {
                return goods_format_name;
            }

            public void setGoods_format_name(String goods_format_name) {
                this.goods_format_name = goods_format_name;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(int goods_type) {
                this.goods_type = goods_type;
            }

            /**
             * Returns 0 if never set, which is indistinguishable from a set value of 0.
             */
            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            /**
             * Returns the double exactly as stored, with no rounding.
             */
            public double getDyr_money() {
                return dyr_money;
            }

            public void setDyr_money(double dyr_money) {
                this.dyr_money = dyr_money;
            }
        }
    }
}
