/*
 * Shows a paged list of works for one type, which is passed in the arguments. initView gives the
 * type to the view model and loads the first page. onRefresh, which the parent calls, resets the
 * footer's paging state before reloading. Each load-more result decides whether paging continues.
 */
package com.altevo.eden.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.databinding.FragmentWorksBinding;
import com.altevo.eden.viewmodel.MyWorksViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyWorksFragment extends BaseFragment<FragmentWorksBinding, MyWorksViewModel> {
    /**
     * Keeps 0 when no arguments were set.
     */
    int type = 0;

    public static MyWorksFragment newInstance(int type) {
        MyWorksFragment fragment = new MyWorksFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // The type is set before getData so the first request uses it.
        viewModel.setType(type);
        viewModel.getData();
    }

    /**
     * Called by MyFragment on pull-to-refresh and on REFRESH_WORKS.
     */
    @Override
    public void onRefresh() {
        // Turns auto load-more back on and clears the no-more-data footer that an earlier empty
        // page may have set, so paging works again after the reload.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setNoMoreData(false);
        viewModel.refresh();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_works;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishLoadMore.observe(this, new Observer<List<WorkBean>>() {
            @Override
            public void onChanged(List<WorkBean> data) {
                binding.refreshLayout.finishLoadMore();
                // An empty page means the list is exhausted, so auto load-more is turned off and
                // the footer shows no more data. A non-empty or failed (null) page only stops the
                // spinner.
                if (data != null && data.size()==0){
                    binding.refreshLayout.setEnableAutoLoadMore(false);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
