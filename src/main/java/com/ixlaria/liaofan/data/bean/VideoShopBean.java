/*
 * Holds one page of video records as plain data. The outer class carries paging counters, a result
 * code, a message and a list of ListBean items, and each ListBean may hold one nested GoodsPdBean.
 * No method computes anything: every getter returns the field as stored and every setter
 * overwrites it. Both nested classes are static and Serializable, and their toString methods build
 * a labelled one-line text, with ListBean's text embedding the GoodsPdBean text.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseEntity, so any state or behaviour defined there comes along; only the fields
 * declared below are handled by this class's own accessors. A new instance has all int counters at
 * 0 and msg and list at null until they are set.
 */
public class VideoShopBean extends BaseEntity {

    /**
     * The four paging counters (totalResult, showCount, totalPage, currentPage) are independent
     * ints. Nothing here checks that currentPage is at most totalPage or that list holds showCount
     * items, so a caller that pages by these values must check them itself.
     */
    private int totalResult;
    /**
     * result is a bare int code held next to msg; this class gives no meaning to any value and
     * performs no success check.
     */
    private int result;
    private String msg;
    private int showCount;
    private int totalPage;
    private int currentPage;
    /**
     * Stays null until setList is called, so readers must treat null and an empty list as distinct
     * cases.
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

    /**
     * Overwrites the code with no validation; any int, including a negative value, is stored.
     */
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

    /**
     * Stores any int, including 0 or a value above totalPage; the class does not clamp it.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Returns the stored list object itself rather than a copy, so adding or removing items
     * through the returned reference changes this bean's contents too.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference as given, with no null check and no copy. Later changes the
     * caller makes to that list show up here, and passing null clears the list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested type, so an instance holds no hidden reference to an enclosing VideoShopBean
     * and can be created, kept or serialized on its own. It implements Serializable itself, and
     * its only object-typed field besides Strings is goodsPd, whose class is also Serializable, so
     * a whole ListBean with its goods entry can be written out.
     */
    public static class ListBean implements Serializable{

        /**
         * The int fields in this group are stored as plain ints even where the name reads like a
         * flag, so any value, not only 0 or 1, is accepted and kept unchanged.
         */
        private int publish_object;
        private int is_virtual;
        /**
         * create_time and update_time are longs, so values past the int range are held without
         * truncation; this class does not convert or compare them.
         */
        private long create_time;
        private String user_name;
        private int goods_id;
        private String title;
        private String content;
        private int is_show;
        private String cover;
        private String cover_tn;
        private long update_time;
        private String video_url;
        private int user_id;
        private String user_headimg;
        private int id;
        /**
         * The single nested goods record for this item. It is null until setGoodsPd is called, and
         * toString then prints it as the text null.
         */
        private GoodsPdBean goodsPd;
        private int share_num;
        private int status;

        /**
         * share_link is held and exposed through its getter and setter but is left out of the
         * toString text below, so log output from toString will not show it.
         */
        private String share_link;

        /**
         * Builds a labelled one-line text by string concatenation. String fields are wrapped in
         * single quotes and a null String prints as 'null'; for example, a null user_name gives
         * user_name='null'. goodsPd is expanded through GoodsPdBean.toString, or printed as null
         * when absent. The labels are literal text, so renaming a field does not change its label
         * here.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "publish_object=" + publish_object +
                    ", is_virtual=" + is_virtual +
                    ", create_time=" + create_time +
                    ", user_name='" + user_name + '\'' +
                    ", goods_id=" + goods_id +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", is_show=" + is_show +
                    ", cover='" + cover + '\'' +
                    ", cover_tn='" + cover_tn + '\'' +
                    ", update_time=" + update_time +
                    ", video_url='" + video_url + '\'' +
                    ", user_id=" + user_id +
                    ", user_headimg='" + user_headimg + '\'' +
                    ", id=" + id +
                    ", goodsPd=" + goodsPd +
                    ", share_num=" + share_num +
                    ", status=" + status +
                    '}';
        }

        /**
         * Returns the stored link as is, or null when it was never set; this class does not build
         * or check the link.
         */
        public String getShare_link() {
            return share_link;
        }

        public void setShare_link(String share_link) {
            this.share_link = share_link;
        }

        public String getCover_tn() {
            return cover_tn;
        }

        public void setCover_tn(String cover_tn) {
            this.cover_tn = cover_tn;
        }

        public int getPublish_object() {
            return publish_object;
        }

