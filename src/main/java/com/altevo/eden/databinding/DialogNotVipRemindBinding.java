/*
 * Declares the typed view holder for the dialog_not_vip_remind layout. It exposes the layout's
 * id-bearing views as public fields beside a BaseViewModel slot. Its static inflate and bind
 * methods build or attach an instance, and a subclass supplies setVm and the actual binding.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class DialogNotVipRemindBinding extends ViewDataBinding {

    /**
     * Read during binding. Change it through setVm, not by assignment, so that a rebind gets
     * scheduled.
     */
    @Bindable
    protected BaseViewModel mVm;

    public final ImageView iv;
    public final ImageView iv1;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvConfirm;
    public final View viewConfirm;


    /**
     * _localFieldCount is the number of observables the subclass may register. The views arrive
     * already cast from the mapped layout.
     */
    protected DialogNotVipRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, ImageView iv1, TextView tv1, TextView tv2, TextView tvConfirm, View viewConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvConfirm = tvConfirm;
        this.viewConfirm = viewConfirm;
    }

    public abstract void setVm(@Nullable BaseViewModel Vm);
    public @Nullable BaseViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DialogNotVipRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotVipRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotVipRemindBinding>inflateInternal(inflater, com.altevo.eden.R.layout.dialog_not_vip_remind, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNotVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotVipRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters are applied.
        return ViewDataBinding.<DialogNotVipRemindBinding>inflateInternal(inflater, com.altevo.eden.R.layout.dialog_not_vip_remind, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated; that view is expected to be the root of
     * dialog_not_vip_remind.
     */
    public static DialogNotVipRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNotVipRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNotVipRemindBinding)bind(component, view, com.altevo.eden.R.layout.dialog_not_vip_remind);
    }
}
