/*
 * Offers a choice between two pay rules, held in payRuleBean1 and payRuleBean2, for the purchase
 * flow that PurchaseBaseViewModel runs. click1 and click2 record the picked index in choosePos (0
 * or 1) for the view and copy the matching rule into chooseBean, which getChooseBean hands back to
 * the base class.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.altevo.eden.bean.PayRuleBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NoTimesViewModel extends PurchaseBaseViewModel {
    public ObservableField<PayRuleBean> payRuleBean1 = new ObservableField<>();
    public ObservableField<PayRuleBean> payRuleBean2 = new ObservableField<>();
    /**
     * Stays null until one of the two clicks runs; a click made before its field is filled also
     * stores null.
     */
    public PayRuleBean chooseBean;

    public ObservableInt choosePos = new ObservableInt();

    public NoTimesViewModel(Application application) {
        super(application);
    }

    @Override
    public PayRuleBean getChooseBean() {
        return chooseBean;
    }

    @Override
    public void fillInData(List<PayRuleBean> ruleBeanList) {

    }

    @Override
    public ObservableList<ItemViewModel> getObservableList() {
        return null;
    }

    @Override
    public Consumer<? super Disposable> onSubscribe() {
        // The view model itself is the Consumer given to doOnSubscribe, so it receives each
        // request's Disposable.
        return this;
    }

    @Override
    public void showDiscountDialog() {

    }

    @Override
    public void purchaseSuccess() {

    }

    public BindingCommand click1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            choosePos.set(0);
            // The rule is read at click time, so a later change to payRuleBean1 reaches chooseBean
            // only after another click.
            chooseBean = payRuleBean1.get();
        }
    });

    public BindingCommand click2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            choosePos.set(1);
            chooseBean = payRuleBean2.get();
        }
    });
}
