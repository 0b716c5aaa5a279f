/*
 * Holds one page of refund records as plain data. The outer object carries a result code, message,
 * paging counters and a list of ListBean items. Each ListBean describes one refund's order, money,
 * express and status fields, with a nested GoodsInfoPdBean for the goods. Nothing is computed or
 * validated: setters store and getters return, with Java defaults (0, 0.0, null) for anything
 * never set. Both nested classes implement Serializable, so an item and its goods record can be
 * written with Java serialization on their own.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Does not declare Serializable itself; only the nested item classes do, so whether a whole page
 * serializes depends on what BaseEntity declares.
 */
public class RefundListBean extends BaseEntity {

    private String msg;
    /**
     * The paging counters are independent stored values. totalResult 45 with showCount 10 does not
     * set totalPage to 5 here; each reads only what was set, or 0.
     */
    private int currentPage;
    /**
     * Result code with msg as its text; an unset code reads 0, and this class attaches no meaning
     * to any value.
     */
    private int result;
    private int totalPage;
    private int showCount;
    private int totalResult;
    /**
     * Null until set, which is a different state from an empty list that a caller has to check
     * for.
     */
    private List<ListBean> list;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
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

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list are visible
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing a field or method changes it, and data serialized earlier then fails to load with
     * InvalidClassException.
     */
    public static class ListBean implements Serializable {

        /**
         * Returns null unless setGoodsInfoPd was called, so callers reading goods fields through
         * it must check first.
         */
        public GoodsInfoPdBean getGoodsInfoPd() {
            return goodsInfoPd;
        }

        public void setGoodsInfoPd(GoodsInfoPdBean goodsInfoPd) {
            this.goodsInfoPd = goodsInfoPd;
        }

        /**
         * order_real_money, real_money, money and goods_price are separate doubles; none is
         * derived from another, so a refund of money 5.0 says nothing about order_real_money.
         */
        private double order_real_money;
        private String express_no;
        private long create_time;
        /**
         * An int, so only whole numbers fit; a fractional value must be rounded by whoever sets
         * it.
         */
        private int express_free;
        private double zisheng_money;
        private int id;
        private long update_time;
        private int goods_num;
        private double real_money;
        private int order_id;
        private String order_sn;
        private double money;
        /**
         * request_refund_status, request_status, status, order_status and type are unrelated ints
         * with no mapping or range enforced here.
         */
        private int request_refund_status;
        private int status;
        private int type;
        /**
         * Raw String, never parsed in this class.
         */
        private String user_json;
        private String cause;
        private String express_code;
        private String express_name;
        private int order_status;
        private String receive_name;
        private String remark;
        private double goods_price;
        /**
         * Free-form String; its setter sits near the end of the class, apart from its getter.
         */
        private String tag;
        private int request_status;

        /**
         * Declared after its accessors. Java treats the position as irrelevant, so moving it
         * changes nothing.
         */
        private GoodsInfoPdBean goodsInfoPd;

        public String getTag() {
            return tag;
        }

        public int getRequest_status() {
            return request_status;
        }

        public void setRequest_status(int request_status) {
            this.request_status = request_status;
        }

        public double getOrder_real_money() {
            return order_real_money;
        }

