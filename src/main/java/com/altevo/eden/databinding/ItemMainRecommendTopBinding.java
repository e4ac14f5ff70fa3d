/*
 * Abstract binding for the item_main_recommend_top layout. It exposes that layout's single Banner
 * view and holds the MainRecommendBannerViewModel that a subclass receives through setVm. The
 * static inflate overloads create the binding from a LayoutInflater, bind attaches it to an
 * existing view, and both default to DataBindingUtil's default component.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.MainRecommendBannerViewModel;
import com.youth.banner.Banner;

public abstract class ItemMainRecommendTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected MainRecommendBannerViewModel mVm;

  /**
   * The local field count is passed to the base class so it can size its table of watched
   * observables before the banner reference is stored.
   */
  protected ItemMainRecommendTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setVm(@Nullable MainRecommendBannerViewModel vm);

  @Nullable
  public MainRecommendBannerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMainRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view to it.
    return ViewDataBinding.<ItemMainRecommendTopBinding>inflateInternal(inflater, R.layout.item_main_recommend_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainRecommendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainRecommendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters and is not attached.
    return ViewDataBinding.<ItemMainRecommendTopBinding>inflateInternal(inflater, R.layout.item_main_recommend_top, null, false, component);
  }

  public static ItemMainRecommendTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainRecommendTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_recommend_top.
    return (ItemMainRecommendTopBinding)bind(component, view, R.layout.item_main_recommend_top);
  }
}
