/*
 * Abstract binding for the item_main_paint layout. It exposes the image, placeholder image,
 * author, placeholder text and title views, and holds the MainItemViewModel set through setVm. The
 * static inflate and bind methods build or attach the binding through ViewDataBinding, using
 * DataBindingUtil's default component when the caller passes none. The subclass decides how the
 * view model reaches the views.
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
import com.altevo.eden.viewmodel.MainItemViewModel;

public abstract class ItemMainPaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MainItemViewModel mVm;

  /**
   * The two ImageViews share a type, and so do the three TextViews, so a subclass that passes two
   * of them in swapped order still compiles but wires the wrong fields.
   */
  protected ItemMainPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivNone, TextView tvAuthor, TextView tvNone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNone = ivNone;
    this.tvAuthor = tvAuthor;
    this.tvNone = tvNone;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MainItemViewModel vm);

  @Nullable
  public MainItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMainPaintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPaintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPaintBinding>inflateInternal(inflater, R.layout.item_main_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemMainPaintBinding>inflateInternal(inflater, R.layout.item_main_paint, null, false, component);
  }

  public static ItemMainPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_paint.
    return (ItemMainPaintBinding)bind(component, view, R.layout.item_main_paint);
  }
}
