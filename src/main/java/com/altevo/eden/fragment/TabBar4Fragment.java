/*
 * Tab page with a raw BaseFragment type that inflates fragment_tab_bar_4 and binds its view model
 * to the layout's viewModel variable, adding no behaviour of its own.
 */
package com.altevo.eden.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.altevo.eden.BR;
import com.altevo.eden.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabBar4Fragment extends BaseFragment {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_4;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
