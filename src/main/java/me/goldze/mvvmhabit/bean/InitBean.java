/*
 * Holds a set of settings values as a Serializable bean: customer service and help strings, a
 * discount time, contribution and element strings, two countdown ints, a vip text and two protocol
 * strings. Each setter returns this, so a value can be built in one chained expression such as new
 * InitBean().setHelp_url(a).setVip_txt(b). Until set, the int fields read as 0 and the String
 * fields as null.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;

public class InitBean implements Serializable {

    /**
     * 客服
     */
    private String customer_service;
    /**
     * 帮助
     */
    private String help_url;

    /**
     * Stays 0 until setDiscount_time is called, so a reader cannot tell an unset value from an
     * explicit 0.
     */
    private int discount_time;

    private String contribution_num;

    private String element_url;

    private int count_down_member;

    private int count_down_dot;

    private String vip_txt;
    private String user_protocol;
    private String privacy_protocol;

    public String getContribution_num() {
        return contribution_num;
    }

    /**
     * Returns the same instance rather than a copy, which is what lets the setters be chained.
     */
    public InitBean setContribution_num(String contribution_num) {
        this.contribution_num = contribution_num;
        return this;
    }

    public String getElement_url() {
        return element_url;
    }

    public InitBean setElement_url(String element_url) {
        this.element_url = element_url;
        return this;
    }

    public int getCount_down_member() {
        return count_down_member;
    }

    public InitBean setCount_down_member(int count_down_member) {
        this.count_down_member = count_down_member;
        return this;
    }

    public int getCount_down_dot() {
        return count_down_dot;
    }

    public InitBean setCount_down_dot(int count_down_dot) {
        this.count_down_dot = count_down_dot;
        return this;
    }


    public String getCustomer_service() {
        return customer_service;
    }

    public InitBean setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
        return this;
    }

    public String getHelp_url() {
        return help_url;
    }

    public InitBean setHelp_url(String help_url) {
        this.help_url = help_url;
        return this;
    }

    public int getDiscount_time() {
        return discount_time;
    }

    public InitBean setDiscount_time(int discount_time) {
        this.discount_time = discount_time;
        return this;
    }

    public String getVip_txt() {
        return vip_txt;
    }

    public InitBean setVip_txt(String vip_txt) {
        this.vip_txt = vip_txt;
        return this;
    }

    public String getUser_protocol() {
        return user_protocol;
    }

    public InitBean setUser_protocol(String user_protocol) {
        this.user_protocol = user_protocol;
        return this;
    }

    public String getPrivacy_protocol() {
        return privacy_protocol;
    }

    public InitBean setPrivacy_protocol(String privacy_protocol) {
        this.privacy_protocol = privacy_protocol;
        return this;
    }

    @Override
    public String toString() {
        // Builds a JSON-shaped string from only user_protocol and privacy_protocol, so no other
        // field shows up in it; a null field prints as the text null inside quotes, giving
        // "user_protocol":"null".
        return "{" +
                "\"user_protocol\":\"" + user_protocol + "\", " +
                "\"privacy_protocol\":\"" + privacy_protocol + "\"" +
                '}';
    }
}