        public void setOrder_real_money(double order_real_money) {
            this.order_real_money = order_real_money;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getExpress_free() {
            return express_free;
        }

        public void setExpress_free(int express_free) {
            this.express_free = express_free;
        }

        public double getZisheng_money() {
            return zisheng_money;
        }

        public void setZisheng_money(double zisheng_money) {
            this.zisheng_money = zisheng_money;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public double getReal_money() {
            return real_money;
        }

        public void setReal_money(double real_money) {
            this.real_money = real_money;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getUser_json() {
            return user_json;
        }

        public void setUser_json(String user_json) {
            this.user_json = user_json;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getReceive_name() {
            return receive_name;
        }

        public void setReceive_name(String receive_name) {
            this.receive_name = receive_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Every field is a primitive or a String, so Java serialization of this class needs no
         * further Serializable types. Like ListBean, it relies on a computed serialVersionUID that
         * shifts when members change.
         */
        public static class GoodsInfoPdBean implements Serializable {

            private int order_id;
            private String goods_seller_name;
            /**
             * goods_cost, goods_purchase_price, goods_price, dr_money, dyr_money, gj_money and
             * zisheng_money are independent doubles; none is calculated from the others.
             */
            private double goods_cost;
            private int ip_user_id;
            private String sku;
            private int classify_id;
            private int can_cancel;
            private int dr_id;
            private double dr_money;
            private double zisheng_money;
            private long update_time;
            private int dyr_id;
            private double dyr_money;
            private int id;
            private int is_duty;
            private long create_time;
            private int goods_type;
            private int class_id;
            private int gj_id;
            private String goods_name;
            private String goods_thumbnail;
            private int goods_id;
            private double goods_purchase_price;
            private int goods_seller_id;
            /**
             * isdistribution, is_duty, can_cancel and is_ip are plain ints, not booleans, so any
             * integer may be stored.
             */
            private int isdistribution;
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

	        public int getIp_user_id() {
		        return ip_user_id;
	        }

	        public void setIp_user_id(int ip_user_id) {
		        this.ip_user_id = ip_user_id;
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

	        public int getDyr_id() {
		        return dyr_id;
	        }

	        public void setDyr_id(int dyr_id) {
		        this.dyr_id = dyr_id;
	        }

	        public int getIs_duty() {
		        return is_duty;
	        }

	        public void setIs_duty(int is_duty) {
		        this.is_duty = is_duty;
	        }

	        public long getCreate_time() {
		        return create_time;
	        }

	        public void setCreate_time(long create_time) {
		        this.create_time = create_time;
	        }

	        public int getGoods_type() {
		        return goods_type;
	        }

	        public void setGoods_type(int goods_type) {
		        this.goods_type = goods_type;
	        }

	        public int getGj_id() {
		        return gj_id;
	        }

	        public void setGj_id(int gj_id) {
		        this.gj_id = gj_id;
	        }

	        public int getGoods_id() {
		        return goods_id;
	        }

	        public void setGoods_id(int goods_id) {
		        this.goods_id = goods_id;
	        }

	        public double getGoods_purchase_price() {
		        return goods_purchase_price;
	        }

	        public void setGoods_purchase_price(double goods_purchase_price) {
		        this.goods_purchase_price = goods_purchase_price;
	        }

	        public int getGoods_seller_id() {
		        return goods_seller_id;
	        }

	        public void setGoods_seller_id(int goods_seller_id) {
		        this.goods_seller_id = goods_seller_id;
	        }
            /**
             * These declarations sit between methods, as do goods_cover, gj_money, goods_price and
             * is_ip further down. All are ordinary instance fields whatever their position.
             */
            private int goods_format_id;
            private int goods_num;
            private String goods_format_name;

            public int getDr_id() {
                return dr_id;
            }

            public void setDr_id(int dr_id) {
                this.dr_id = dr_id;
            }

            public double getDr_money() {
                return dr_money;
            }

            public void setDr_money(double dr_money) {
                this.dr_money = dr_money;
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

            /**
             * goods_cover and goods_thumbnail are separate fields; setting one leaves the other
             * null.
             */
            public String getGoods_cover() {
                return goods_cover;
            }

            public void setGoods_cover(String goods_cover) {
                this.goods_cover = goods_cover;
            }

            private String goods_cover;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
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

            public String getSku() {
                return sku;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public int getIsdistribution() {
                return isdistribution;
            }

            public void setIsdistribution(int isdistribution) {
                this.isdistribution = isdistribution;
            }

            public int getGoods_format_id() {
                return goods_format_id;
            }

            public void setGoods_format_id(int goods_format_id) {
                this.goods_format_id = goods_format_id;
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

            public String getGoods_thumbnail() {
                return goods_thumbnail;
            }

            public void setGoods_thumbnail(String goods_thumbnail) {
                this.goods_thumbnail = goods_thumbnail;
            }


            /**
             * Unset reads 0.0, the same as an explicit zero.
             */
            private double gj_money;

            public double getGj_money() {
                return gj_money;
            }

            public void setGj_money(double gj_money) {
                this.gj_money = gj_money;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            /**
             * Distinct from ListBean.goods_price; the two are never synchronized.
             */
            private double goods_price;

            private int is_ip;

            public int getIs_ip() {
                return is_ip;
            }

            /**
             * Stores the value unchecked, as every setter in this file does.
             */
            public void setIs_ip(int is_ip) {
                this.is_ip = is_ip;
            }
        }
    }
}
