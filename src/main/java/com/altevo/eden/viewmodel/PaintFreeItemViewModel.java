/*
 * Row model for one example work in the free painting list: it holds the work and its starting
 * chosen flag, and a tap copies the work's prompt into the parent's choosePrompt and fires the
 * parent's isChoose event.
 */
package com.altevo.eden.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altevo.eden.bean.WorkBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PaintFreeItemViewModel extends ItemViewModel<PaintFreeViewModel> {

    public ObservableField<WorkBean> workBeanObservableField;

    public PaintFreeItemViewModel(@NonNull PaintFreeViewModel viewModel, WorkBean workBean,boolean isChoose) {
        super(viewModel);
        this.workBeanObservableField = new ObservableField<>();
        this.workBeanObservableField.set(workBean);
        this.choose.set(isChoose);
    }

    @Override
    public void singleClick() {
        viewModel.choosePrompt = workBeanObservableField.get().getPrompt();
        viewModel.uc.isChoose.setValue(true);
    }
}
