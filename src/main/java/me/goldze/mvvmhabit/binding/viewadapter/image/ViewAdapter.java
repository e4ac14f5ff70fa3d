package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.keke.lib_glide.GlideRoundedCornersTransform;

public class ViewAdapter {

    /**
     * Loads url with Glide: cropped to a circle when isCircle, else with rounded corners of
     * radius px when a corner type is given. A placeholder of 0 means none.
     */
    @BindingAdapter(value = {"url", "radius", "cornerType", "placeholderRes", "isCircle"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int radius,
                                   GlideRoundedCornersTransform.CornerType cornerType, int placeholderRes, boolean isCircle) {
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (isCircle) {
            request = request.circleCrop();
        } else if (cornerType != null) {
            request = request.transform(new GlideRoundedCornersTransform(radius, cornerType));
        }
        request.into(imageView);
    }

    @BindingAdapter("imageRes")
    public static void setImageUri(ImageView imageView, int imageRes) {
        imageView.setImageResource(imageRes);
    }
}
