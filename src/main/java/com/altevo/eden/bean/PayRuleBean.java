/*
 * Describes one purchasable rule with twenty-two fields: prices as strings, len, dot and ecy_len
 * as ints, per-store order ids and native prices, several image variants, and the is_discount and
 * recommend flags. Each field has a getter and a setter that returns the bean for chaining, and
 * toString renders most of the fields on one line.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class PayRuleBean implements Serializable {
    private String id;
    /**
     * price and original_price are kept as strings, so any arithmetic or comparison on them needs
     * parsing first; a null or non-numeric value fails at that parse, not here.
     */
    private String price;
    private String original_price;
    /**
     * len, dot and ecy_len are ints defaulting to 0, so an unset value reads the same as an
     * explicit 0.
     */
    private int len;
    private int dot;
    private int ecy_len;
    private String recommend;
    private String scale;
    private String type;
    /**
     * Store identifiers sit in separate fields per platform, apple_order_id, google_order_id and
     * google_original_order_id, and are independent of id.
     */
    private String apple_order_id;
    private String google_order_id;
    private String google_original_order_id;
    private String image;
    private String image_v1;
    private String image_a_v1;
    /**
     * google_is_subscribe is a String rather than a boolean, so testing it means comparing text,
     * and null is a possible value.
     */
    private String google_is_subscribe;
    private String google_price_native;
    private String google_original_price_native;
    /**
     * currencyCode is the only camel-case field; default Java serialization keys each field by its
     * exact name, so renaming any field breaks reading instances serialized earlier.
     */
    private String currencyCode;
    /**
     * Defaults to false; its getter is named isIs_discount because the is prefix for boolean
     * getters is added in front of the field name.
     */
    private boolean is_discount;
    private String name;
    private String text;

    public String getText() {
        return text;
    }

    public PayRuleBean setText(String text) {
        this.text = text;
        return this;
    }

    public boolean isIs_discount() {
        return is_discount;
    }

    public PayRuleBean setIs_discount(boolean is_discount) {
        this.is_discount = is_discount;
        return this;
    }

    public String getName() {
        return name;
    }

    public PayRuleBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public PayRuleBean setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public String getGoogle_original_price_native() {
        return google_original_price_native;
    }

    public PayRuleBean setGoogle_original_price_native(String google_original_price_native) {
        this.google_original_price_native = google_original_price_native;
        return this;
    }

    public String getGoogle_original_order_id() {
        return google_original_order_id;
    }

    public PayRuleBean setGoogle_original_order_id(String google_original_order_id) {
        this.google_original_order_id = google_original_order_id;
        return this;
    }

    public String getGoogle_price_native() {
        return google_price_native;
    }

    public PayRuleBean setGoogle_price_native(String google_price_native) {
        this.google_price_native = google_price_native;
        return this;
    }

    public String getGoogle_is_subscribe() {
        return google_is_subscribe;
    }

    public PayRuleBean setGoogle_is_subscribe(String google_is_subscribe) {
        this.google_is_subscribe = google_is_subscribe;
        return this;
    }

    public int getDot() {
        return dot;
    }

    public PayRuleBean setDot(int dot) {
        this.dot = dot;
        return this;
    }

    public int getEcy_len() {
        return ecy_len;
    }

    public PayRuleBean setEcy_len(int ecy_len) {
        this.ecy_len = ecy_len;
        return this;
    }

    public String getImage_a_v1() {
        return image_a_v1;
    }

    public PayRuleBean setImage_a_v1(String image_a_v1) {
        this.image_a_v1 = image_a_v1;
        return this;
    }

    public String getImage_v1() {
        return image_v1;
    }

    public PayRuleBean setImage_v1(String image_v1) {
        this.image_v1 = image_v1;
        return this;
    }

    public String getImage() {
        return image;
    }

    public PayRuleBean setImage(String image) {
        this.image = image;
        return this;
    }

    public String getId() {
        return id;
    }

    public PayRuleBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public PayRuleBean setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public PayRuleBean setOriginal_price(String original_price) {
        this.original_price = original_price;
        return this;
    }

    public int getLen() {
        return len;
    }

    public PayRuleBean setLen(int len) {
        this.len = len;
        return this;
    }

    public String getRecommend() {
        return recommend;
    }

    public PayRuleBean setRecommend(String recommend) {
        this.recommend = recommend;
        return this;
    }

    public String getScale() {
        return scale;
    }

    public PayRuleBean setScale(String scale) {
        this.scale = scale;
        return this;
    }

    public String getType() {
        return type;
    }

    public PayRuleBean setType(String type) {
        this.type = type;
        return this;
    }

    public String getApple_order_id() {
        return apple_order_id;
    }

    public PayRuleBean setApple_order_id(String apple_order_id) {
        this.apple_order_id = apple_order_id;
        return this;
    }

    public String getGoogle_order_id() {
        return google_order_id;
    }

    public PayRuleBean setGoogle_order_id(String google_order_id) {
        this.google_order_id = google_order_id;
        return this;
    }

    /**
     * Builds one line listing nineteen fields in declaration order, leaving out is_discount, name
     * and text. Strings appear in single quotes and ints bare, and a null string prints as 'null';
     * for example id "7", len 3 and nothing else set gives text starting PayRuleBean{id='7',
     * price='null', original_price='null', len=3, dot=0.
     */
    @Override
    public String toString() {
        return "PayRuleBean{" +
                "id='" + id + '\'' +
                ", price='" + price + '\'' +
                ", original_price='" + original_price + '\'' +
                ", len=" + len +
                ", dot=" + dot +
                ", ecy_len=" + ecy_len +
                ", recommend='" + recommend + '\'' +
                ", scale='" + scale + '\'' +
                ", type='" + type + '\'' +
                ", apple_order_id='" + apple_order_id + '\'' +
                ", google_order_id='" + google_order_id + '\'' +
                ", google_original_order_id='" + google_original_order_id + '\'' +
                ", image='" + image + '\'' +
                ", image_v1='" + image_v1 + '\'' +
                ", image_a_v1='" + image_a_v1 + '\'' +
                ", google_is_subscribe='" + google_is_subscribe + '\'' +
                ", google_price_native='" + google_price_native + '\'' +
                ", google_original_price_native='" + google_original_price_native + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                '}';
    }
}
