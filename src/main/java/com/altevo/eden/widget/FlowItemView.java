/*
 * Selectable tag text view whose look comes from a Builder. The Builder holds resource IDs for two
 * backgrounds, two text colours and two padding dimensions, plus a text size and the chosen flag.
 * The constructor copies these values, resolves the paddings to pixels and applies the background
 * and colour that match the flag. setChoose later switches between the two stored background and
 * colour IDs without touching text, padding or size. Every constructor needs a Builder, and the
 * one-argument constructor uses a default Builder with no text.
 */
package com.altevo.eden.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.altevo.eden.R;

public class FlowItemView extends AppCompatTextView {


    /**
     * All of these hold resource IDs except the paddings, which hold pixel offsets after
     * construction, and textSize, which is a plain number.
     */
    private String text;
    private int checkRes;
    private int unCheckRes;
    private int paddingHorizontal;
    private int paddingVertical;
    private int checkFontColor;
    private int uncheckFontColor;
    private int textSize;
    private boolean isChoose;


    /**
     * The default Builder sets no text and leaves the item not chosen.
     */
    public FlowItemView(@NonNull Context context) {
        this(context,new Builder(context));
    }

    public FlowItemView(@NonNull Context context,Builder builder) {
        this(context, null,builder);
    }

    public FlowItemView(@NonNull Context context, @Nullable AttributeSet attrs,Builder builder) {
        this(context, attrs, 0,builder);
    }

    public FlowItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,Builder builder) {
        super(context, attrs, defStyleAttr);

        text = builder.text;
        checkRes = builder.checkRes;
        unCheckRes = builder.unCheckRes;
        // The builder's padding values are dimension resource IDs, resolved to pixels here.
        paddingHorizontal = getResources().getDimensionPixelOffset(builder.paddingHorizontal);
        paddingVertical = getResources().getDimensionPixelOffset(builder.paddingVertical);
        checkFontColor = builder.checkFontColor;
        uncheckFontColor = builder.uncheckFontColor;
        textSize = builder.textSize;
        isChoose = builder.isChoose;

        setText(text);
        setBackgroundResource(isChoose ? checkRes : unCheckRes);
        // Colours are looked up from their resource IDs here, so the Builder's colour setters take
        // R.color IDs, not ARGB values.
        setTextColor(getResources().getColor(isChoose ? checkFontColor : uncheckFontColor));
        setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
        // The one-argument setTextSize reads the value as scaled pixels, so the default of 14
        // becomes 14sp and FlowLayout's 12 becomes 12sp.
        setTextSize(textSize);
        // Turning off font padding means the height comes from the text line and the applied
        // padding, with no extra space above and below.
        setIncludeFontPadding(false);
    }

    /**
     * Stores the flag and re-applies the matching background and text colour; returns this so
     * calls can be chained.
     */
    public FlowItemView setChoose(boolean choose) {
        isChoose = choose;
        setBackgroundResource(isChoose ? checkRes : unCheckRes);
        setTextColor(getResources().getColor(isChoose ? checkFontColor : uncheckFontColor));

        return this;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Defaults are the main and sec shapes for background and white or second_text_color for text,
     * with 14sp text, not chosen, and qb_px_0 padding.
     */
    static class Builder{
        /**
         * Used only to create the view in build; the Builder itself does no resource lookups.
         */
        private Context context;

        private String text;

        private boolean isChoose = false;
        private int checkRes;
        private int unCheckRes;
        private int paddingHorizontal;
        private int paddingVertical;
        private int checkFontColor;
        private int uncheckFontColor;
        private int textSize;

        public Builder(Context context) {
            this.context = context;
            checkRes = R.drawable.shape_main_11;
            unCheckRes = R.drawable.shape_sec_11;
            checkFontColor = R.color.white;
            uncheckFontColor = R.color.second_text_color;
            textSize = 14;
            paddingHorizontal = R.dimen.qb_px_0;
            paddingVertical = R.dimen.qb_px_0;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setChoose(boolean choose) {
            isChoose = choose;
            return this;
        }

        public Builder setCheckRes(int checkRes) {
            this.checkRes = checkRes;
            return this;
        }

        public Builder setUnCheckRes(int unCheckRes) {
            this.unCheckRes = unCheckRes;
            return this;
        }

        /**
         * Takes a dimension resource ID, not a pixel value, because the constructor passes it to
         * getDimensionPixelOffset, e.g. R.dimen.qb_px_12 as FlowLayout uses it; the same holds for
         * the vertical padding.
         */
        public Builder setPaddingHorizontal(int paddingHorizontal) {
            this.paddingHorizontal = paddingHorizontal;
            return this;
        }

        public Builder setPaddingVertical(int paddingVertical) {
            this.paddingVertical = paddingVertical;
            return this;
        }

        public Builder setCheckFontColor(int checkFontColor) {
            this.checkFontColor = checkFontColor;
            return this;
        }

        public Builder setUncheckFontColor(int uncheckFontColor) {
            this.uncheckFontColor = uncheckFontColor;
            return this;
        }

        /**
         * Plain number that the view treats as scaled pixels.
         */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /**
         * Each call creates a new view from the Builder's current values, so one Builder can make
         * several identical views.
         */
        public FlowItemView build(){
            return new FlowItemView(context,this);
        }
    }
}
