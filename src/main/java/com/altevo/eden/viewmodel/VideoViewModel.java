/*
 * Item view model owned by a PurchaseViewModel that exposes a raw resource id for the view and a
 * cancel flag that the bound click command raises.
 */
package com.altevo.eden.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.altevo.eden.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoViewModel extends ItemViewModel<PurchaseViewModel> {
    public int res = R.raw.recharge;
    public ObservableBoolean isCancel = new ObservableBoolean(false);

    //点击取消
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing in this class resets the flag, so once set it stays true for this item.
            isCancel.set(true);
        }
    });

    public VideoViewModel(@NonNull PurchaseViewModel viewModel) {
        super(viewModel);
    }
}
