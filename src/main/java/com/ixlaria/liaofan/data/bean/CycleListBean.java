/*
 * Holds one page of order-like records together with paging counters, as a mutable bean of private
 * fields with public getters and setters. CycleListBean carries the page-level values and a list
 * of ListBean rows. Each ListBean holds one record's payment, receiver, shipping and status
 * fields, plus an optional GoodsInfoPdBean with its own copy of goods data. No method computes,
 * checks or converts anything: each getter returns the stored value and each setter overwrites it.
 * Keeping counters, list and nested copies consistent is therefore left to whoever fills the bean,
 * and no order of calls is required.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 周期购
 */
public class CycleListBean extends BaseEntity {

    /**
     * These are page-level counters, and none is derived from another. Setting totalResult to 25
     * and showCount to 10 leaves totalPage at 0 until setTotalPage(3) is called.
     */
    private int totalResult;
    /**
     * result and msg are kept as plain values beside the paging fields. Nothing in this class
     * reads them. msg stays null and result stays 0 until they are set.
     */
    private int result;
    private String msg;
    private int showCount;
    private int totalPage;
    /**
     * currentPage is not bounded against totalPage. setCurrentPage accepts any int, including 0,
     * negative values or values above totalPage.
     */
    private int currentPage;
    /**
     * list is null until setList is called, so callers that iterate it must handle null. An empty
     * list and a null list are distinct states here.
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

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Returns the stored reference itself, so adding or removing rows through the returned list
     * changes this bean's contents directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through getList. The row count is never compared with showCount or totalResult.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is a static nested class, so rows can be created without an enclosing
     * CycleListBean. Its simple name is the same as CycleNumBean.ListBean, so code that uses both
     * must qualify one of them. It implements Serializable, and its only reference field of a
     * non-library type, goodsInfoPd, is Serializable too, so Java serialization can write a row
     * together with its goods data.
     */
    public static class ListBean implements Serializable {
        /**
         * pay_order_sn, order_sn and ems_order_sn are three independent strings. Nothing here
         * links or checks them against each other, and each is null until set.
         */
        private String pay_order_sn;
        /**
         * The five time fields (create_time, send_time, update_time, receive_time, pay_time) are
         * longs. An unset time therefore reads as 0, not null, and cannot be told apart from a
         * time explicitly set to 0.
         */
        private long create_time;
        private String order_sn;
        /**
         * Status-like ints default to 0 when never set. No constants, ranges or checks in this
         * class limit the values they accept.
         */
        private int status;
        private int user_id;
        private int id;
        private String ems_order_sn;
        /**
         * The receiver fields (receive_name, receive_phone, receive_province, receive_city,
         * receive_area, receive_address) are separate strings. No code here joins them into one
         * address or requires any of them to be present.
         */
        private String receive_name;
        /**
         * Amounts here are doubles, so arithmetic on them follows binary floating-point rounding.
         * For example, adding 0.1 and 0.2 gives 0.30000000000000004, so any display of sums has to
         * round.
         */
        private double real_money;
        private String receive_province;
        private int pay_platform;
        private String receive_city;
        /**
         * goods_id, goods_name, goods_format_id, goods_num and goods_price on the row are stored
         * apart from the matching fields in goodsInfoPd. Setting one copy never changes the other.
         */
        private int goods_id;
        private String receive_area;
        private int pay_way;
        private String receive_address;
        private long send_time;
        private String goods_name;
        private long update_time;
        /**
         * is_del and is_cycle are flags held as ints, not booleans. They accept any int and read 0
         * when unset.
         */
        private int is_del;
        private int goods_format_id;
        private String remark;
        private int goods_num;
        private double goods_price;
        private int is_cycle;
        /**
         * goodsInfoPd is null until set, so code reading nested goods data must handle a row
         * without it. A row's goods_price and its goodsInfoPd's goods_price may hold different
         * values.
         */
        private GoodsInfoPdBean goodsInfoPd;
        private long receive_time;
        private double zisheng_money;
        private double express_free;
        private String background_remark;
        /**
         * cycle_qihao is a plain int with no link to any list of periods. It reads 0 when unset.
         */
        private int cycle_qihao;
        private int request_status;
        private String ems_code;
        private String ems_name;
        private int goods_seller_id;
        private long pay_time;
        private String receive_phone;
        /**
         * refund_status, request_refund_status, request_status and supplier_withdrawal_status are
         * separate ints. Setting one never updates another.
         */
        private int refund_status;
        private int request_refund_status;
        private int supplier_withdrawal_status;
        /**
         * user_json is held as a raw String, and this class never parses or validates its
         * contents.
         */
        private String user_json;


