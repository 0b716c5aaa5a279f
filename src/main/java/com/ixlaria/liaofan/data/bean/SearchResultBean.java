/*
 * Holds a response as plain mutable data: an int result, a String msg, and a list of nested
 * ListBean entries, each carrying prices, counts, flags, times, image strings and text fields.
 * Every member is a bare field with a getter and setter that store and return values unchanged,
 * with no checks, conversion or derived values. Nothing here fills the object or reads it back, so
 * the only rule is that fields keep Java defaults (0, 0.0, null) until a setter runs.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Top-level holder: result and msg start at 0 and null. A reader cannot tell "never set" from "set
 * to 0" for result, because an int has no unset state.
 */
public class SearchResultBean extends BaseEntity {

    private int result;
    private String msg;
    /**
     * Null until setList is called; there is no empty default, so iterating getList() on a fresh
     * object throws a NullPointerException.
     */
    private List<ListBean> list;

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

    /**
     * Returns the stored reference itself, not a copy, so adding or removing entries through the
     * returned list changes this bean. It returns null if no list was ever set.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list as is, so the bean and the caller share one list, and later changes
     * on either side are seen by both.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list above. It is a static nested class, so instances exist without any
     * outer SearchResultBean, and its fields have no tie to the outer result or msg.
     */
    public static class ListBean {

        /**
         * Money values are doubles, so arithmetic on them is binary floating point: 0.1 + 0.2
         * evaluates to 0.30000000000000004.
         */
        private double original_price;
        private int praise_rate;
        private String service_tag;
        /**
         * Two separate int ids that keep their own values; nothing in this class relates class_id
         * to classify_id.
         */
        private int class_id;
        private int classify_id;
        private int num;
        private double zisheng_money;
        /**
         * Yes/no style fields such as this one, isrecommend, is_ip, iscycle, isdistribution and
         * is_valid are ints, not booleans. Any number can be stored, and callers must compare
         * against specific values.
         */
        private int express_free;
        private String send_city;
        private String superscript_img;
        private String cover;
        /**
         * Time fields are long, so values above the int limit of 2147483647 fit. The class does
         * not fix a unit or time zone.
         */
        private long update_time;
        private int isrecommend;
        private double price;
        private String qr_code;
        /**
         * Defaults to 0 when never set, which cannot be told apart from an id that really is 0.
         */
        private int id;
        /**
         * Kept as raw text; no code here parses or checks its contents.
         */
        private String cycle_json;
        private String sku;
        private int limit_state;
        private String brief;
        private int is_ip;
        /**
         * A single String rather than a list; this class does no splitting of it.
         */
        private String imgs;
        private String thumbnail;
        private double cost;
        private String address;
        /**
         * Declared int here, while ShopJfHdXpBean's nested ListBean declares superscript_id as a
         * String. Values moved between the two need explicit conversion.
         */
        private int superscript_id;
        private long create_time;
        private int publish_id;
        private long end_time;
        private int iscycle;
        private int mx;
        private int ip_user_id;
        private int extend_num;
        private long start_time;
        private int sale;
        private String img_brief;
        private int isdistribution;
        private String send_province;
        private int is_valid;
        private String name;
        /**
         * Stored apart from sale; no method here adds, compares or otherwise combines the two
         * counts.
         */
        private int falsity_sale;
        private int goods_type;
        private int status;
        private int limit_buy;

        /**
         * Every accessor in this class is a direct read or write of one field, with no validation.
         * Negative counts, null strings and NaN prices are all accepted as given.
         */
        public double getOriginal_price() {
            return original_price;
        }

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

        public int getClassify_id() {
            return classify_id;
        }

