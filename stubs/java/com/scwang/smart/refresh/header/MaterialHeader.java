// Stand-in for SmartRefreshLayout's MaterialHeader (the served one is pre-AndroidX), written from
// this app's callers.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Refresh header showing a spinning progress indicator while pulled down and refreshing.
 */
public class MaterialHeader extends SimpleComponent implements RefreshHeader {

    private final ProgressBar progressBar;

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(progressBar, params);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        progressBar.setVisibility(newState.isHeader && !newState.isFinishing ? VISIBLE : GONE);
    }
}
