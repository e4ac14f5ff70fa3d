/*
 * Binding adapter that installs the onRefreshCommand attribute's value as the FlowLayout's child
 * click listener.
 */
package com.altevo.eden.viewadapter.flowlayout;

import androidx.databinding.BindingAdapter;

import com.altevo.eden.widget.FlowLayout;

public class ViewAdapter {
    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(FlowLayout flowLayout, final FlowLayout.FlowClickListener childClickListener) {
        flowLayout.setFlowClickListener(childClickListener);
    }
}
