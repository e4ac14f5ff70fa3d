/*
 * Declares the typed view holder for the dialog_purchase layout, exposing its banner,
 * ConfirmButton, foreground image and RecyclerView as public fields beside a
 * PurchaseDialogViewModel slot. Its static inflate and bind methods create or attach the binding
 * for that layout. Concrete subclasses supply setVm.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.eden.viewmodel.PurchaseDialogViewModel;
import com.altevo.eden.widget.ConfirmButton;
import com.youth.banner.Banner;

public abstract class DialogPurchaseBinding extends ViewDataBinding {

    /**
     * Set through setVm instead of directly; getVm returns it as stored, null until set.
     */
    @Bindable
    protected PurchaseDialogViewModel mVm;

    public final Banner banner;
    public final ConfirmButton confirmButton;
    public final ImageView fg;
    public final RecyclerView recyclerview;


    /**
     * Views arrive already cast by the subclass, and the base stores them as given.
     */
    protected DialogPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ConfirmButton confirmButton, ImageView fg, RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.confirmButton = confirmButton;
        this.fg = fg;
        this.recyclerview = recyclerview;
    }

    public abstract void setVm(@Nullable PurchaseDialogViewModel Vm);
    public @Nullable PurchaseDialogViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, com.altevo.eden.R.layout.dialog_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, com.altevo.eden.R.layout.dialog_purchase, null, false, component);
    }
    public static DialogPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated dialog_purchase layout for the cast
        // to hold.
        return (DialogPurchaseBinding)bind(component, view, com.altevo.eden.R.layout.dialog_purchase);
    }
}
