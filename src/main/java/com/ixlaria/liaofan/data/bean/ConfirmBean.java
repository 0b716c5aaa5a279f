/*
 * Carries a reply as flat fields: a status code, a message, two money amounts and an express_free
 * flag, each read and written only through its own getter and setter.
 */
package com.ixlaria.liaofan.data.bean;

public class ConfirmBean extends BaseEntity {

    private int result;
    private String msg;
    /**
     * The amounts are doubles, and nothing here relates zisheng_money to total_money.
     */
    private double zisheng_money;
    private int express_free;
    private double total_money;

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

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }
}
