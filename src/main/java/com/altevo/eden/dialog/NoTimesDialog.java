/*
 * A centered dialog that inflates dialog_no_times and binds NoTimesViewModel through the vm
 * variable; everything it shows and every action it offers comes from that layout and view model.
 */
package com.altevo.eden.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.DialogNoTimesBinding;
import com.altevo.eden.viewmodel.NoTimesViewModel;

import me.goldze.mvvmhabit.base.BaseDialog;

public class NoTimesDialog extends BaseDialog<DialogNoTimesBinding, NoTimesViewModel> {


    public NoTimesDialog() {
        setGravity(Gravity.CENTER);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_no_times;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
