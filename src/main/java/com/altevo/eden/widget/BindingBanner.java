/*
 * Generic Banner subclass that offers only the context constructor and passes its item and adapter
 * types straight through to Banner.
 */
package com.altevo.eden.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public class BindingBanner <T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends Banner<T, BA> {


    public BindingBanner(Context context) {
        super(context);
    }
}
