/*
 * Abstract binding for the item_dialog_choose_style layout. It holds the two image views found in
 * that layout and the PaintCommonStyleItemViewModel to show, and leaves setVm to a concrete
 * subclass that reacts to it. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, and fall back on DataBindingUtil's default component when none is
 * given.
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

public abstract class ItemDialogChooseStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChoose;

  @Bindable
  protected PaintCommonStyleItemViewModel mVm;

  /**
   * The local field count is passed up so the base class can size its table of watched
   * observables; the view references are stored after the base is set up.
   */
  protected ItemDialogChooseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogChooseStyleBinding>inflateInternal(inflater, R.layout.item_dialog_choose_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemDialogChooseStyleBinding>inflateInternal(inflater, R.layout.item_dialog_choose_style, null, false, component);
  }

  public static ItemDialogChooseStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogChooseStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_choose_style.
    return (ItemDialogChooseStyleBinding)bind(component, view, R.layout.item_dialog_choose_style);
  }
}