        public void setPublish_object(int publish_object) {
            this.publish_object = publish_object;
        }

        public int getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(int is_virtual) {
            this.is_virtual = is_virtual;
        }

        /**
         * Returns the long exactly as stored; any unit or time zone comes from the code that set
         * it.
         */
        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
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

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_headimg() {
            return user_headimg;
        }

        public void setUser_headimg(String user_headimg) {
            this.user_headimg = user_headimg;
        }

        /**
         * This id belongs to the list item and is separate from GoodsPdBean's own id and from
         * goods_id; setting one never updates the others.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * May return null when no goods record was set, so callers should check before reading
         * nested fields such as price or name.
         */
        public GoodsPdBean getGoodsPd() {
            return goodsPd;
        }

        /**
         * Keeps the given object reference rather than a copy, so later setter calls on that
         * GoodsPdBean are visible through this item.
         */
        public void setGoodsPd(GoodsPdBean goodsPd) {
            this.goodsPd = goodsPd;
        }

        /**
         * share_num is a plain counter; this setter overwrites it and nothing here increments it.
         */
        public int getShare_num() {
            return share_num;
        }

        public void setShare_num(int share_num) {
            this.share_num = share_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Static nested record of one goods entry, with 60 fields made up only of primitives and
         * Strings, so it serializes without needing any other types. Like ListBean, it carries no
         * outer-instance reference and keeps no rules between its fields.
         */
        public static class GoodsPdBean implements Serializable {

            /**
             * original_price, limit_price and cost are doubles while price is a String, so
             * comparing or adding price with the others needs a parse first. The doubles also
             * carry binary floating-point rounding; for example, 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double original_price;
            private int praise_rate;
            private String service_tag;
            private int class_id;
            private int num;
            private int express_free;
            private int isdistribution;
            private String cover;
            private int isrecommend;
            /**
             * Held as text but printed by toString without surrounding quotes, unlike the other
             * String fields, so a price of "12" and a numeric 12 look the same in that output.
             */
            private String price;
            private int id;
            private String cycle_json;
            private String sku;
            private int limit_state;
            private int is_ip;
            private String imgs;
            private String thumbnail;
            /**
             * create_time, update_time, start_time and end_time are longs held independently;
             * nothing checks that start_time comes before end_time.
             */
            private long create_time;
            private int publish_id;
            private int iscycle;
            private int ip_user_id;
            private double limit_price;
            private String not_express;
            private int extend_num;
            /**
             * class_id, classify_id, column_id and column_home_id are separate int fields with no
             * link between them in this class.
             */
            private int column_id;
            private long start_time;
            private int is_gift;
            private String img_brief;
            private int app_total_click;
            private int app_month_click;
            private int is_valid;
            private String name;
            private String column_cover;
            private int status;
            private int show_sale;
            private int classify_id;
            private int can_cancel;
            private int wx_month_click;
            private int app_day_click;
            private String send_city;
            private int wx_total_click;
            private long update_time;
            private int is_del;
            private String qr_code;
            private int full_jian;
            private int is_poor_help;
            private int is_duty;
            private String brief;
            private double cost;
            private String address;
            private int superscript_id;
            private long end_time;
            private int wx_day_click;
            private int sale;
            private String send_province;
            private int column_home_id;
            private int falsity_sale;
            private int goods_type;
            private int limit_buy;
            private String superscript_img;

            /**
             * Uses the same concatenation scheme as ListBean.toString and covers all 60 fields,
             * though in a different order from the declarations: superscript_img follows
             * express_free, and isdistribution follows app_total_click. Doubles print in Java's
             * default form, so an original_price of 12.5 prints as 12.5 and 0 prints as 0.0.
             */
            @Override
            public String toString() {
                return "GoodsPdBean{" +
                        "original_price=" + original_price +
                        ", praise_rate=" + praise_rate +
                        ", service_tag='" + service_tag + '\'' +
                        ", class_id=" + class_id +
                        ", num=" + num +
                        ", express_free=" + express_free +
                        ", superscript_img='" + superscript_img + '\'' +
                        ", cover='" + cover + '\'' +
                        ", isrecommend=" + isrecommend +
                        ", price=" + price +
                        ", id=" + id +
                        ", cycle_json='" + cycle_json + '\'' +
                        ", sku='" + sku + '\'' +
                        ", limit_state=" + limit_state +
                        ", is_ip=" + is_ip +
                        ", imgs='" + imgs + '\'' +
                        ", thumbnail='" + thumbnail + '\'' +
                        ", create_time=" + create_time +
                        ", publish_id=" + publish_id +
                        ", iscycle=" + iscycle +
                        ", ip_user_id=" + ip_user_id +
                        ", limit_price=" + limit_price +
                        ", not_express='" + not_express + '\'' +
                        ", extend_num=" + extend_num +
                        ", column_id=" + column_id +
                        ", start_time=" + start_time +
                        ", is_gift=" + is_gift +
                        ", img_brief='" + img_brief + '\'' +
                        ", app_total_click=" + app_total_click +
                        ", isdistribution=" + isdistribution +
                        ", app_month_click=" + app_month_click +
                        ", is_valid=" + is_valid +
                        ", name='" + name + '\'' +
                        ", column_cover='" + column_cover + '\'' +
                        ", status=" + status +
                        ", show_sale=" + show_sale +
                        ", classify_id=" + classify_id +
                        ", can_cancel=" + can_cancel +
                        ", wx_month_click=" + wx_month_click +
                        ", app_day_click=" + app_day_click +
                        ", send_city='" + send_city + '\'' +
                        ", wx_total_click=" + wx_total_click +
                        ", update_time=" + update_time +
                        ", is_del=" + is_del +
                        ", qr_code='" + qr_code + '\'' +
                        ", full_jian=" + full_jian +
                        ", is_poor_help=" + is_poor_help +
                        ", is_duty=" + is_duty +
                        ", brief='" + brief + '\'' +
                        ", cost=" + cost +
                        ", address='" + address + '\'' +
                        ", superscript_id=" + superscript_id +
                        ", end_time=" + end_time +
                        ", wx_day_click=" + wx_day_click +
                        ", sale=" + sale +
                        ", send_province='" + send_province + '\'' +
                        ", column_home_id=" + column_home_id +
                        ", falsity_sale=" + falsity_sale +
                        ", goods_type=" + goods_type +
                        ", limit_buy=" + limit_buy +
                        '}';
            }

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

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getExpress_free() {
                return express_free;
            }

            public void setExpress_free(int express_free) {
                this.express_free = express_free;
            }

            public String getSuperscript_img() {
                return superscript_img;
            }

            public void setSuperscript_img(String superscript_img) {
                this.superscript_img = superscript_img;
            }

            /**
             * This cover is separate from ListBean's cover and cover_tn; each bean keeps its own
             * value.
             */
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

            /**
             * Returns the text exactly as stored. No parsing or formatting happens here, so a null
             * or non-numeric value reaches the caller unchanged.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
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

            public int getPublish_id() {
                return publish_id;
            }

            public void setPublish_id(int publish_id) {
                this.publish_id = publish_id;
            }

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

            /**
             * Returns the double as stored; an unset field reads 0.0, which callers cannot tell
             * apart from an explicit zero.
             */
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

            /**
             * start_time reads 0 when never set, the same as an explicit 0, so callers deciding
             * whether a time window applies need to account for that.
             */
            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public int getIs_gift() {
                return is_gift;
            }

            public void setIs_gift(int is_gift) {
                this.is_gift = is_gift;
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

            public String getColumn_cover() {
                return column_cover;
            }

            public void setColumn_cover(String column_cover) {
                this.column_cover = column_cover;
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

            /**
             * Overwrites the int as given; this class neither filters out items by it nor reacts
             * to its value.
             */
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

            public int getIs_poor_help() {
                return is_poor_help;
            }

            public void setIs_poor_help(int is_poor_help) {
                this.is_poor_help = is_poor_help;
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
             * cost is a double like original_price and limit_price, unlike the String price; an
             * unset value reads 0.0.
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

            public int getSuperscript_id() {
                return superscript_id;
            }

            public void setSuperscript_id(int superscript_id) {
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

            /**
             * sale and falsity_sale are two independent ints; setting either one leaves the other
             * unchanged, and nothing sums them.
             */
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

            /**
             * Returns the raw int; this class maps no value of it to any behaviour.
             */
            public int getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(int goods_type) {
                this.goods_type = goods_type;
            }

            /**
             * limit_buy is stored as a plain int with no range check, so negative values are kept
             * as given; this class enforces nothing based on it.
             */
            public int getLimit_buy() {
                return limit_buy;
            }

            public void setLimit_buy(int limit_buy) {
                this.limit_buy = limit_buy;
            }
        }
    }
}
