/*
 * Builds the profile screen, which holds two MyWorksFragment pages (types 0 and 1) in a view
 * pager, and a view-model click event switches between them. When the view model reports that the
 * outer pull-to-refresh has finished, every page is refreshed. An EventBus REFRESH_WORKS message
 * refreshes only the page being shown. A showTip event adds or removes a notice view placed below
 * a help dot, and user data is fetched again on every resume. The fragment registers with the bus
 * in initView and unregisters in onDestroy.
 */
package com.altevo.eden.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.adapter.BaseFragmentPagerAdapter;
import com.altevo.eden.databinding.FragmentMineBinding;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.viewmodel.MineViewModel;
import com.altevo.eden.widget.MyPointsNoticeView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.constant.MessageConstant;
import me.goldze.mvvmhabit.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    /**
     * Page fragments in pager order, so fragments.get(getCurrentItem()) is the page being shown.
     * The field is null until initData runs.
     */
    List<Fragment> fragments;

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // The fragment is unregistered in onDestroy, because the default bus otherwise keeps a
        // reference to it after it is destroyed.
        EventBus.getDefault().register(this);
        // The flag defaults to true, so the first view creation reports the init event and clears
        // the flag, and every later one reports the repeat event.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_mine", true)) {
            ReportManager.reportEvent("init_init_MyPage_first");
            SPUtil.put(getActivity(), "sp_is_first_mine", false);
        } else {
            ReportManager.reportEvent("repeat_MyPage_first");
        }
    }

    @Override
    public void initData() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
        fragments = new ArrayList<>();
        // Index 0 holds type 0 and index 1 holds type 1. Both the clickEvent observer and onEvent
        // depend on this order.
        fragments.add(MyWorksFragment.newInstance(0));
        fragments.add(MyWorksFragment.newInstance(1));
        pagerAdapter.updateRes(fragments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseMessageBean<Object> msg) {
        // Only REFRESH_WORKS triggers a refresh, and only of the page currently shown.
        if (msg.getCode() == MessageConstant.REFRESH_WORKS) {
            ((BaseFragment) fragments.get(binding.viewpager.getCurrentItem())).onRefresh();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLeft) {
                // true selects page 0 and false selects page 1.
                if (isLeft) {
                    binding.viewpager.setCurrentItem(0);
                } else {
                    binding.viewpager.setCurrentItem(1);
                }
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Refreshes every page, not only the visible one. The instanceof check guards the
                // cast to BaseFragment.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onRefresh();
                    }
                }
            }
        });
        viewModel.uc.showTip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (!isShow) {
                    // Removes only the first MyPointsNoticeView it finds. The break also stops the
                    // scan so that the index does not skip the child that shifts into the removed
                    // slot.
                    for (int i = 0; i < binding.fl.getChildCount(); i++) {
                        if (binding.fl.getChildAt(i) instanceof MyPointsNoticeView) {
                            binding.fl.removeView(binding.fl.getChildAt(i));
                            break;
                        }
                    }
                    binding.viewBgPoints.setVisibility(View.GONE);

                } else {
                    int[] pointLocation = new int[2];
                    // Fills pointLocation with the dot's screen coordinates, where index 1 is the
                    // y value.
                    binding.ivHelpDot.getLocationOnScreen(pointLocation);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The margin is the dot's screen y plus a dimension offset. For example, a dot
                    // at y 300 px with a 20 px offset places the notice at top margin 320.
                    int topMargin = pointLocation[1]
                            + getResources().getDimensionPixelOffset(R.dimen.qb_px_14);
                    layoutParams.topMargin = topMargin;

                    binding.fl.addView(new MyPointsNoticeView(getActivity()), layoutParams);
                    binding.viewBgPoints.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the user again on every resume, so the data is current each time the fragment
        // comes back to the foreground.
        viewModel.getUser();
    }
}
