package com.keke.lib_glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading through Glide.
 */
public class GlideUtil {
    private static GlideUtil instance;

    public static GlideUtil getInstance() {
        if (instance == null) {
            instance = new GlideUtil();
        }
        return instance;
    }

    public interface GetBitmapLister {
        void loadBitmap(Bitmap bitmap);
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Rounds the corners of the given type with radius px, after a center crop to the view.
     */
    public void loadCornerImage(Context context, ImageView imageView, String url, int radius,
                                GlideRoundedCornersTransform.CornerType cornerType) {
        Glide.with(context).load(url).transform(new GlideRoundedCornersTransform(radius, cornerType)).into(imageView);
    }

    /**
     * Loads the full-size bitmap; the lister is called on the main thread, and not at all if the
     * load fails.
     */
    public void getBitmap(Context context, String url, GetBitmapLister lister) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                lister.loadBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
