/*
 * Glide transformation in two passes: the CenterCrop superclass crops the bitmap to the requested
 * size, then the crop is painted through a shader onto a pooled bitmap as a rounded rectangle.
 * equals, hashCode and the disk cache key all derive from radius and corner type, so cached
 * results match only for the same pair.
 */
package com.keke.lib_glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crops the image to the target size, then rounds the chosen corners with the radius in px.
 */
public class GlideRoundedCornersTransform extends CenterCrop {
    /**
     * Cache key prefix; radius 12.0 with TOP appends 12.0TOP.
     */
    private static final String ID = "com.keke.lib_glide.GlideRoundedCornersTransform";

    public enum CornerType {
        ALL, TOP
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Unpainted corner pixels stay transparent only if the pooled bitmap is marked as having
        // alpha.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP maps the crop pixel for pixel onto the same-sized canvas, filling the rounded
        // shape with the image.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // With height 200 and radius 16, the strip from row 184 to 200 is repainted, squaring both
        // bottom corners.
        if (cornerType == CornerType.TOP) {
            // Square bottom corners drawn over the rounded ones.
            canvas.drawRect(0, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return (ID + radius + cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + radius + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
