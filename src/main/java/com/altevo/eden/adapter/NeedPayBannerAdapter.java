/*
 * Shows a carousel of images loaded by path through GlideUtil and picks the slide layout from the
 * type given at construction. Type 1 inflates item_recharge_banner. Type 2 and any other value use
 * item_need_to_pay_banner. Both layouts are looked up for a view with id iv, which
 * BannerViewHolder finds and onBindView fills.
 */
package com.altevo.eden.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.altevo.eden.R;
import com.keke.lib_glide.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NeedPayBannerAdapter extends BannerAdapter<String, NeedPayBannerAdapter.BannerViewHolder> {
    List<String> imageUrls = new ArrayList<>();
    private Context context;
    /**
     * Set once in the constructor; the layout depends on this value, not on viewType.
     */
    private int type;

    public NeedPayBannerAdapter(Context context, List<String> imageUrls, int type) {
        super(imageUrls);
        this.type = type;
        this.context = context;
        this.imageUrls = imageUrls;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This default covers any type other than 1 or 2; for example, type 0 inflates
        // item_need_to_pay_banner.
        int layoutId = R.layout.item_need_to_pay_banner;
        switch (type) {
            case 1:
                layoutId = R.layout.item_recharge_banner;
                break;
            case 2:
                layoutId = R.layout.item_need_to_pay_banner;
                break;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String path, int position, int size) {
        // Each bind reloads the image, so a recycled holder shows the path for its new position.
        GlideUtil.getInstance().loadImage(context, holder.iv, path);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public BannerViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
        }
    }
}
