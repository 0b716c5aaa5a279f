/*
 * Models a detail response holding an int result code, a message and one ColumnBean, which carries
 * its own metadata and a list of ListBean entries. Data flows down by setters: the outer bean
 * holds the column, the column holds the list, and each level may be null until its setter runs.
 * Every method is a plain getter or setter with no checks or conversion, so numeric fields left
 * unset read as zero and reference fields read as null. ListBean repeats many fields of
 * ShopYxListBean.ColumnlistBean but with some different types, which matters when values move
 * between the two.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Here result is an int, so an absent value and a sent 0 both read as 0 through getResult;
 * ShopYxListBean stores its result as a String instead.
 */
public class ShopYxXQBean extends BaseEntity {

    private int result;
    private String msg;
    /**
     * Null until setColumn runs, so getColumn().getList() needs a null check at each step.
     */
    private ColumnBean column;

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
     * Returns the stored ColumnBean itself, so changes made through it alter this response.
     */
    public ColumnBean getColumn() {
        return column;
    }

    public void setColumn(ColumnBean column) {
        this.column = column;
    }

    /**
     * Static nested, so it can be built without an outer ShopYxXQBean; it groups column metadata
     * with the list of items it contains.
     */
    public static class ColumnBean {

        private String brief;
        private String img;
        /**
         * A long, so values beyond the int limit of 2147483647 fit; this class sets no unit for it
         * and never compares it with anything.
         */
        private long create_time;
        private int sort;
        private int type;
        private String cover;
        /**
         * Spelled is_vaild here, with accessors getIs_vaild and setIs_vaild, while ListBean uses
         * is_valid; each class must be read through its own spelling.
         */
        private int is_vaild;
        /**
         * An int, so a column with no parent set reads as 0, the same as one explicitly set to 0.
         */
        private int parent_id;
        private String name;
        private String share_img;
        private int style;
        private int id;
        /**
         * Null until setList is called; an empty list and null are distinct here, and only null
         * makes a for-each loop throw.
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
         * Returns the stored list reference, so edits to it change the column's contents directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given list without copying it and accepts null.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One item of a column, written as ShopYxXQBean.ColumnBean.ListBean outside this file;
         * like its enclosing classes it is static and holds no outer reference.
         */
        public static class ListBean {

            private String cover;
            /**
             * A double with a plain accessor pair; nothing here ties it to price or cost.
             */
            private double zisheng_money;
            private String thumbnail;
            private long create_time;
            private int isrecommend;
            private double price;
            private int id;
            private String superscript_img;
            /**
             * Raw text; any structure inside it must be parsed by the caller.
             */
            private String cycle_json;
            /**
             * An int that accepts any value; nothing here restricts it to 0 or 1.
             */
            private int is_valid;
            /**
             * An int here, while ShopYxListBean.ColumnlistBean keeps sort_goods as a String;
             * moving a value across needs Integer.parseInt, which throws NumberFormatException on
             * non-numeric text such as abc.
             */
            private int sort_goods;
            private int is_ip;
            private String address;
            private int mx;
            private int class_id;
            private int column_id;
            /**
             * A primitive double here, unlike the boxed Double in ShopYxListBean.ColumnlistBean,
             * so it has no null state. An unset price reads 0.0 directly, which matches what the
             * other class's getter returns for null.
             */
            private double original_price;
            private int praise_rate;
            private String service_tag;
            private int status;
            private long end_time;
            private int extend_num;
            private String brief;
            private int column_parent_id;
            /**
             * Neither setter checks start_time against end_time, so an end earlier than the start
             * is stored as given.
             */
            private long start_time;
            private int limit_state;
            private String name;
            /**
             * A single String; this class splits or parses nothing in it.
             */
            private String imgs;
            /**
             * class_id and classify_id are distinct int fields with their own accessors, so
             * setting one does not touch the other.
             */
            private int classify_id;
            private String img_brief;
            private int iscycle;
            private int isdistribution;
            private int ip_user_id;
            private String sku;
            private String send_city;
            private String send_province;
            private int falsity_sale;
            private long update_time;
            private String superscript_id;
            private int goods_type;
            private int sale;
            /**
             * cost and price are both doubles with independent setters; this class derives no
             * margin or total from them.
             */
            private double cost;
            /**
             * An int here but a double in ShopYxListBean.ColumnlistBean; copying from that class
             * needs a cast that truncates, so 12.5 becomes 12.
             */
            private int express_free;
            private int limit_buy;
            private int num;
            /**
             * Like the other ints, publish_id reads 0 when never set, so an unset value cannot be
             * told apart from an explicit 0.
             */
            private int publish_id;
            private String qr_code;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public double getZisheng_money() {
                return zisheng_money;
            }

