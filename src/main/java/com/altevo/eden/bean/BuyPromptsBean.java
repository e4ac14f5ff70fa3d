/*
 * Holds one int, is_buy, which reads 0 until set; the setter returns the bean so calls can chain.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class BuyPromptsBean implements Serializable {
    private int is_buy;

    public int getIs_buy() {
        return is_buy;
    }

    public BuyPromptsBean setIs_buy(int is_buy) {
        this.is_buy = is_buy;
        return this;
    }
}
