/*
 * Models a list response as a message, a result string and a list of ColumnlistBean entries, where
 * each entry is a flat record of String, int, long and double values behind paired getters and
 * setters. Values arrive by setter calls, in any order, and any field left unset keeps Java's
 * default: null for String, List and Double, and zero for primitives. Only getOriginal_price does
 * more than return its field, mapping a null boxed value to 0. The beans are mutable and keep
 * whatever list reference is handed to them, so callers that share a list also share its changes.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The outer container. Its result field is a String, while ShopYxXQBean keeps result as an int, so
 * code that checks both responses cannot compare them the same way; a String result needs equals
 * rather than ==.
 */
public class ShopYxListBean extends BaseEntity {

    private String msg;
    private String result;
    /**
     * Stays null until setColumnlist is called, so a loop over getColumnlist() throws
     * NullPointerException unless the caller checks for null first; an empty list and a null list
     * are distinct states here.
     */
    private List<ColumnlistBean> columnlist;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing entries through the
     * result changes this bean's contents.
     */
    public List<ColumnlistBean> getColumnlist() {
        return columnlist;
    }

    /**
     * Keeps the caller's reference as is and accepts null; later changes the caller makes to that
     * list show up through getColumnlist.
     */
    public void setColumnlist(List<ColumnlistBean> columnlist) {
        this.columnlist = columnlist;
    }

    /**
     * One entry of the list. Being a static nested class, an instance holds no reference to an
     * enclosing ShopYxListBean and can be created on its own as new
     * ShopYxListBean.ColumnlistBean().
     */
    public static class ColumnlistBean {

        private String cover;
        private String name;
        private String brief;
        /**
         * This field and the other is_ and can_ style fields are plain ints; nothing in this class
         * limits them to 0 or 1, so a value such as 2 is stored and returned unchanged.
         */
        private int can_cancel;
        private String thumbnail;
        /**
         * The time fields here are longs, so values past Integer.MAX_VALUE (2147483647) fit; this
         * class fixes no unit or epoch for them.
         */
        private long create_time;
        private long end_time;
        private String address;
        private int class_id;
        private int isrecommend;
        private long start_time;
        private int is_ip;
        private int num;
        private int id;
        /**
         * Prices are binary doubles, so sums can drift; for example 0.1 + 0.2 gives
         * 0.30000000000000004, and any rounding for display has to happen in the caller.
         */
        private double price;
        private String superscript_img;
        private String img_brief;
        /**
         * Held as raw text; this class parses nothing, so any structure inside it must be read by
         * the caller.
         */
        private String cycle_json;
        private int is_valid;
        private String qr_code;
        private String sku;
        private int status;
        /**
         * Kept as a String here, whereas ShopYxXQBean.ColumnBean.ListBean declares sort_goods as
         * an int, so values copied between the two need parsing or formatting.
         */
        private String sort_goods;
        private int column_home_id;
        private int is_duty;
        private String not_express;
        private int column_id;
        private int extend_num;
        /**
         * A double in this class but an int in ShopYxXQBean.ColumnBean.ListBean; moving a value
         * from here to there needs a cast that drops the fraction, so 9.9 becomes 9.
         */
        private double express_free;
        private int goods_type;

        /**
         * The only boxed number in this class, so it alone can hold null as a state separate from
         * 0; getOriginal_price hides that difference from callers.
         */
        private Double original_price;

        private int praise_rate;
        private String service_tag;

        private int limit_state;
        private int ip_user_id;
        private double limit_price;

        private String imgs;
        private int classify_id;
        /**
         * The click counters are ints, so each tops out at 2147483647 and wraps to a negative
         * value if incremented past that.
         */
        private int wx_total_click;
        private int app_day_click;
        private int falsity_sale;
        private int full_jian;
        private String send_province;
        private String send_city;
        /**
         * Unlike the *_id fields above, which are ints, superscript_id is held as a String.
         */
        private String superscript_id;

        private int iscycle;
        private int isdistribution;
        private int app_total_click;

        private int is_del;
        private long update_time;
        private int wx_month_click;
        private int  wx_day_click;
        private int app_month_click;
        private int  limit_buy;
        /**
         * sale, show_sale and falsity_sale are separate ints with separate accessors; none is
         * derived from another here, so setting one leaves the others untouched.
         */
        private int  sale;
        private int  show_sale;

        /**
         * This unboxes original_price. While the field is null it returns 0, so an absent value
         * reads the same as a stored 0 through this getter.
         */
        public double getOriginal_price() {
            return original_price == null ? 0 : original_price;
        }

        /**
         * Takes a primitive double that is autoboxed on assignment, so this setter can never put
         * the field back to null; the field is null only before any call to it.
         */
        public void setOriginal_price(double original_price) {
            this.original_price = original_price;
        }

        public int getPraise_rate() {
            return praise_rate;
        }

        public void setPraise_rate(int praise_rate) {
            this.praise_rate = praise_rate;
        }

        public String getService_tag() {
            return service_tag;
        }

        public void setService_tag(String service_tag) {
            this.service_tag = service_tag;
        }

        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getExpress_free() {
            return express_free;
        }

        public void setExpress_free(double express_free) {
            this.express_free = express_free;
        }

        public String getSuperscript_img() {
            return superscript_img;
        }

