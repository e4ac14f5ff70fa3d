/*
 * Shows a full-width bottom-area dialog of fixed height for choosing a paint style. newInstance
 * puts the selected position and a sparse list of PaintStyleBean items into the fragment
 * arguments, and initView passes them, together with the completion listener, to
 * ChooseStyleViewModel.
 */
package com.altevo.eden.dialog;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.bean.PaintStyleBean;
import com.altevo.eden.databinding.DialogChooseStyleBinding;
import com.altevo.eden.viewmodel.ChooseStyleViewModel;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.listener.CompleteListener;

public class ChooseStyleDialog extends BaseDialog<DialogChooseStyleBinding, ChooseStyleViewModel> {

    private int pos;
    private CompleteListener completeListener;

    /**
     * Arguments are kept in a Bundle, so position and list come back when the framework recreates
     * the fragment; the keys "pos" and "list" must match those read in initView.
     */
    public static ChooseStyleDialog newInstance(int pos, SparseArray<PaintStyleBean> list) {
        ChooseStyleDialog chooseStyleDialog = new ChooseStyleDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putSparseParcelableArray("list", list);
        chooseStyleDialog.setArguments(bundle);
        return chooseStyleDialog;
    }

    /**
     * Must be called before the dialog's view is built, because initView hands the listener to the
     * view model only once.
     */
    public ChooseStyleDialog setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
        return this;
    }

    @Override
    public int getHeight() {
        // Height comes from a dimension resource, given in pixels and rounded down by
        // getDimensionPixelOffset.
        return getResources().getDimensionPixelOffset(R.dimen.qb_px_526);
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_choose_style;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // Without arguments, as with the plain constructor, the view model gets no list and only
        // the listener is set.
        if (getArguments() != null) {
            SparseArray<PaintStyleBean> data = getArguments().getSparseParcelableArray("list");
            int pos = getArguments().getInt("pos");
            viewModel.setPaintStyleBeanList(pos, data);
        }
        viewModel.setCompleteListener(completeListener);
    }
}
