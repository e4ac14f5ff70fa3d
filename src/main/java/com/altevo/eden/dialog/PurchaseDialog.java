/*
 * Shows a full-width purchase dialog for one drawing. The drawing id travels in the fragment
 * arguments, is read in initView and is handed to the view model before it loads data. Two
 * LiveData events then drive the view: a list of URL strings fills the banner, and a discount
 * event opens a tip dialog at most once, guarded by a shared-preferences flag. The height comes
 * from a dimension resource.
 */
package com.altevo.eden.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.DialogPurchaseBinding;
import com.altevo.eden.viewmodel.PurchaseDialogViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.utils.SPUtil;

public class PurchaseDialog extends BaseDialog<DialogPurchaseBinding, PurchaseDialogViewModel> {

    /**
     * Filled from the "draw_id" argument in initView, and stays null when the dialog was created
     * without arguments.
     */
    private String draw_id;

    /**
     * Stores the id in the arguments bundle rather than a constructor field, so the framework
     * keeps it when it re-creates the dialog.
     */
    public static PurchaseDialog newInstance(String drawing_id) {
        PurchaseDialog dialog = new PurchaseDialog();
        Bundle bundle = new Bundle();
        bundle.putString("draw_id", drawing_id);
        dialog.setArguments(bundle);
        return dialog;

    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            draw_id = getArguments().getString("draw_id");
        }
        // The id is set before getData so that the request is made for this drawing.
        viewModel.setDrawing_id(draw_id);
        viewModel.getData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_purchase;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getHeight() {
        return getResources().getDimensionPixelOffset(R.dimen.qb_px_718);
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.getBannerSuccess.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> urlList) {
                binding.banner.setDatas(urlList);
            }
        });
        viewModel.uc.showDiscount.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The flag defaults to true and is cleared before the tip opens, so later discount
                // events show nothing until the stored preference is reset.
                if (SPUtil.getBoolean(getActivity(), "sp_is_show_discount", true)) {
                    SPUtil.put(getActivity(), "sp_is_show_discount", false);
                    new CommonTipsDialog()
                            .setTitle(getString(R.string.thanks_buy))
                            .setContent(getString(R.string.now_discount))
                            .setShowCancel(false)
                            .setConfirmText(getString(R.string.i_know))
                            .show(getParentFragmentManager());
                }
            }
        });
    }
}
