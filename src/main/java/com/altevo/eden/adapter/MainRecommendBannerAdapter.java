/*
 * Renders recommended works in a banner carousel. Each slide shows a work's image with only the
 * top corners rounded, the author nickname formatted through the at_s string, and the title.
 * Tapping a slide opens the painting detail screen for that work's id. The banner library calls
 * onCreateHolder to inflate item_banner_main_recommend and onBindView for each WorkBean, while
 * BannerViewHolder caches the three views.
 */
package com.altevo.eden.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altevo.eden.R;
import com.altevo.eden.activity.PaintingDetailActivity;
import com.altevo.eden.bean.WorkBean;
import com.keke.lib_glide.GlideRoundedCornersTransform;
import com.keke.lib_glide.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainRecommendBannerAdapter extends BannerAdapter<WorkBean, MainRecommendBannerAdapter.BannerViewHolder> {
    /**
     * Holds the same list reference that the constructor hands to the banner superclass.
     */
    List<WorkBean> workBeans = new ArrayList<>();
    private Context context;

    public MainRecommendBannerAdapter(Context context, List<WorkBean> workBeans) {
        super(workBeans);
        this.context = context;
        this.workBeans = workBeans;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_main_recommend, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, WorkBean data, int position, int size) {
        // The radius is the qb_px_11 dimension in pixels, and CornerType.TOP rounds only the upper
        // two corners.
        GlideUtil.getInstance().loadCornerImage(context, holder.iv, data.getUrl(), context.getResources().
                getDimensionPixelOffset(R.dimen.qb_px_11), GlideRoundedCornersTransform.CornerType.TOP);

        holder.tvAuthor.setText(context.getString(R.string.at_s, data.getNickname()));
        holder.tvTitle.setText(data.getTitle());
        // A new listener is set on every bind, so a recycled holder opens the id of the work it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaintingDetailActivity.gotoPaintingDetailActivity(context, data.getId());
            }
        });
    }

    /**
     * Finds the three views once per inflated item, so each bind only fills them.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvTitle, tvAuthor;

        public BannerViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
            tvAuthor = view.findViewById(R.id.tv_author);
            tvTitle = view.findViewById(R.id.tv_title);
        }
    }
}
