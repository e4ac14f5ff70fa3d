/*
 * Wraps a single int, discount_time, which reads 0 until set; its setter returns the bean itself
 * so calls can be chained.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class CountdownBean implements Serializable {
    private int discount_time;

    public int getDiscount_time() {
        return discount_time;
    }

    public CountdownBean setDiscount_time(int discount_time) {
        this.discount_time = discount_time;
        return this;
    }
}
