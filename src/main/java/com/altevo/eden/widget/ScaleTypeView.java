/*
 * Choice tile that picks one of three layouts through the showType attribute and shows a chosen
 * state by toggling a check icon and the label colour. The constructor reads the attributes,
 * inflates the layout, looks up the icon and the label, and applies the initial state. setIsChoose
 * stores the flag and re-applies the look.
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

public class ScaleTypeView extends ConstraintLayout {

    private ImageView ivChoose;
    private TextView tv;
    private boolean isChoose;

    public ScaleTypeView(@NonNull Context context) {
        this(context, null);
    }

    public ScaleTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleTypeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScaleTypeView, defStyleAttr, 0);
        // showType selects the layout, defaulting to 1.
        int showType = array.getInt(R.styleable.ScaleTypeView_showType, 1);
        // This local shadows the field, so the XML value is shown on screen while the field stays
        // false until setIsChoose is called.
        boolean isChoose = array.getBoolean(R.styleable.ScaleTypeView_isChoose, false);
        array.recycle();

        View view = null;
        if (showType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_vertical_type, this, true);
        } else if (showType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_square_type, this, true);
        } else if (showType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.item_horizontal_type, this, true);
        }

        // Any other showType inflates nothing and returns here, leaving the icon and label unset,
        // so the choose setters need showType 1, 2 or 3.
        if (view == null) {
            return;
        }

        ivChoose = view.findViewById(R.id.iv_choose);
        tv = view.findViewById(R.id.tv);
        setChooseState(isChoose);

    }

    /**
     * Chosen shows the icon and main_color text; not chosen hides the icon with GONE and uses
     * second_text_color. This method does not change the stored flag.
     */
    public void setChooseState(boolean isChoose) {
        ivChoose.setVisibility(isChoose ? VISIBLE : GONE);
        tv.setTextColor(getResources().getColor(isChoose ? R.color.main_color : R.color.second_text_color));
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
        setChooseState(this.isChoose);
    }
}
