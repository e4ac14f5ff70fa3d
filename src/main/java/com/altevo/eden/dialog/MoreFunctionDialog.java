/*
 * A full-width dialog of extra actions whose other controls are bound through the layout's vm
 * variable. Its logoff entry asks for confirmation through a CountdownTipsDialog that warns the
 * deletion cannot be undone, and only a confirm click there calls MoreFunctionViewModel.logoff.
 */
package com.altevo.eden.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.DialogMoreFunctionBinding;
import com.altevo.eden.viewmodel.MoreFunctionViewModel;

import me.goldze.mvvmhabit.base.BaseDialog;

public class MoreFunctionDialog extends BaseDialog<DialogMoreFunctionBinding, MoreFunctionViewModel> {

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvLogoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The warning uses the countdown dialog, so logoff can only be confirmed after its
                // countdown ends; cancelling leaves the account untouched.
                new CountdownTipsDialog().setContent(getString(R.string.delete_account_cant_recovered))
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                viewModel.logoff();
                            }
                        })
                        .show(getParentFragmentManager());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_more_function;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

}
