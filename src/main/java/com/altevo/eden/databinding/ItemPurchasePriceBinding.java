/*
 * Declares the item_purchase_price binding: public name, original-price and price text views, the
 * bound PurchasePriceItemViewModel, and static factories that inflate the layout or attach to an
 * existing view. Subclasses supply setVm, which stores the model and schedules a refresh.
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
import com.altevo.eden.viewmodel.PurchasePriceItemViewModel;

public abstract class ItemPurchasePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected so the subclass can assign it in setVm. getVm returns it as is, and it is null until
   * a model is set.
   */
  @Bindable
  protected PurchasePriceItemViewModel mVm;

  protected ItemPurchasePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(@Nullable PurchasePriceItemViewModel vm);

  @Nullable
  public PurchasePriceItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component; the deprecated overload is the one that
    // actually inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasePriceBinding>inflateInternal(inflater, R.layout.item_purchase_price, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemPurchasePriceBinding>inflateInternal(inflater, R.layout.item_purchase_price, null, false, component);
  }

  @NonNull
  public static ItemPurchasePriceBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_purchase_price instead of inflating a new one; the
    // deprecated overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchasePriceBinding)bind(component, view, R.layout.item_purchase_price);
  }
}
