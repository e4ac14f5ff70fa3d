/*
 * Gives typed access to the purchase layout's five views and its vm variable, and the static ways
 * to inflate or bind that layout. Overloads without a component fill in DataBindingUtil's default
 * component and pass R.layout.activity_purchase_v2 to ViewDataBinding through the component-taking
 * forms, casting the result. The concrete subclass supplies setVm, and getVm only reads mVm.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PurchaseViewModel;
import com.altevo.eden.widget.ConfirmButton;
import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

/**
 * Base binding for R.layout.activity_purchase_v2: title bar, banner, price, plan switch and the
 * confirm button, plus the bindable vm.
 */
public abstract class ActivityPurchaseV2Binding extends ViewDataBinding {
  /**
   * A Banner view from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final SwitchCompat switchRecharge;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as the app's ConfirmButton widget, so callers get its methods without a cast.
   */
  @NonNull
  public final ConfirmButton tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * Parameters come in field-name order; _localFieldCount is how many observables the subclass
   * watches.
   */
  protected ActivityPurchaseV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SwitchCompat switchRecharge, TitleBar titleBar, ConfirmButton tvConfirm,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.switchRecharge = switchRecharge;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract: storing mVm and requesting a rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only resolves
    // its layout parameters.
    return ViewDataBinding.<ActivityPurchaseV2Binding>inflateInternal(inflater, R.layout.activity_purchase_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ActivityPurchaseV2Binding>inflateInternal(inflater, R.layout.activity_purchase_v2, null, false, component);
  }

  public static ActivityPurchaseV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_purchase_v2, or the cast fails.
    return (ActivityPurchaseV2Binding)bind(component, view, R.layout.activity_purchase_v2);
  }
}
