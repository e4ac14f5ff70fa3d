package com.altevo.eden.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.DialogGradeBinding;
import com.altevo.eden.viewmodel.GradeViewModel;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * Centered dialog whose dialog_grade layout is bound to a GradeViewModel through the vm variable;
 * it adds no logic of its own.
 */
public class GradeDialog extends BaseDialog<DialogGradeBinding, GradeViewModel> {


    public GradeDialog() {
        setGravity(Gravity.CENTER);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_grade;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
