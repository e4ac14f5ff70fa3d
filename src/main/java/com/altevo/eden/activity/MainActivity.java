/*
 * Hosts the two main pages in a ViewPager, with MainFragment at index 0 and MyFragment at index 1.
 * clickEvent from the view model switches between them: true selects page 0, false selects page 1.
 * On start it shows a welcome dialog while its preference flag is true. On each resume it shows
 * the first guide overlay, or the second once the first has been dismissed. dispatchTouchEvent
 * dismisses an overlay on touch release and stores its flag. Back needs a double press, which then
 * exits the whole process.
 */
package com.altevo.eden.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.adapter.BaseFragmentPagerAdapter;
import com.altevo.eden.databinding.ActivityMainBinding;
import com.altevo.eden.dialog.WelcomeDialog;
import com.altevo.eden.fragment.MainFragment;
import com.altevo.eden.fragment.MyFragment;
import com.altevo.eden.util.OnClickUtils;
import com.altevo.eden.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.utils.SPUtil;

public class MainActivity extends UIActivity<ActivityMainBinding, MainViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    public void initData() {
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
        List<Fragment> datas = new ArrayList<>();
        datas.add(new MainFragment());
        datas.add(new MyFragment());
        pagerAdapter.updateRes(datas);
        //欢迎
        if (SPUtil.getBoolean(AppApplication.mInstance, "sp_is_show_welcome", true)) {
            new WelcomeDialog().show(getSupportFragmentManager());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The second guide can show only after the first guide's flag is false, which
        // dispatchTouchEvent stores on dismissal.
        if (SPUtil.getBoolean(getActivity(), "sp_is_show_main_guide", true)) {
            binding.groupGuide1.setVisibility(View.VISIBLE);
        } else if (SPUtil.getBoolean(getActivity(), "sp_is_show_main_guide_2", true)) {
            binding.groupGuide2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.ivMain.setImageResource(R.mipmap.icon_main_checked);
                binding.ivMy.setImageResource(R.mipmap.icon_my_unchecked);
                binding.viewpager.setCurrentItem(0);
            } else {
                binding.ivMain.setImageResource(R.mipmap.icon_main_unchecked);
                binding.ivMy.setImageResource(R.mipmap.icon_my_checked);
                binding.viewpager.setCurrentItem(1);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger release while a guide is visible, hides it and stores its flag. For guide 1
        // the release is passed on only if it lands on ivStart; otherwise false drops it, so the
        // tap does nothing else.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (binding.groupGuide1.getVisibility() == View.VISIBLE) {
                binding.groupGuide1.setVisibility(View.GONE);
                SPUtil.put(getActivity(), "sp_is_show_main_guide", false);
                return isInView(binding.ivStart, ev) ? super.dispatchTouchEvent(ev) : false;
            } else if (binding.groupGuide2.getVisibility() == View.VISIBLE) {
                binding.groupGuide2.setVisibility(View.GONE);
                SPUtil.put(getActivity(), "sp_is_show_main_guide_2", false);
                return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        //返回
        if (OnClickUtils.isOnDoubleClick()) {
            moveTaskToBack(false);
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityStackManager.getInstance().finishAllActivities();
                    System.exit(0);//彻底退出app
                }
            }, 300);
            super.onBackPressed();
        } else {
            Toast.makeText(this, getResources().getString(R.string.home_exit_hint), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Compares the touch's raw coordinates with the view's position in the window, using strict
     * bounds: with left 100 and width 50, only x values in (100, 150) count as inside.
     */
    private boolean isInView(View view, MotionEvent event) {
        int[] location = new int[] {0, 0};
        view.getLocationInWindow(location);

        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        int left = location[0];
        int right = left + viewWidth;
        int top = location[1];
        int bottom = top +viewHeight;

        Log.d("zjyInView", (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom) + "");

        return event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom;
    }
}
