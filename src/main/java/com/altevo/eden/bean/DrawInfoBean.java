/*
 * Carries a name, an explain text, a long expire value, a list of image strings and a list of
 * PayRuleBean entries, with getters and with setters that return the bean for chaining. Both lists
 * start empty rather than null.
 */
package com.altevo.eden.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DrawInfoBean implements Serializable {

    private long expire;
    private String explain;
    /**
     * The getter hands back this live list, so a caller that adds to it changes the bean; a setter
     * call replaces it with the caller's own list object, which may be null.
     */
    private List<String> images = new ArrayList<>();
    private String name;
    private List<PayRuleBean> rule_list = new ArrayList<>();

    public long getExpire() {
        return expire;
    }

    public DrawInfoBean setExpire(long expire) {
        this.expire = expire;
        return this;
    }

    public String getExplain() {
        return explain;
    }

    public DrawInfoBean setExplain(String explain) {
        this.explain = explain;
        return this;
    }

    public List<String> getImages() {
        return images;
    }

    public DrawInfoBean setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public String getName() {
        return name;
    }

    public DrawInfoBean setName(String name) {
        this.name = name;
        return this;
    }

    public List<PayRuleBean> getRule_list() {
        return rule_list;
    }

    public DrawInfoBean setRule_list(List<PayRuleBean> rule_list) {
        this.rule_list = rule_list;
        return this;
    }
}
