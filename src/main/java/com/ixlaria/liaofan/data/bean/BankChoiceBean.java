package com.ixlaria.liaofan.data.bean;

/**
 * A bank in the bank list: its logo and name.
 */
public class BankChoiceBean {
    private int resource_id;
    private String bank_name;

    public BankChoiceBean(int resource_id, String bank_name) {
        this.resource_id = resource_id;
        this.bank_name = bank_name;
    }

    public int getResource_id() {
        return resource_id;
    }

    public String getBank_name() {
        return bank_name;
    }
}
