/*
 * Holds a result code, a message, a size count and a list of per-period records, as a mutable bean
 * whose getters return and setters overwrite stored values without checks. Each ListBean row
 * carries receiver, express and time fields, a checked flag, and a toString that prints every
 * field. size and list are separate values, and nothing here keeps them in agreement.
 */
package com.ixlaria.liaofan.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 周期购期数
 */
public class CycleNumBean extends BaseEntity {

    private int result;
    private String msg;
    /**
     * size is not derived from list. After setList with three rows, getSize still returns whatever
     * setSize last stored, or 0 if setSize was never called.
     */
    private int size;
    /**
     * list is null until set. setList and getList pass the same reference through without copying.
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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static and Serializable, with the same simple name as CycleListBean.ListBean, so
     * code that uses both must qualify one of them.
     */
    public static class ListBean implements Serializable {

        private int status;
        private String receive_address;
        private int day;
        private String receive_city;
        private int order_id;
        /**
         * Time fields come in two kinds. send_time and create_time are longs that read 0 when
         * unset, while old_send_time, update_time, real_send_time and delivery_time are Strings
         * that read null. update_time here is a String, whereas CycleListBean.ListBean holds it as
         * a long.
         */
        private String old_send_time;
        private String receive_area;
        private String express_no;
        private int id;
        private long send_time;
        private String update_time;
        private String express_code;
        private String receive_phone;
        private String real_send_time;
        private String receive_name;
        private String old_receive_json;
        private String delivery_time;
        private String receive_province;
        private String express_name;
        private long create_time;
        /**
         * checked is a per-row boolean that starts false and changes only through setChecked. Its
         * getter uses the is-prefix, isChecked.
         */
        private boolean checked;
        /**
         * applyStatus and qihao default to 0. toString prints applyStatus second, even though it
         * is declared near the end.
         */
        private int applyStatus;
        private int qihao;

        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReceive_address() {
            return receive_address;
        }

        public void setReceive_address(String receive_address) {
            this.receive_address = receive_address;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getReceive_city() {
            return receive_city;
        }

        public void setReceive_city(String receive_city) {
            this.receive_city = receive_city;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOld_send_time() {
            return old_send_time;
        }

        public void setOld_send_time(String old_send_time) {
            this.old_send_time = old_send_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReal_send_time() {
            return real_send_time;
        }

        public void setReal_send_time(String real_send_time) {
            this.real_send_time = real_send_time;
        }

        public String getReceive_name() {
            return receive_name;
        }

        public void setReceive_name(String receive_name) {
            this.receive_name = receive_name;
        }

        public int getQihao() {
            return qihao;
        }

        public void setQihao(int qihao) {
            this.qihao = qihao;
        }

        public String getOld_receive_json() {
            return old_receive_json;
        }

        public void setOld_receive_json(String old_receive_json) {
            this.old_receive_json = old_receive_json;
        }

        public long getSend_time() {
            return send_time;
        }

        public void setSend_time(long send_time) {
            this.send_time = send_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getExpress_code() {
            return express_code;
        }

        public void setExpress_code(String express_code) {
            this.express_code = express_code;
        }

        public String getReceive_phone() {
            return receive_phone;
        }

        public void setReceive_phone(String receive_phone) {
            this.receive_phone = receive_phone;
        }

        public String getReceive_area() {
            return receive_area;
        }

        public void setReceive_area(String receive_area) {
            this.receive_area = receive_area;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getReceive_province() {
            return receive_province;
        }

        public void setReceive_province(String receive_province) {
            this.receive_province = receive_province;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Prints all 23 fields. String fields are wrapped in single quotes, and a null one prints
         * as 'null', the same text a stored "null" string would give. Numbers and checked print
         * without quotes. For example, a row with only id set to 7 prints id=7, send_time=0 and
         * receive_name='null'.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "status=" + status +
                    ", applyStatus=" + applyStatus +
                    ", receive_address='" + receive_address + '\'' +
                    ", day=" + day +
                    ", receive_city='" + receive_city + '\'' +
                    ", order_id=" + order_id +
                    ", old_send_time='" + old_send_time + '\'' +
                    ", id=" + id +
                    ", real_send_time='" + real_send_time + '\'' +
                    ", receive_name='" + receive_name + '\'' +
                    ", qihao=" + qihao +
                    ", old_receive_json='" + old_receive_json + '\'' +
                    ", send_time=" + send_time +
                    ", update_time='" + update_time + '\'' +
                    ", express_code='" + express_code + '\'' +
                    ", receive_phone='" + receive_phone + '\'' +
                    ", receive_area='" + receive_area + '\'' +
                    ", delivery_time='" + delivery_time + '\'' +
                    ", express_no='" + express_no + '\'' +
                    ", receive_province='" + receive_province + '\'' +
                    ", express_name='" + express_name + '\'' +
                    ", create_time=" + create_time +
                    ", checked=" + checked +
                    '}';
        }
    }
}
