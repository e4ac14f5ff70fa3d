/*
 * Fixed notice panel that inflates its layout into itself when created; it keeps no state and has
 * only the three view constructors, which all chain to the last one.
 */
package com.altevo.eden.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.altevo.eden.R;

public class MyPointsNoticeView extends ConstraintLayout {


    public MyPointsNoticeView(@NonNull Context context) {
        this(context, null);
    }

    public MyPointsNoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPointsNoticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_my_points_notice, this, true);


    }
}
