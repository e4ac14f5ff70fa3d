/*
 * Stands for one selectable style row in a list whose parent view model may be either
 * PaintCommonViewModel or ChooseStyleViewModel. The constructor stores the style, its list
 * position and its initial selected state; singleClick writes the style and position back to the
 * parent, and for PaintCommonViewModel also copies the style's prompt and fires uc.isChoose.
 */
package com.altevo.eden.viewmodel;

import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.bean.PaintStyleBean;

import me.goldze.mvvmhabit.base.BaseItemViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class PaintCommonStyleItemViewModel extends ItemViewModel<BaseItemViewModel> {

    /**
     * A pixel offset read from app resources once for each row, for the layout to bind.
     */
    public int dimen = AppApplication.mInstance.getResources().getDimensionPixelOffset(R.dimen.qb_px_11);
    public ObservableField<PaintStyleBean> workBeanObservableField = new ObservableField<>();
    private int myPos;

    public PaintCommonStyleItemViewModel(BaseItemViewModel viewModel, PaintStyleBean style, boolean choose, int pos) {
        super(viewModel);
        workBeanObservableField.set(style);
        myPos = pos;
        // choose is the selected state inherited from ItemViewModel; singleClick does not change
        // it on this row or on any other.
        this.choose.set(choose);
    }

    @Override
    public void singleClick() {
        if (viewModel instanceof PaintCommonViewModel) {
            ((PaintCommonViewModel) viewModel).chooseBean = workBeanObservableField.get();
            ((PaintCommonViewModel) viewModel).uc.isChoose.setValue(true);
            ((PaintCommonViewModel) viewModel).prompts.set(workBeanObservableField.get().getPrompt());
            ((PaintCommonViewModel) viewModel).choosePos = myPos;
        }
        // A separate check rather than an else, so each parent type is handled on its own; a
        // parent of any other type ignores the click.
        if (viewModel instanceof ChooseStyleViewModel) {
            ((ChooseStyleViewModel) viewModel).chooseBean = workBeanObservableField.get();
            ((ChooseStyleViewModel) viewModel).choosePos = myPos;
        }
    }
}
