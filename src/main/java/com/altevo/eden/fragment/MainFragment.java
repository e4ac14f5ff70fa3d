/*
 * Hosts the main community screen and binds its view model as "vm". When the view model signals
 * that a refresh or a load-more has finished, it stops the matching spinner on the pull-to-refresh
 * layout. On each view setup it reports either a first-visit or a repeat-visit analytics event.
 */
package com.altevo.eden.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.FragmentMainBinding;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.viewmodel.MainRecommendViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtil;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainRecommendViewModel> {
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        // Both events carry no useful payload, and the observers ignore the value and only end the
        // spinner.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srl.finishRefresh();
            }
        });
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srl.finishLoadMore();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public void initView() {
        super.initView();
        // The flag defaults to true, so only the first initView after install reports
        // "init_community_first" and clears the flag. Every later view creation reports the repeat
        // event.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_main", true)) {
            ReportManager.reportEvent("init_community_first");
            SPUtil.put(getActivity(), "sp_is_first_main", false);
        } else {
            ReportManager.reportEvent("repeat_community_first");
        }
    }
}
