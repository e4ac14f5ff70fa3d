/*
 * Holds eighteen fields for one painting result: strings such as prompt, fmt_prompt,
 * negative_prompt, task_id and the image and url fields, float width and height, and int status,
 * size, time, refresh_time and index. Every setter returns the bean, so a value can be built in
 * one chained expression. Eleven of the fields share name and type with WorkBean, so copying
 * between the two classes means matching those names one by one.
 */
package com.altevo.eden.bean;

import java.io.Serializable;

public class GeneratePaintingBean implements Serializable {

    private String down_url;
    /**
     * Floats that read 0.0f until set; a ratio taken before both are set is 0/0, which in float
     * arithmetic gives NaN rather than throwing.
     */
    private float width;
    private float height;
    private String fmt_prompt;
    private String negative_prompt;
    private String drawing_id;
    private String image;
    /**
     * Ints in this class default to 0, so an unset status cannot be told apart from one set to 0;
     * the same holds for size, time, refresh_time and index.
     */
    private int status;
    private String type;
    private int size;
    private String task_id;
    private int time;
    /**
     * Setters store values exactly as given, with no null or range checks, so a null or empty
     * refresh_uri is kept as passed.
     */
    private String refresh_uri;
    private int refresh_time;
    private int index;
    private String url;
    private String drawing_image;
    private String prompt;


    public String getDrawing_image() {
        return drawing_image;
    }

    /**
     * Returns this rather than void so setter calls can be chained, as every setter in the class
     * does.
     */
    public GeneratePaintingBean setDrawing_image(String drawing_image) {
        this.drawing_image = drawing_image;
        return this;
    }

    public String getDrawing_id() {
        return drawing_id;
    }

    public GeneratePaintingBean setDrawing_id(String drawing_id) {
        this.drawing_id = drawing_id;
        return this;
    }

    public String getFmt_prompt() {
        return fmt_prompt;
    }

    public GeneratePaintingBean setFmt_prompt(String fmt_prompt) {
        this.fmt_prompt = fmt_prompt;
        return this;
    }

    public String getDown_url() {
        return down_url;
    }

    public GeneratePaintingBean setDown_url(String down_url) {
        this.down_url = down_url;
        return this;
    }

    public float getWidth() {
        return width;
    }

    public GeneratePaintingBean setWidth(float width) {
        this.width = width;
        return this;
    }

    public float getHeight() {
        return height;
    }

    public GeneratePaintingBean setHeight(float height) {
        this.height = height;
        return this;
    }

    public String getNegative_prompt() {
        return negative_prompt;
    }

    public GeneratePaintingBean setNegative_prompt(String negative_prompt) {
        this.negative_prompt = negative_prompt;
        return this;
    }

    public String getImage() {
        return image;
    }

    public GeneratePaintingBean setImage(String image) {
        this.image = image;
        return this;
    }

    public String getType() {
        return type;
    }

    public GeneratePaintingBean setType(String type) {
        this.type = type;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public GeneratePaintingBean setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getSize() {
        return size;
    }

    public GeneratePaintingBean setSize(int size) {
        this.size = size;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public GeneratePaintingBean setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getTime() {
        return time;
    }

    public GeneratePaintingBean setTime(int time) {
        this.time = time;
        return this;
    }

    public int getRefresh_time() {
        return refresh_time;
    }

    public GeneratePaintingBean setRefresh_time(int refresh_time) {
        this.refresh_time = refresh_time;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public GeneratePaintingBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTask_id() {
        return task_id;
    }

    public GeneratePaintingBean setTask_id(String task_id) {
        this.task_id = task_id;
        return this;
    }

    public String getRefresh_uri() {
        return refresh_uri;
    }

    public GeneratePaintingBean setRefresh_uri(String refresh_uri) {
        this.refresh_uri = refresh_uri;
        return this;
    }

    public String getPrompt() {
        return prompt;
    }

    public GeneratePaintingBean setPrompt(String prompt) {
        this.prompt = prompt;
        return this;
    }
}
