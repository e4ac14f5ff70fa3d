/*
 * Declares the iv image handle and the bindable MainItemViewModel slot for item_viewpager, with
 * static factories that inflate a page or wrap an existing view. Overloads without a component use
 * DataBindingUtil's default component. The subclass stores the vm and performs all view updates.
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

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.MainItemViewModel;

/**
 * Base binding for R.layout.item_viewpager, one page of ViewPagerBindingAdapter: the work's
 * picture, plus the bindable vm.
 */
public abstract class ItemViewpagerBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views, so it is never null
   * afterwards.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Written by the subclass's setVm; getVm returns it unchanged, so it is null before the first
   * set.
   */
  @Bindable
  protected MainItemViewModel mVm;

  protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations keep the vm, flag it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable MainItemViewModel vm);

  @Nullable
  public MainItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller, such as a pager
    // adapter, adds the view itself.
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not resolved against any
    // container.
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
  }

  public static ItemViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_viewpager instead of creating a new one.
    return (ItemViewpagerBinding)bind(component, view, R.layout.item_viewpager);
  }
}
