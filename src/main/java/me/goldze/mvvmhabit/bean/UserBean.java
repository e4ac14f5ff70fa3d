/*
 * Holds one user's account data as a Serializable bean: id, token, nickname, contact and
 * linked-account strings, several long counters and dates, an edit flag, a list of integers and
 * two payment flags. Each setter returns this, so values can be chained, as in new
 * UserBean().setId(a).setToken(b). Numeric fields read as 0, booleans as false and strings as null
 * until they are set.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserBean implements Serializable {

    private String id;
    private String token;
    private long vip_exp;
    private String nickname;
    private String phone;
    private String google;
    private String apple;
    private String weixin;
    private String qq;
    private long vip_surplus;
    private String image;
    private long dot;
    private int isedit;
    private long first_pay_date;
    private long ecy_vip_surplus;
    private long dh_dot;
    /**
     * Starts as an empty list rather than null, so getDrawing_data gives a usable list on a fresh
     * bean until setDrawing_data(null) is called.
     */
    private List<Integer> drawing_data = new ArrayList<>();
    /**
     * The flag is held as a String, not a boolean, so any check on it has to compare text.
     */
    private String is_permanent; //是否内购会员
    private boolean is_pay;//是否充过值

    /**
     * The getter is named isIs_pay because the field itself starts with is_; renaming either one
     * changes the bean's property name.
     */
    public boolean isIs_pay() {
        return is_pay;
    }

    public UserBean setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
        return this;
    }

    public String getIs_permanent() {
        return is_permanent;
    }

    public UserBean setIs_permanent(String is_permanent) {
        this.is_permanent = is_permanent;
        return this;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this bean's data
     * as well.
     */
    public List<Integer> getDrawing_data() {
        return drawing_data;
    }

    /**
     * Keeps the reference it is given rather than copying it, so later changes to the caller's
     * list show up here too.
     */
    public UserBean setDrawing_data(List<Integer> drawing_data) {
        this.drawing_data = drawing_data;
        return this;
    }

    public long getDh_dot() {
        return dh_dot;
    }

    public UserBean setDh_dot(long dh_dot) {
        this.dh_dot = dh_dot;
        return this;
    }

    public long getEcy_vip_surplus() {
        return ecy_vip_surplus;
    }

    public UserBean setEcy_vip_surplus(long ecy_vip_surplus) {
        this.ecy_vip_surplus = ecy_vip_surplus;
        return this;
    }

    public long getFirst_pay_date() {
        return first_pay_date;
    }

    public UserBean setFirst_pay_date(long first_pay_date) {
        this.first_pay_date = first_pay_date;
        return this;
    }

    public int getIsedit() {
        return isedit;
    }

    public UserBean setIsedit(int isedit) {
        this.isedit = isedit;
        return this;
    }

    public long getDot() {
        return dot;
    }

    public UserBean setDot(long dot) {
        this.dot = dot;
        return this;
    }

    public String getImage() {
        return image;
    }

    public UserBean setImage(String image) {
        this.image = image;
        return this;
    }

    public long getVip_surplus() {
        return vip_surplus;
    }

    public UserBean setVip_surplus(long vip_surplus) {
        this.vip_surplus = vip_surplus;
        return this;
    }

    public long getVip_exp() {
        return vip_exp;
    }

    public UserBean setVip_exp(long vip_exp) {
        this.vip_exp = vip_exp;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UserBean setToken(String token) {
        this.token = token;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public UserBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getGoogle() {
        return google;
    }

    public UserBean setGoogle(String google) {
        this.google = google;
        return this;
    }

    public String getApple() {
        return apple;
    }

    public UserBean setApple(String apple) {
        this.apple = apple;
        return this;
    }

    public String getWeixin() {
        return weixin;
    }

    public UserBean setWeixin(String weixin) {
        this.weixin = weixin;
        return this;
    }

    public String getQq() {
        return qq;
    }

    public UserBean setQq(String qq) {
        this.qq = qq;
        return this;
    }
}
