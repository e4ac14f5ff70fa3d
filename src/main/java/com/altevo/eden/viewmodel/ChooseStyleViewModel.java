/*
 * Holds the paint style choices for a selection dialog. setPaintStyleBeanList creates one item
 * view model per style and records the preselected index and bean. clickOK reports choosePos and
 * chooseBean to the listener given through setCompleteListener, then finishes.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.bean.PaintStyleBean;

import me.goldze.mvvmhabit.base.BaseItemViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseStyleViewModel extends BaseItemViewModel {
    public ObservableList<ItemViewModel>observableList=new ObservableArrayList<>();
    /**
     * Every item uses the same layout and is bound to it through the vm variable.
     */
    public ItemBinding<ItemViewModel> itemBinding=ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.vm, R.layout.item_dialog_choose_style));
    public BindingCommand clickOK=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (completeListener!=null){
                // Without a listener the choice is dropped, but the dialog still finishes.
                completeListener.complete(choosePos,chooseBean);
            }
            finish();
        }
    });
    private SparseArray<PaintStyleBean>paintStyleBeanList=new SparseArray<>();
    private CompleteListener completeListener;
    public PaintStyleBean chooseBean;
    /**
     * setPaintStyleBeanList sets it with chooseBean.
     */
    public int choosePos;

    public ChooseStyleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns this so the call can be chained.
     */
    public ChooseStyleViewModel setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
        return this;
    }

    @Override
    public ObservableList<ItemViewModel> getObservableList() {
        return observableList;
    }

    /**
     * Values are read with get(i), which looks up by key, so keys are expected to run from 0 to
     * size-1. Example: with keys 0..3 and pos 2, chooseBean is get(2), choosePos is 2, and only
     * item 2 is created selected. A pos outside that range selects nothing and leaves chooseBean
     * as it was. Items are appended to observableList without clearing it first.
     */
    public void setPaintStyleBeanList(int pos, SparseArray<PaintStyleBean> paintStyleBeanList) {
        this.paintStyleBeanList = paintStyleBeanList;
        for (int i = 0; i < paintStyleBeanList.size(); i++) {
            if (i==pos){
                chooseBean=paintStyleBeanList.get(i);
                choosePos=i;
            }
            observableList.add(new PaintCommonStyleItemViewModel(this,paintStyleBeanList.get(i),i==pos,i));
        }
    }
}
