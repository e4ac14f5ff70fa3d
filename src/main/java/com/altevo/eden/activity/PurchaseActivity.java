/*
 * Purchase screen opened with a source tag, which goes to the view model and is also built into
 * per-source preference keys and analytics event names. The first visit from a given source
 * reports an init event and records that visit in preferences; later visits from the same source
 * report a repeat event. An image banner is built each time the view model posts its list, and the
 * confirm button shakes in a loop that onDestroy cancels.
 */
package com.altevo.eden.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.adapter.NeedPayBannerAdapter;
import com.altevo.eden.databinding.ActivityPurchaseV2Binding;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.viewmodel.PurchaseViewModel;
import com.altevo.eden.widget.LinesBannerIndicator;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtil;

public class PurchaseActivity extends UIActivity<ActivityPurchaseV2Binding, PurchaseViewModel> {

    private ObjectAnimator objectAnimator;

    /**
     * The source string is passed through as given and later becomes part of a preference key and
     * event names.
     */
    public static void gotoPurchaseActivity(Context context, String from) {
        Intent intent = new Intent(context, PurchaseActivity.class);
        intent.putExtra("from", from);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        String from = getIntent().getStringExtra("from");
        viewModel.setFrom(from);
        // The key is per source, so from "home" reads sp_is_first_purchase_home and each entry
        // point tracks its own first visit.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_purchase_" + from, true)) {
            ReportManager.reportEvent("init_VIP_first_" + from);
            SPUtil.put(getActivity(), "sp_is_first_purchase_" + from, false);
        } else {
            ReportManager.reportEvent("repeat_VIP_first_" + from);
        }
        addAnim();
    }

    @Override
    protected void onDestroy() {
        // The animator repeats forever, so it must be cancelled here or it keeps running against
        // the button after the screen closes.
        if (objectAnimator != null) objectAnimator.cancel();
        binding.tvConfirm.clearAnimation();
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showBanner.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                // Each posted list builds a new adapter and restarts the banner with a 3-second
                // loop, tied to this activity's lifecycle.
                binding.banner.addBannerLifecycleObserver(getActivity())
                        .setAdapter(new NeedPayBannerAdapter(getActivity(), list, 1))
                        .setLoopTime(3000)
                        .setIndicator(new LinesBannerIndicator(getActivity()))
                        .start();
            }
        });
    }

    // Shakes the confirm button horizontally, endlessly
    private void addAnim() {
        int offsetPx = getResources().getDimensionPixelOffset(R.dimen.qb_px_5);
        // The keyframes -offset, +offset, -offset make each 400 ms cycle end where it started, so
        // repeats run on without a jump.
        objectAnimator = ObjectAnimator.ofFloat(binding.tvConfirm, "translationX", -offsetPx, offsetPx, -offsetPx);
        objectAnimator.setDuration(400);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
    }

    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_purchase_v2;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
