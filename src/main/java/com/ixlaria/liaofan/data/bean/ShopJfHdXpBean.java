/*
 * Holds a response as plain mutable data in three levels: an int result and String msg, a list of
 * ColumnlistBean groups, and inside each group a list of ListBean entries. Each ListBean has
 * prices, counts, flags, times and text. All members are bare fields with pass-through getters and
 * setters, so nothing is validated, copied or derived, and unset fields keep Java defaults (0,
 * 0.0, null). The toString overrides chain downward, so printing the outer object prints every
 * group and every entry inside it.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Top-level holder; result starts at 0 and msg and columnlist at null until their setters run.
 */
public class ShopJfHdXpBean extends BaseEntity {

    private int result;
    private String msg;
    /**
     * Null until setColumnlist is called. An empty response and a never-filled bean both need a
     * null check before iterating.
     */
    private List<ColumnlistBean> columnlist;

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
     * Returns the stored list reference rather than a copy, so changes made through it alter this
     * bean. It returns null when nothing was set.
     */
    public List<ColumnlistBean> getColumnlist() {
        return columnlist;
    }

    public void setColumnlist(List<ColumnlistBean> columnlist) {
        this.columnlist = columnlist;
    }

    /**
     * Appends columnlist through string concatenation, which calls the list's toString. For
     * standard List types that in turn calls ColumnlistBean.toString and then ListBean.toString
     * for each element, so the result can be very long. A null list prints as null.
     */
    @Override
    public String toString() {
        return "ShopJfHdXpBean{" +
                "result=" + result +
                ", msg='" + msg + '\'' +
                ", columnlist=" + columnlist +
                '}';
    }

    /**
     * One group of entries. It is a static nested class, so it can be created and used without an
     * outer ShopJfHdXpBean.
     */
    public static class ColumnlistBean {

        private String brief;
        private String img;
        private long create_time;
        /**
         * Held only as a value; no code here orders columns or entries by sort.
         */
        private int sort;
        private int type;
        private String cover;
        /**
         * The group's field is spelled is_vaild, with getIs_vaild and setIs_vaild, while each
         * nested entry uses is_valid. Code reading one name will not see the other.
         */
        private int is_vaild;
        /**
         * The groups carry id and parent_id, and each entry separately carries column_id and
         * column_parent_id. Nothing in these classes checks that an entry's values match the group
         * that holds it.
         */
        private int parent_id;
        private String name;
        private String share_img;
        /**
         * type and style are plain ints with no range check; any value set is returned unchanged.
         */
        private int style;
        private int id;
        /**
         * Null until setList is called, and shared by reference with whatever list was passed in.
         */
        private List<ListBean> list;

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getIs_vaild() {
            return is_vaild;
        }

