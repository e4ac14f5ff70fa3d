/*
 * Declares the item_purchase_dialog binding's shared shape: two public text views, the current
 * PurchaseDialogItemViewModel, and static factories that either inflate the layout or attach to an
 * existing view. Subclasses implement setVm to store the model and schedule a refresh.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PurchaseDialogItemViewModel;

public abstract class ItemPurchaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so the subclass can assign it in setVm. getVm hands it back as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected PurchaseDialogItemViewModel mVm;

  protected ItemPurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(@Nullable PurchaseDialogItemViewModel vm);

  @Nullable
  public PurchaseDialogItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated forms pass DataBindingUtil's default component to the deprecated
    // overloads, so both paths reach inflateInternal with the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDialogBinding>inflateInternal(inflater, R.layout.item_purchase_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemPurchaseDialogBinding>inflateInternal(inflater, R.layout.item_purchase_dialog, null, false, component);
  }

  @NonNull
  public static ItemPurchaseDialogBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_purchase_dialog instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseDialogBinding)bind(component, view, R.layout.item_purchase_dialog);
  }
}
