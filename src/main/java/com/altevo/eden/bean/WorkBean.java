/*
 * Describes one artwork entry with twenty fields: sixteen strings covering ids, prompts, image and
 * url links, owner details and title, plus float width and height, an int contri_status and a
 * boolean isChoose. Every setter returns the bean for chaining, and getNicknameWithAt is the only
 * method that derives a value instead of returning a field as stored.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class WorkBean implements Serializable {

    private String down_url;
    private float width;
    private float height;
    private String fmt_prompt;
    private String negative_prompt;
    private String drawing_id;
    private String type;
    private String user_id;
    private String image;
    private String id;
    private String nickname;
    private String title;
    /**
     * dot is a String here although PayRuleBean holds an int of the same name, so moving a value
     * between them needs conversion.
     */
    private String dot;
    private String name;
    private String thumb_url;
    private String url;
    private String prompt;

    /**
     * Defaults to 0 when unset, which reads the same as an explicit 0.
     */
    private int contri_status;
    private String drawing_image;

    /**
     * isChoose is not transient, so it is carried along when the bean is serialized; its accessors
     * are isChoose and setChoose rather than names built from the field.
     */
    private boolean isChoose;

    public String getDrawing_image() {
        return drawing_image;
    }

    public WorkBean setDrawing_image(String drawing_image) {
        this.drawing_image = drawing_image;
        return this;
    }

    public String getDrawing_id() {
        return drawing_id;
    }

    public WorkBean setDrawing_id(String drawing_id) {
        this.drawing_id = drawing_id;
        return this;
    }

    public String getFmt_prompt() {
        return fmt_prompt;
    }

    public WorkBean setFmt_prompt(String fmt_prompt) {
        this.fmt_prompt = fmt_prompt;
        return this;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public WorkBean setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
        return this;
    }

    public int getContri_status() {
        return contri_status;
    }

    public WorkBean setContri_status(int contri_status) {
        this.contri_status = contri_status;
        return this;
    }

    public String getDown_url() {
        return down_url;
    }

    public WorkBean setDown_url(String down_url) {
        this.down_url = down_url;
        return this;
    }

    public String getImage() {
        return image;
    }

    public WorkBean setImage(String image) {
        this.image = image;
        return this;
    }

    public String getType() {
        return type;
    }

    public WorkBean setType(String type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return name;
    }

    public WorkBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getNegative_prompt() {
        return negative_prompt;
    }

    public WorkBean setNegative_prompt(String negative_prompt) {
        this.negative_prompt = negative_prompt;
        return this;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * The parameter is named choose, so the assignment needs no this. prefix; the method still
     * returns the bean for chaining.
     */
    public WorkBean setChoose(boolean choose) {
        isChoose = choose;
        return this;
    }

    public String getDot() {
        return dot;
    }

    public WorkBean setDot(String dot) {
        this.dot = dot;
        return this;
    }

    public String getId() {
        return id;
    }

    public WorkBean setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * width and height are floats defaulting to 0.0f; a ratio of them taken before both are set
     * evaluates to NaN.
     */
    public float getWidth() {
        return width;
    }

    public WorkBean setWidth(float width) {
        this.width = width;
        return this;
    }

    public float getHeight() {
        return height;
    }

    public WorkBean setHeight(float height) {
        this.height = height;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WorkBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameWithAt() {
        return "@" + nickname;
    }

    public WorkBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getUser_id() {
        return user_id;
    }

    public WorkBean setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getPrompt() {
        return prompt;
    }

    public WorkBean setPrompt(String prompt) {
        this.prompt = prompt;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WorkBean setUrl(String url) {
        this.url = url;
        return this;
    }
}
