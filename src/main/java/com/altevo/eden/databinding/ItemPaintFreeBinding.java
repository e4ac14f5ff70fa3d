/*
 * Abstract binding for the item_paint_free layout, exposing its root ConstraintLayout cl, the
 * check-mark image and the name text, and holding a PaintFreeItemViewModel in mVm. Its static
 * inflate and bind overloads all pass this layout id to ViewDataBinding, using the default binding
 * component when none is supplied; the concrete subclass implements setVm and performs the view
 * updates.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PaintFreeItemViewModel;

public abstract class ItemPaintFreeBinding extends ViewDataBinding {
  @Bindable
  protected PaintFreeItemViewModel mVm;

  /**
   * The root layout is also a named field, so callers can reach it without getRoot and a cast.
   */
  public final ConstraintLayout cl;

  public final ImageView ivChoose;

  public final TextView tvName;

  /**
   * Views arrive in the order cl, ivChoose, tvName, and the local field count reserves that many
   * observable listener slots.
   */
  protected ItemPaintFreeBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView ivChoose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivChoose = ivChoose;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable PaintFreeItemViewModel vm);

  @Nullable
  public PaintFreeItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPaintFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemPaintFreeBinding>inflateInternal(inflater, R.layout.item_paint_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemPaintFreeBinding>inflateInternal(inflater, R.layout.item_paint_free, null, false, component);
  }

  public static ItemPaintFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemPaintFreeBinding)bind(component, view, R.layout.item_paint_free);
  }
}
