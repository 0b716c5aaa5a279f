package com.ixlaria.liaofan.data.bean;

/**
 * The signed order string that the Alipay SDK pays.
 */
public class AlipayInfoBean extends BaseEntity {
    private String payOrder;

    public String getPayOrder() {
        return payOrder;
    }
}