        public void setIs_vaild(int is_vaild) {
            this.is_vaild = is_vaild;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public int getStyle() {
            return style;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the live inner list, so removing entries through it empties this group as well.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Prints each field in declaration order, then the nested list through its own toString.
         * Printing one group therefore prints all of its entries.
         */
        @Override
        public String toString() {
            return "ColumnlistBean{" +
                    "brief='" + brief + '\'' +
                    ", img='" + img + '\'' +
                    ", create_time=" + create_time +
                    ", sort=" + sort +
                    ", type=" + type +
                    ", cover='" + cover + '\'' +
                    ", is_vaild=" + is_vaild +
                    ", parent_id=" + parent_id +
                    ", name='" + name + '\'' +
                    ", share_img='" + share_img + '\'' +
                    ", style=" + style +
                    ", id=" + id +
                    ", list=" + list +
                    '}';
        }

        /**
         * An entry inside a group. It has most of the fields of SearchResultBean.ListBean, plus
         * sort_goods, column_parent_id, column_id and column_cover, and a String superscript_id.
         * The two classes are unrelated types, so one cannot be passed where the other is
         * expected.
         */
        public static class ListBean {

            /**
             * Money values are doubles, so sums are binary floating point: 0.1 + 0.2 comes out as
             * 0.30000000000000004.
             */
            private double original_price;
            private int praise_rate;
            private String service_tag;
            private int class_id;
            private int classify_id;
            private int num;
            private double zisheng_money;
            /**
             * Held only as a value; no comparator or ordering in this class uses it.
             */
            private int sort_goods;
            private int express_free;
            private String send_city;
            private String superscript_img;
            private String cover;
            /**
             * Time fields are long, so values past 2147483647 fit. No unit is fixed by this code.
             */
            private long update_time;
            private int isrecommend;
            private double price;
            private String qr_code;
            private int id;
            /**
             * Raw text that nothing here parses. Unlike SearchResultBean.ListBean, this class's
             * toString wraps it in single quotes.
             */
            private String cycle_json;
            private String sku;
            private int limit_state;
            private String brief;
            private int is_ip;
            private String imgs;
            private String thumbnail;
            private double cost;
            private String address;
            /**
             * A String here but an int in SearchResultBean.ListBean. It can be null when unset,
             * where the int version would read as 0.
             */
            private String superscript_id;
            private long create_time;
            private int publish_id;
            private long end_time;
            /**
             * Ints default to 0, so an entry never given column ids reads as column 0 with parent
             * 0.
             */
            private int column_parent_id;
            private int iscycle;
            private int mx;
            private int ip_user_id;
            private int extend_num;
            private int column_id;
            private long start_time;
            private int sale;
            /**
             * One of the four fields not present in SearchResultBean.ListBean; it starts as null.
             */
            private String column_cover;
            private String img_brief;
            private int isdistribution;
            private String send_province;
            private int is_valid;
            private String name;
            private int falsity_sale;
            private int goods_type;
            private int status;
            private int limit_buy;

            /**
             * The column_cover accessors sit before toString, apart from the other accessors.
             * Member order has no effect on behaviour.
             */
            public String getColumn_cover() {
                return column_cover;
            }

            public void setColumn_cover(String column_cover) {
                this.column_cover = column_cover;
            }

            /**
             * Lists all 47 fields as name=value in declaration order, and a null String prints as
             * null. service_tag, superscript_img, qr_code and superscript_id print without quotes,
             * while most other strings are quoted.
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
                        ", sort_goods=" + sort_goods +
                        ", express_free=" + express_free +
                        ", send_city='" + send_city + '\'' +
                        ", superscript_img=" + superscript_img +
                        ", cover='" + cover + '\'' +
                        ", update_time=" + update_time +
                        ", isrecommend=" + isrecommend +
                        ", price=" + price +
                        ", qr_code=" + qr_code +
                        ", id=" + id +
                        ", cycle_json='" + cycle_json + '\'' +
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
                        ", column_parent_id=" + column_parent_id +
                        ", iscycle=" + iscycle +
                        ", mx=" + mx +
                        ", ip_user_id=" + ip_user_id +
                        ", extend_num=" + extend_num +
                        ", column_id=" + column_id +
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

            /**
             * From here on, each accessor reads or writes one field directly, with no validation
             * or conversion.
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

            public int getSort_goods() {
                return sort_goods;
            }

            public void setSort_goods(int sort_goods) {
                this.sort_goods = sort_goods;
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

            /**
             * Returns the String as stored, so callers expecting a number must parse it themselves
             * and handle null.
             */
            public String getSuperscript_id() {
                return superscript_id;
            }

            public void setSuperscript_id(String superscript_id) {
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

            public int getColumn_parent_id() {
                return column_parent_id;
            }

            public void setColumn_parent_id(int column_parent_id) {
                this.column_parent_id = column_parent_id;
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

            /**
             * Returns 0 when the column id was never set.
             */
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

            /**
             * Last accessor pair of the entry; any int, including 0 or a negative number, is
             * stored and returned unchanged.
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
