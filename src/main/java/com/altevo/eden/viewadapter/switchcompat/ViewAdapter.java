/*
 * Binding adapter that installs the onRefreshCommand attribute's value as the SwitchCompat's
 * checked-change listener, replacing any earlier one.
 */
package com.altevo.eden.viewadapter.switchcompat;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    @BindingAdapter({"onRefreshCommand"})
    public static void onRefreshCommand(SwitchCompat switchCompat, final CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        switchCompat.setOnCheckedChangeListener(onCheckedChangeListener);
    }
}
