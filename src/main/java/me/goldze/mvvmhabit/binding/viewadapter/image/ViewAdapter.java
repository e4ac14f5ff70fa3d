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
     * radius px when a corner type is given. A placeholder of 0 means none. An empty url only drops
     * an earlier load, so a view that has loaded nothing keeps its layout's image.
     */
    @BindingAdapter(value = {"url", "radius", "cornerType", "placeholderRes", "isCircle"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int radius,
                                   GlideRoundedCornersTransform.CornerType cornerType, int placeholderRes, boolean isCircle) {
        if (url == null || url.isEmpty()) {
            Glide.with(imageView.getContext()).clear(imageView);
            return;
        }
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
