/*
 * Abstract binding for the item_paint_common_style layout: it exposes the two image views, holds
 * the PaintCommonStyleItemViewModel in mVm, and offers static factories that inflate the layout or
 * bind an existing view. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given, while a concrete subclass implements setVm and the view updates.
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
import com.altevo.eden.viewmodel.PaintCommonStyleItemViewModel;

public abstract class ItemPaintCommonStyleBinding extends ViewDataBinding {
  @Bindable
  protected PaintCommonStyleItemViewModel mVm;

  public final ImageView iv;

  public final ImageView ivChoose;

  /**
   * The local field count tells the base class how many observable slots to reserve for listeners.
   */
  protected ItemPaintCommonStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivChoose = ivChoose;
  }

  public abstract void setVm(@Nullable PaintCommonStyleItemViewModel vm);

  @Nullable
  public PaintCommonStyleItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPaintCommonStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintCommonStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPaintCommonStyleBinding>inflateInternal(inflater, R.layout.item_paint_common_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintCommonStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintCommonStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemPaintCommonStyleBinding>inflateInternal(inflater, R.layout.item_paint_common_style, null, false, component);
  }

  public static ItemPaintCommonStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintCommonStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemPaintCommonStyleBinding)bind(component, view, R.layout.item_paint_common_style);
  }
}
