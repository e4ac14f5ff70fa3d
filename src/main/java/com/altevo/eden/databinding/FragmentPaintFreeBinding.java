/*
 * Holds the single confirm-button handle and the view-model slot for the fragment_paint_free
 * layout. Every inflate and bind call goes to the data-binding runtime with this layout's id, and
 * the runtime passes the button into the protected constructor. setVm is abstract, so how a
 * PaintFreeViewModel is stored and rebound is left to the subclass, while getVm returns the stored
 * reference.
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
import com.altevo.eden.viewmodel.PaintFreeViewModel;
import com.altevo.eden.widget.ConfirmButton;

public abstract class FragmentPaintFreeBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmButton tvConfirm;

  /**
   * This field is null until a view model is supplied, and getVm returns it as is.
   */
  @Bindable
  protected PaintFreeViewModel mVm;

  protected FragmentPaintFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmButton tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable PaintFreeViewModel vm);

  @Nullable
  public PaintFreeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component held by DataBindingUtil and inflates into root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPaintFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaintFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintFreeBinding>inflateInternal(inflater, R.layout.fragment_paint_free, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add the returned root view to
   * a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentPaintFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintFreeBinding>inflateInternal(inflater, R.layout.fragment_paint_free, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_paint_free instead of creating new views.
   */
  @NonNull
  public static FragmentPaintFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaintFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaintFreeBinding)bind(component, view, R.layout.fragment_paint_free);
  }
}