        public int getRequest_status() {
            return request_status;
        }

        public void setRequest_status(int request_status) {
            this.request_status = request_status;
        }

        public int getCycle_qihao() {
            return cycle_qihao;
        }

        public void setCycle_qihao(int cycle_qihao) {
            this.cycle_qihao = cycle_qihao;
        }

        public String getBackground_remark() {
            return background_remark;
        }

        public void setBackground_remark(String background_remark) {
            this.background_remark = background_remark;
        }

        public double getExpress_free() {
            return express_free;
        }

        public void setExpress_free(double express_free) {
            this.express_free = express_free;
        }

        public double getZisheng_money() {
            return zisheng_money;
        }

        public void setZisheng_money(double zisheng_money) {
            this.zisheng_money = zisheng_money;
        }

        public long getReceive_time() {
            return receive_time;
        }

        public void setReceive_time(long receive_time) {
            this.receive_time = receive_time;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        /**
         * Returns the stored nested object, not a copy, so changes made through it are visible on
         * this row.
         */
        public GoodsInfoPdBean getGoodsInfoPd() {
            return goodsInfoPd;
        }

        /**
         * Stores the reference as given. If two rows are given the same GoodsInfoPdBean, a change
         * made through one row is seen by both.
         */
        public void setGoodsInfoPd(GoodsInfoPdBean goodsInfoPd) {
            this.goodsInfoPd = goodsInfoPd;
        }

        public int getIs_cycle() {
            return is_cycle;
        }

        public void setIs_cycle(int is_cycle) {
            this.is_cycle = is_cycle;
        }

        public String getPay_order_sn() {
            return pay_order_sn;
        }

        public void setPay_order_sn(String pay_order_sn) {
            this.pay_order_sn = pay_order_sn;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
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

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEms_order_sn() {
            return ems_order_sn;
        }

        public void setEms_order_sn(String ems_order_sn) {
            this.ems_order_sn = ems_order_sn;
        }

        public String getReceive_name() {
            return receive_name;
        }

        public void setReceive_name(String receive_name) {
            this.receive_name = receive_name;
        }

        public double getReal_money() {
            return real_money;
        }

        public void setReal_money(double real_money) {
            this.real_money = real_money;
        }

        public String getReceive_province() {
            return receive_province;
        }

        public void setReceive_province(String receive_province) {
            this.receive_province = receive_province;
        }

        public int getPay_platform() {
            return pay_platform;
        }

        public void setPay_platform(int pay_platform) {
            this.pay_platform = pay_platform;
        }

        public String getReceive_city() {
            return receive_city;
        }

        public void setReceive_city(String receive_city) {
            this.receive_city = receive_city;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getReceive_area() {
            return receive_area;
        }

        public void setReceive_area(String receive_area) {
            this.receive_area = receive_area;
        }

        public int getPay_way() {
            return pay_way;
        }

        public void setPay_way(int pay_way) {
            this.pay_way = pay_way;
        }

        public String getReceive_address() {
            return receive_address;
        }

        public void setReceive_address(String receive_address) {
            this.receive_address = receive_address;
        }

        public long getSend_time() {
            return send_time;
        }

        public void setSend_time(long send_time) {
            this.send_time = send_time;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public int getIs_del() {
            return is_del;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        public int getGoods_format_id() {
            return goods_format_id;
        }

        public void setGoods_format_id(int goods_format_id) {
            this.goods_format_id = goods_format_id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public String getEms_code() {
            return ems_code;
        }

        public void setEms_code(String ems_code) {
            this.ems_code = ems_code;
        }

        public String getEms_name() {
            return ems_name;
        }

        public void setEms_name(String ems_name) {
            this.ems_name = ems_name;
        }

        public int getGoods_seller_id() {
            return goods_seller_id;
        }

        public void setGoods_seller_id(int goods_seller_id) {
            this.goods_seller_id = goods_seller_id;
        }

        public long getPay_time() {
            return pay_time;
        }

        public void setPay_time(long pay_time) {
            this.pay_time = pay_time;
        }

        public String getReceive_phone() {
            return receive_phone;
        }

        public void setReceive_phone(String receive_phone) {
            this.receive_phone = receive_phone;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        public int getRequest_refund_status() {
            return request_refund_status;
        }

        public void setRequest_refund_status(int request_refund_status) {
            this.request_refund_status = request_refund_status;
        }

        public int getSupplier_withdrawal_status() {
            return supplier_withdrawal_status;
        }

        public void setSupplier_withdrawal_status(int supplier_withdrawal_status) {
            this.supplier_withdrawal_status = supplier_withdrawal_status;
        }

        public String getUser_json() {
            return user_json;
        }

        public void setUser_json(String user_json) {
            this.user_json = user_json;
        }

        /**
         * GoodsInfoPdBean is also static and Serializable, and it holds no reference back to its
         * row. Its own order_id and id fields are never filled from the enclosing ListBean by this
         * code.
         */
        public static class GoodsInfoPdBean implements Serializable {

            /**
             * The money fields (dr_money, goods_cost, zisheng_money, dyr_money, gj_money,
             * goods_price, goods_purchase_price) sit side by side with no enforced relation. None
             * is computed from the others, and each reads 0.0 when unset.
             */
            private double dr_money;
            private String sku;
            private String cycle_info;
            private String goods_name;
            /**
             * is_ip, isdistribution, can_cancel and is_duty are int flags. They accept any int
             * value and read 0 when unset.
             */
            private int is_ip;
            private String goods_cover;
            private int goods_format_id;
            private long create_time;
            private double goods_cost;
            private int goods_seller_id;
            private String goods_seller_name;
            private int goods_id;
            private int gj_id;
            private String goods_thumbnail;
            private int id;
            private int isdistribution;
            private int seckill_id;
            private int goods_num;
            private String goods_format_name;
            private int goods_type;
            private int order_id;
            private double zisheng_money;
            private double dyr_money;
            private double gj_money;
            private double goods_price;

            /**
             * classify_id and class_id are separate fields with separate accessors, so setting one
             * leaves the other unchanged.
             */
            private int classify_id;//商品分类编号
            private double goods_purchase_price;//商品采购价
            private int can_cancel;
            private int is_duty;//商品是否包邮

            private long update_time;//更新时间
            private int class_id;//现猜id
            /**
             * dr_id, dyr_id, gj_id and ip_user_id are independent ints. None is tied to the
             * matching money field by any code here.
             */
            private int dr_id;
            private int dyr_id;
            private int ip_user_id;//ip编号

            public double getDr_money() {
                return dr_money;
            }

            public void setDr_money(double dr_money) {
                this.dr_money = dr_money;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public int getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(int classify_id) {
                this.classify_id = classify_id;
            }

            public double getGoods_purchase_price() {
                return goods_purchase_price;
            }

            public void setGoods_purchase_price(double goods_purchase_price) {
                this.goods_purchase_price = goods_purchase_price;
            }

            public int getCan_cancel() {
                return can_cancel;
            }

            public void setCan_cancel(int can_cancel) {
                this.can_cancel = can_cancel;
            }

            public double getZisheng_money() {
                return zisheng_money;
            }

            public void setZisheng_money(double zisheng_money) {
                this.zisheng_money = zisheng_money;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public int getDr_id() {
                return dr_id;
            }

            public void setDr_id(int dr_id) {
                this.dr_id = dr_id;
            }

            public int getDyr_id() {
                return dyr_id;
            }

            public void setDyr_id(int dyr_id) {
                this.dyr_id = dyr_id;
            }

            public int getIp_user_id() {
                return ip_user_id;
            }

            public void setIp_user_id(int ip_user_id) {
                this.ip_user_id = ip_user_id;
            }

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public String getCycle_info() {
                return cycle_info;
            }

            public void setCycle_info(String cycle_info) {
                this.cycle_info = cycle_info;
            }

            public int getIs_duty() {
                return is_duty;
            }

            public void setIs_duty(int is_duty) {
                this.is_duty = is_duty;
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

            public int getGoods_seller_id() {
                return goods_seller_id;
            }

            public void setGoods_seller_id(int goods_seller_id) {
                this.goods_seller_id = goods_seller_id;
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

            public String getGoods_thumbnail() {
                return goods_thumbnail;
            }

            public void setGoods_thumbnail(String goods_thumbnail) {
                this.goods_thumbnail = goods_thumbnail;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsdistribution() {
                return isdistribution;
            }

            public void setIsdistribution(int isdistribution) {
                this.isdistribution = isdistribution;
            }

            public int getSeckill_id() {
                return seckill_id;
            }

            public void setSeckill_id(int seckill_id) {
                this.seckill_id = seckill_id;
            }

            public int getGoods_num() {
                return goods_num;
            }

            /**
             * Stores the count as given, with no check for zero or negative values. It does not
             * update ListBean.goods_num.
             */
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

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public double getDyr_money() {
                return dyr_money;
            }

            public void setDyr_money(double dyr_money) {
                this.dyr_money = dyr_money;
            }

            public double getGj_money() {
                return gj_money;
            }

            /**
             * Overwrites the value without checks, so negative numbers or NaN are stored as given.
             */
            public void setGj_money(double gj_money) {
                this.gj_money = gj_money;
            }
        }
    }
}
