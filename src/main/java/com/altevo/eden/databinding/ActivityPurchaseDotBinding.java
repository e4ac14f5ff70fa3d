/*
 * Declares the typed handle for the activity_purchase_dot layout. It has fields for the banner,
 * two selectable option tiles with their check images, names and prices, a close image, three
 * plain text views and a confirm text. It also holds the PurchaseDotViewModel assigned to the
 * screen. Static factories inflate the layout or wrap an inflated view, and
 * ActivityPurchaseDotBindingImpl fills in setVm and the view updates.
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

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PurchaseDotViewModel;
import com.youth.banner.Banner;

public abstract class ActivityPurchaseDotBinding extends ViewDataBinding {
  /**
   * Looked up by id only; ActivityPurchaseDotBindingImpl puts no data on it, and the same holds
   * for tv1, tv2 and tv3.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final ImageView ivChoose2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @Bindable
  protected PurchaseDotViewModel mVm;

  /**
   * The implementation passes 5 as _localFieldCount, one observable slot each for price1, price2,
   * isChooseFirst, name2 and name1.
   */
  protected ActivityPurchaseDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBg1, ImageView ivBg2, ImageView ivChoose1, ImageView ivChoose2,
      ImageView ivClose, TextView tv1, TextView tv2, TextView tv3, TextView tvConfirm,
      TextView tvName1, TextView tvName2, TextView tvPrice1, TextView tvPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable PurchaseDotViewModel vm);

  @Nullable
  public PurchaseDotViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurchaseDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters without the view being added to
    // it.
    return ViewDataBinding.<ActivityPurchaseDotBinding>inflateInternal(inflater, R.layout.activity_purchase_dot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPurchaseDotBinding>inflateInternal(inflater, R.layout.activity_purchase_dot, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_purchase_dot rather than inflating again.
    return (ActivityPurchaseDotBinding)bind(component, view, R.layout.activity_purchase_dot);
  }
}
