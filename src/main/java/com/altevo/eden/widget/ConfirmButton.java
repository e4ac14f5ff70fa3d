/*
 * Compound button that inflates its own label, icon and background container, then reads text,
 * clickable flag and icon from XML attributes. The constructor applies the icon first, then the
 * clickable flag, then the text, so the attribute values show as soon as the view exists. Each
 * later setCanClick call restyles the background and the icon's visibility together.
 */
package com.altevo.eden.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altevo.eden.R;

public class ConfirmButton extends ConstraintLayout {


    private boolean canClick;
    private ImageView iv;
    private TextView tv;
    private ConstraintLayout cl;

    private int imgResource;

    public ConfirmButton(@NonNull Context context) {
        this(context, null);
    }

    public ConfirmButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.view_confirm_button, this, true);

        tv = view.findViewById(R.id.tv);
        iv = view.findViewById(R.id.iv);
        cl = view.findViewById(R.id.cl);
        // Missing attributes fall back to not clickable and the icon_go_white image; a missing
        // buttonText gives null, which leaves the label empty.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ConfirmButton, defStyleAttr, 0);
        String text = array.getString(R.styleable.ConfirmButton_buttonText);
        canClick = array.getBoolean(R.styleable.ConfirmButton_canClick, false);
        imgResource = array.getResourceId(R.styleable.ConfirmButton_imgResource, R.mipmap.icon_go_white);

        array.recycle();
        iv.setImageResource(imgResource);
        setCanClick(canClick);
        setButtonText(text);

    }

    public boolean isCanClick() {
        return canClick;
    }

    /**
     * Returns this for chaining; here the flag only changes the look through changeButton and does
     * not itself switch touch handling on or off.
     */
    public ConfirmButton setCanClick(boolean canClick) {
        this.canClick = canClick;
        changeButton(canClick);
        return this;
    }

    public void setImgResource(int imgResource) {
        this.imgResource = imgResource;
        iv.setImageResource(imgResource);
    }

    public void setButtonText(String text) {
        tv.setText(text);
    }

    /**
     * Clickable shows the icon over shape_main_11; not clickable hides the icon with GONE, so it
     * takes no space, and uses shape_bdb8d4_11.
     */
    private void changeButton(boolean canClick) {
        if (canClick) {
            iv.setVisibility(VISIBLE);
            cl.setBackgroundResource(R.drawable.shape_main_11);
        } else {
            cl.setBackgroundResource(R.drawable.shape_bdb8d4_11);
            iv.setVisibility(GONE);
        }
    }
}