            public void setZisheng_money(double zisheng_money) {
                this.zisheng_money = zisheng_money;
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

            public String getSuperscript_img() {
                return superscript_img;
            }

            public void setSuperscript_img(String superscript_img) {
                this.superscript_img = superscript_img;
            }

            public String getCycle_json() {
                return cycle_json;
            }

            public void setCycle_json(String cycle_json) {
                this.cycle_json = cycle_json;
            }

            public int getIs_valid() {
                return is_valid;
            }

            public void setIs_valid(int is_valid) {
                this.is_valid = is_valid;
            }

            public int getSort_goods() {
                return sort_goods;
            }

            public void setSort_goods(int sort_goods) {
                this.sort_goods = sort_goods;
            }

            public int getIs_ip() {
                return is_ip;
            }

            public void setIs_ip(int is_ip) {
                this.is_ip = is_ip;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getMx() {
                return mx;
            }

            public void setMx(int mx) {
                this.mx = mx;
            }

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public int getColumn_id() {
                return column_id;
            }

            public void setColumn_id(int column_id) {
                this.column_id = column_id;
            }

            /**
             * Returns the primitive directly with no null mapping, since the field cannot be null.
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public int getExtend_num() {
                return extend_num;
            }

            public void setExtend_num(int extend_num) {
                this.extend_num = extend_num;
            }

            public String getBrief() {
                return brief;
            }

            public void setBrief(String brief) {
                this.brief = brief;
            }

            public int getColumn_parent_id() {
                return column_parent_id;
            }

            public void setColumn_parent_id(int column_parent_id) {
                this.column_parent_id = column_parent_id;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public int getLimit_state() {
                return limit_state;
            }

            public void setLimit_state(int limit_state) {
                this.limit_state = limit_state;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public int getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(int classify_id) {
                this.classify_id = classify_id;
            }

            public String getImg_brief() {
                return img_brief;
            }

            public void setImg_brief(String img_brief) {
                this.img_brief = img_brief;
            }

            public int getIscycle() {
                return iscycle;
            }

            public void setIscycle(int iscycle) {
                this.iscycle = iscycle;
            }

            public int getIsdistribution() {
                return isdistribution;
            }

            public void setIsdistribution(int isdistribution) {
                this.isdistribution = isdistribution;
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

            public String getSend_city() {
                return send_city;
            }

            public void setSend_city(String send_city) {
                this.send_city = send_city;
            }

            public String getSend_province() {
                return send_province;
            }

            public void setSend_province(String send_province) {
                this.send_province = send_province;
            }

            public int getFalsity_sale() {
                return falsity_sale;
            }

            public void setFalsity_sale(int falsity_sale) {
                this.falsity_sale = falsity_sale;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            public String getSuperscript_id() {
                return superscript_id;
            }

            public void setSuperscript_id(String superscript_id) {
                this.superscript_id = superscript_id;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(int goods_type) {
                this.goods_type = goods_type;
            }

            /**
             * sale and falsity_sale have separate accessors, and neither is computed from the
             * other.
             */
            public int getSale() {
                return sale;
            }

            public void setSale(int sale) {
                this.sale = sale;
            }

            public double getCost() {
                return cost;
            }

            public void setCost(double cost) {
                this.cost = cost;
            }

            /**
             * Returns an int, so any fraction from a double source was already dropped by the cast
             * the caller needed when calling the setter.
             */
            public int getExpress_free() {
                return express_free;
            }

            public void setExpress_free(int express_free) {
                this.express_free = express_free;
            }

            public int getLimit_buy() {
                return limit_buy;
            }

            public void setLimit_buy(int limit_buy) {
                this.limit_buy = limit_buy;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getPublish_id() {
                return publish_id;
            }

            public void setPublish_id(int publish_id) {
                this.publish_id = publish_id;
            }

            /**
             * Stored as plain text; this class neither generates nor reads anything from it.
             */
            public String getQr_code() {
                return qr_code;
            }

            public void setQr_code(String qr_code) {
                this.qr_code = qr_code;
            }
        }
    }
}