        public void setSuperscript_img(String superscript_img) {
            this.superscript_img = superscript_img;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getIsrecommend() {
            return isrecommend;
        }

        public void setIsrecommend(int isrecommend) {
            this.isrecommend = isrecommend;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCycle_json() {
            return cycle_json;
        }

        public void setCycle_json(String cycle_json) {
            this.cycle_json = cycle_json;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public int getLimit_state() {
            return limit_state;
        }

        public void setLimit_state(int limit_state) {
            this.limit_state = limit_state;
        }

        public int getIs_ip() {
            return is_ip;
        }

        public void setIs_ip(int is_ip) {
            this.is_ip = is_ip;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        /**
         * The accessors for publish_id come before its field declaration further down; Java
         * resolves instance fields regardless of their order in the class body.
         */
        public int getPublish_id() {
            return publish_id;
        }

        public void setPublish_id(int publish_id) {
            this.publish_id = publish_id;
        }

        private int publish_id;

        public int getIscycle() {
            return iscycle;
        }

        public void setIscycle(int iscycle) {
            this.iscycle = iscycle;
        }

        public int getIp_user_id() {
            return ip_user_id;
        }

        public void setIp_user_id(int ip_user_id) {
            this.ip_user_id = ip_user_id;
        }

        public double getLimit_price() {
            return limit_price;
        }

        public void setLimit_price(double limit_price) {
            this.limit_price = limit_price;
        }

        public String getNot_express() {
            return not_express;
        }

        public void setNot_express(String not_express) {
            this.not_express = not_express;
        }

        public int getExtend_num() {
            return extend_num;
        }

        public void setExtend_num(int extend_num) {
            this.extend_num = extend_num;
        }

        public int getColumn_id() {
            return column_id;
        }

        public void setColumn_id(int column_id) {
            this.column_id = column_id;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public String getImg_brief() {
            return img_brief;
        }

        public void setImg_brief(String img_brief) {
            this.img_brief = img_brief;
        }

        public int getApp_total_click() {
            return app_total_click;
        }

        public void setApp_total_click(int app_total_click) {
            this.app_total_click = app_total_click;
        }

        public int getIsdistribution() {
            return isdistribution;
        }

        public void setIsdistribution(int isdistribution) {
            this.isdistribution = isdistribution;
        }

        public int getApp_month_click() {
            return app_month_click;
        }

        public void setApp_month_click(int app_month_click) {
            this.app_month_click = app_month_click;
        }

        public int getIs_valid() {
            return is_valid;
        }

        public void setIs_valid(int is_valid) {
            this.is_valid = is_valid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getShow_sale() {
            return show_sale;
        }

        public void setShow_sale(int show_sale) {
            this.show_sale = show_sale;
        }

        public int getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(int classify_id) {
            this.classify_id = classify_id;
        }

        public int getCan_cancel() {
            return can_cancel;
        }

        public void setCan_cancel(int can_cancel) {
            this.can_cancel = can_cancel;
        }

        public int getWx_month_click() {
            return wx_month_click;
        }

        public void setWx_month_click(int wx_month_click) {
            this.wx_month_click = wx_month_click;
        }

        public int getApp_day_click() {
            return app_day_click;
        }

        public void setApp_day_click(int app_day_click) {
            this.app_day_click = app_day_click;
        }

        public String getSort_goods() {
            return sort_goods;
        }

        public void setSort_goods(String sort_goods) {
            this.sort_goods = sort_goods;
        }

        public String getSend_city() {
            return send_city;
        }

        public void setSend_city(String send_city) {
            this.send_city = send_city;
        }

        public int getWx_total_click() {
            return wx_total_click;
        }

        public void setWx_total_click(int wx_total_click) {
            this.wx_total_click = wx_total_click;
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

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public int getFull_jian() {
            return full_jian;
        }

        public void setFull_jian(int full_jian) {
            this.full_jian = full_jian;
        }

        public int getIs_duty() {
            return is_duty;
        }

        public void setIs_duty(int is_duty) {
            this.is_duty = is_duty;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        /**
         * Returns the cost field declared at the end of this class; it reads 0.0 until setCost
         * runs.
         */
        public double getCost() {
            return cost;
        }

        public void setCost(double cost) {
            this.cost = cost;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSuperscript_id() {
            return superscript_id;
        }

        public void setSuperscript_id(String superscript_id) {
            this.superscript_id = superscript_id;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getWx_day_click() {
            return wx_day_click;
        }

        public void setWx_day_click(int wx_day_click) {
            this.wx_day_click = wx_day_click;
        }

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public String getSend_province() {
            return send_province;
        }

        public void setSend_province(String send_province) {
            this.send_province = send_province;
        }

        public int getColumn_home_id() {
            return column_home_id;
        }

        public void setColumn_home_id(int column_home_id) {
            this.column_home_id = column_home_id;
        }

        public int getFalsity_sale() {
            return falsity_sale;
        }

        public void setFalsity_sale(int falsity_sale) {
            this.falsity_sale = falsity_sale;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getLimit_buy() {
            return limit_buy;
        }

        public void setLimit_buy(int limit_buy) {
            this.limit_buy = limit_buy;
        }

        /**
         * Declared last, but it is initialised to 0.0 along with the other fields when the object
         * is created, before any accessor can run.
         */
        private double cost;

    }
}
