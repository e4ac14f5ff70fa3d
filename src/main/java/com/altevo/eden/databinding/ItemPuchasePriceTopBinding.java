/*
 * Abstract binding for the item_puchase_price_top layout: it exposes five views, a background
 * view, a Space and three text views, and keeps a PurchasePriceTopItemViewModel in mVm. Its static
 * factories inflate the layout or bind an existing view, all through ViewDataBinding with this
 * layout id and the default binding component when none is given, and a concrete subclass
 * implements setVm.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PurchasePriceTopItemViewModel;

public abstract class ItemPuchasePriceTopBinding extends ViewDataBinding {
  @Bindable
  protected PurchasePriceTopItemViewModel mVm;

  public final View bg;

  public final Space space;

  public final TextView tv1;

  public final TextView tvName;

  public final TextView tvPrice;

  /**
   * A subclass must pass the views in the order bg, space, tv1, tvName, tvPrice, and the local
   * field count reserves its observable listener slots.
   */
  protected ItemPuchasePriceTopBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View bg, Space space, TextView tv1, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.space = space;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(@Nullable PurchasePriceTopItemViewModel vm);

  @Nullable
  public PurchasePriceTopItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPuchasePriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuchasePriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemPuchasePriceTopBinding>inflateInternal(inflater, R.layout.item_puchase_price_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuchasePriceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuchasePriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemPuchasePriceTopBinding>inflateInternal(inflater, R.layout.item_puchase_price_top, null, false, component);
  }

  public static ItemPuchasePriceTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuchasePriceTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (ItemPuchasePriceTopBinding)bind(component, view, R.layout.item_puchase_price_top);
  }
}
