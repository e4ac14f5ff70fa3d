/*
 * Item view model for one plan row in the purchase dialog; clicking the row makes its PayRuleBean
 * the parent dialog's chosen plan.
 */
package com.altevo.eden.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altevo.eden.bean.PayRuleBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PurchaseDialogItemViewModel extends ItemViewModel<PurchaseDialogViewModel> {

    public ObservableField<PayRuleBean> payRuleBeanObservableField = new ObservableField<>();

    public PurchaseDialogItemViewModel(@NonNull PurchaseDialogViewModel viewModel, PayRuleBean payRuleBean) {
        super(viewModel);

        payRuleBeanObservableField.set(payRuleBean);
    }

    public boolean isS = true;

    @Override
    public void singleClick() {

        // Only the parent's field changes; the row keeps no selection state of its own.
        viewModel.chooseBean = payRuleBeanObservableField.get();
    }
}