        public void setClassify_id(int classify_id) {
            this.classify_id = classify_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getZisheng_money() {
            return zisheng_money;
        }

        public void setZisheng_money(double zisheng_money) {
            this.zisheng_money = zisheng_money;
        }

        public int getExpress_free() {
            return express_free;
        }

        public void setExpress_free(int express_free) {
            this.express_free = express_free;
        }

        public String getSend_city() {
            return send_city;
        }

        public void setSend_city(String send_city) {
            this.send_city = send_city;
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

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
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

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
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

        public int getSuperscript_id() {
            return superscript_id;
        }

        public void setSuperscript_id(int superscript_id) {
            this.superscript_id = superscript_id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getPublish_id() {
            return publish_id;
        }

        public void setPublish_id(int publish_id) {
            this.publish_id = publish_id;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public int getIscycle() {
            return iscycle;
        }

        public void setIscycle(int iscycle) {
            this.iscycle = iscycle;
        }

        public int getMx() {
            return mx;
        }

        public void setMx(int mx) {
            this.mx = mx;
        }

        public int getIp_user_id() {
            return ip_user_id;
        }

        public void setIp_user_id(int ip_user_id) {
            this.ip_user_id = ip_user_id;
        }

        public int getExtend_num() {
            return extend_num;
        }

        public void setExtend_num(int extend_num) {
            this.extend_num = extend_num;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public String getImg_brief() {
            return img_brief;
        }

        public void setImg_brief(String img_brief) {
            this.img_brief = img_brief;
        }

        public int getIsdistribution() {
            return isdistribution;
        }

        public void setIsdistribution(int isdistribution) {
            this.isdistribution = isdistribution;
        }

        public String getSend_province() {
            return send_province;
        }

        public void setSend_province(String send_province) {
            this.send_province = send_province;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLimit_buy() {
            return limit_buy;
        }

        /**
         * Last setter; like the rest, it accepts any int, including 0 and negatives, without
         * bounds.
         */
        public void setLimit_buy(int limit_buy) {
            this.limit_buy = limit_buy;
        }

        /**
         * Builds one line listing every field as name=value in declaration order through string
         * concatenation, so a null String prints as the text null. Some strings (send_city, cover,
         * sku, brief and others) are wrapped in single quotes, while service_tag, superscript_img,
         * qr_code and cycle_json print bare. The outer SearchResultBean declares no toString of
         * its own.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "original_price=" + original_price +
                    ", praise_rate=" + praise_rate +
                    ", service_tag=" + service_tag +
                    ", class_id=" + class_id +
                    ", classify_id=" + classify_id +
                    ", num=" + num +
                    ", zisheng_money=" + zisheng_money +
                    ", express_free=" + express_free +
                    ", send_city='" + send_city + '\'' +
                    ", superscript_img=" + superscript_img +
                    ", cover='" + cover + '\'' +
                    ", update_time=" + update_time +
                    ", isrecommend=" + isrecommend +
                    ", price=" + price +
                    ", qr_code=" + qr_code +
                    ", id=" + id +
                    ", cycle_json=" + cycle_json +
                    ", sku='" + sku + '\'' +
                    ", limit_state=" + limit_state +
                    ", brief='" + brief + '\'' +
                    ", is_ip=" + is_ip +
                    ", imgs='" + imgs + '\'' +
                    ", thumbnail='" + thumbnail + '\'' +
                    ", cost=" + cost +
                    ", address='" + address + '\'' +
                    ", superscript_id=" + superscript_id +
                    ", create_time=" + create_time +
                    ", publish_id=" + publish_id +
                    ", end_time=" + end_time +
                    ", iscycle=" + iscycle +
                    ", mx=" + mx +
                    ", ip_user_id=" + ip_user_id +
                    ", extend_num=" + extend_num +
                    ", start_time=" + start_time +
                    ", sale=" + sale +
                    ", img_brief='" + img_brief + '\'' +
                    ", isdistribution=" + isdistribution +
                    ", send_province='" + send_province + '\'' +
                    ", is_valid=" + is_valid +
                    ", name='" + name + '\'' +
                    ", falsity_sale=" + falsity_sale +
                    ", goods_type=" + goods_type +
                    ", status=" + status +
                    ", limit_buy=" + limit_buy +
                    '}';
        }
    }
}
