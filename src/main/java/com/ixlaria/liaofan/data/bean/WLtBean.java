/*
 * Holds one record of goods and shipping details as plain data. All nine fields are set together
 * through the single constructor, then read or replaced one at a time through getters and setters,
 * and toString prints all nine in a labelled line. No method derives or checks any value.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;

/**
 * Because the only declared constructor takes arguments, the class has no no-argument constructor,
 * so every instance must be created with all nine values.
 */
public class WLtBean implements Serializable {

    private String goods_thumbnail;
    private String goods_name;
    private int goods_num;
    private String goods_format_name;
    private long create_time;
    private String ems_name;
    private String ems_code;
    private String ems_order_sn;
    private String receive_phone;

    public String getGoods_thumbnail() {
        return goods_thumbnail;
    }

    public void setGoods_thumbnail(String goods_thumbnail) {
        this.goods_thumbnail = goods_thumbnail;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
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

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getEms_name() {
        return ems_name;
    }

    public void setEms_name(String ems_name) {
        this.ems_name = ems_name;
    }

    /**
     * Arguments come in a different order from the field declarations, starting with ems_code,
     * ems_order_sn and receive_phone. Seven of the nine are Strings, so swapping two of them still
     * compiles; goods_num (int) and create_time (long) are the only positions the compiler
     * type-checks apart.
     */
    public WLtBean(String ems_code, String ems_order_sn, String receive_phone, String goods_thumbnail, String goods_name, int goods_num, String goods_format_name, long create_time, String ems_name) {
        this.ems_code = ems_code;
        this.ems_order_sn = ems_order_sn;
        this.receive_phone = receive_phone;
        this.goods_thumbnail = goods_thumbnail;
        this.goods_name = goods_name;
        this.goods_num = goods_num;
        this.goods_format_name = goods_format_name;
        this.create_time = create_time;
        this.ems_name = ems_name;
    }

    public String getEms_code() {
        return ems_code;
    }

    public void setEms_code(String ems_code) {
        this.ems_code = ems_code;
    }

    public String getEms_order_sn() {
        return ems_order_sn;
    }

    public void setEms_order_sn(String ems_order_sn) {
        this.ems_order_sn = ems_order_sn;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    /**
     * Concatenates every field with single quotes around Strings, so a null String prints as
     * 'null', and create_time prints as a plain number.
     */
    @Override
    public String toString() {
        return "WLtBean{" +
                "goods_thumbnail='" + goods_thumbnail + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", goods_num=" + goods_num +
                ", goods_format_name='" + goods_format_name + '\'' +
                ", create_time=" + create_time +
                ", ems_name='" + ems_name + '\'' +
                ", ems_code='" + ems_code + '\'' +
                ", ems_order_sn='" + ems_order_sn + '\'' +
                ", receive_phone='" + receive_phone + '\'' +
                '}';
    }
}
