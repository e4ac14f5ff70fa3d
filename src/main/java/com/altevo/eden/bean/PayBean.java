/*
 * Pairs two strings, alipay and order_id, both null until set; setters return the bean so both can
 * be filled in one chained expression.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class PayBean implements Serializable {
    private String alipay;
    private String order_id;

    public String getAlipay() {
        return alipay;
    }

    public PayBean setAlipay(String alipay) {
        this.alipay = alipay;
        return this;
    }

    public String getOrder_id() {
        return order_id;
    }

    public PayBean setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }
}
