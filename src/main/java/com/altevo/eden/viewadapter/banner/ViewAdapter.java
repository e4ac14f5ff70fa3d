/*
 * Sets up a youth Banner from data binding. The first time the banner has no adapter, this
 * attaches the adapter and ties the banner to the top activity's lifecycle. It also turns off
 * auto-looping, installs a line indicator and starts the banner.
 */
package com.altevo.eden.viewadapter.banner;

import androidx.databinding.BindingAdapter;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.widget.LinesBannerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import me.goldze.mvvmhabit.base.ActivityStackManager;

public class ViewAdapter {
    @BindingAdapter(value = {"adapter","isGalleryEffect"}, requireAll = false)
    public static void bannerAdapter(final Banner banner, final BannerAdapter adapter,boolean isGalleryEffect) {
        // All setup runs only while the banner has no adapter, so later re-bindings, including
        // ones carrying a different adapter, leave the first setup in place.
        if (banner.getAdapter() == null) {
            banner.addBannerLifecycleObserver(ActivityStackManager.getInstance().getTopActivity())
                    .setAdapter(adapter)
                    .isAutoLoop(false)
                    .setIndicator(new LinesBannerIndicator(ActivityStackManager.getInstance().getTopActivity()))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    })
                    .start();
            // With requireAll = false, an absent isGalleryEffect attribute arrives as false. Its
            // two sizes come from dimension resources in pixels, passed with a fixed 0.88F factor.
            if (isGalleryEffect) {
                banner.setBannerGalleryEffect(
                        AppApplication.mInstance
                                .getResources()
                                .getDimensionPixelOffset(R.dimen.qb_px_4),
                        AppApplication.mInstance
                                .getResources()
                                .getDimensionPixelOffset(R.dimen.qb_px_6), 0.88F);
            }
        }
    }
}
