/*
 * Runs the free painting screen through PaintFreeViewModel. It reports an analytics event when its
 * view is set up and closes the host activity when the view model's finish event fires.
 */
package com.altevo.eden.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.FragmentPaintFreeBinding;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.viewmodel.PaintFreeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PaintFreeFragment extends BaseFragment<FragmentPaintFreeBinding, PaintFreeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paint_free;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        // The preference key is a single global key, unlike the per-drawing key in the common
        // paint screen, and the check runs in initView rather than onResume. init_free_first is
        // sent only once while the stored flag stays false; every later setup sends
        // repeat_free_first.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_free", true)) {
            SPUtil.put(getActivity(), "sp_is_first_free", false);
            ReportManager.reportEvent("init_free_first");
        } else {
            ReportManager.reportEvent("repeat_free_first");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finish.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event can arrive while the fragment is not attached to an activity, and then
                // nothing is finished.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

}
