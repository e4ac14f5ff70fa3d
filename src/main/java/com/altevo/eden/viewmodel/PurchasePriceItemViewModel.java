/*
 * A plain price row in PurchaseViewModel's list; clicking it makes its rule the parent's
 * chooseBean and marks only this row as chosen.
 */
package com.altevo.eden.viewmodel;

import androidx.databinding.ObservableField;

import com.altevo.eden.bean.PayRuleBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PurchasePriceItemViewModel extends ItemViewModel<PurchaseViewModel> {
    public boolean isS = true;
    public ObservableField<PayRuleBean> payRuleBeanObservableField = new ObservableField<>();

    public PurchasePriceItemViewModel(PurchaseViewModel viewModel, PayRuleBean payRuleBean) {
        super(viewModel);
        payRuleBeanObservableField.set(payRuleBean);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // All rows are cleared first, then this row is set, so setAllNotChoose cannot wipe
            // this row's own flag.
            viewModel.setAllNotChoose();
            viewModel.chooseBean = payRuleBeanObservableField.get();
            choose.set(true);
        }
    });
}
