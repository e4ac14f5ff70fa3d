/*
 * Carries seven string fields for a paint style and moves them between components through
 * Android's Parcel mechanism. writeToParcel writes id, name, image, fmt_prompt, order, drawing_id
 * and prompt in that order, and the Parcel constructor reads them back in the same order, so the
 * two lists must be changed together. CREATOR is the entry point Android uses to rebuild single
 * instances and arrays.
 */
package com.altevo.eden.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PaintStyleBean implements Parcelable {

    private String id;
    private String name;
    private String image;
    private String fmt_prompt;
    private String order;
    private String drawing_id;
    private String prompt;

    /**
     * The only constructor; a mismatch with writeToParcel's order silently shifts values, for
     * example swapping the first two reads puts the name into id. A string written as null is read
     * back as null.
     */
    protected PaintStyleBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        fmt_prompt = in.readString();
        order = in.readString();
        drawing_id = in.readString();
        prompt = in.readString();
    }

    public String getPrompt() {
        return prompt;
    }

    public PaintStyleBean setPrompt(String prompt) {
        this.prompt = prompt;
        return this;
    }

    public String getDrawing_id() {
        return drawing_id;
    }

    public PaintStyleBean setDrawing_id(String drawing_id) {
        this.drawing_id = drawing_id;
        return this;
    }

    /**
     * Required by Parcelable; newArray returns an array of the requested size whose slots are all
     * null.
     */
    public static final Creator<PaintStyleBean> CREATOR = new Creator<PaintStyleBean>() {
        @Override
        public PaintStyleBean createFromParcel(Parcel in) {
            return new PaintStyleBean(in);
        }

        @Override
        public PaintStyleBean[] newArray(int size) {
            return new PaintStyleBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public PaintStyleBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public PaintStyleBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getImage() {
        return image;
    }

    public PaintStyleBean setImage(String image) {
        this.image = image;
        return this;
    }

    public String getFmt_prompt() {
        return fmt_prompt;
    }

    public PaintStyleBean setFmt_prompt(String fmt_prompt) {
        this.fmt_prompt = fmt_prompt;
        return this;
    }

    public String getOrder() {
        return order;
    }

    public PaintStyleBean setOrder(String order) {
        this.order = order;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors, which matches
        // writeToParcel writing only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(fmt_prompt);
        dest.writeString(order);
        dest.writeString(drawing_id);
        dest.writeString(prompt);
    }
}
