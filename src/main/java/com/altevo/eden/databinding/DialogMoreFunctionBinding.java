/*
 * Declares the binding type for the dialog_more_function layout. It holds the cancel and log-off
 * text views and the bindable view model field mVm, while subclasses implement setVm. Its static
 * inflate and bind overloads either use the default binding component or take one explicitly, and
 * all of them resolve to this layout resource.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.MoreFunctionViewModel;

public abstract class DialogMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogoff;

  /**
   * Protected so the implementing subclass can read it in its own binding pass; getVm returns it
   * unchanged.
   */
  @Bindable
  protected MoreFunctionViewModel mVm;

  protected DialogMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvLogoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLogoff = tvLogoff;
  }

  public abstract void setVm(@Nullable MoreFunctionViewModel vm);

  @Nullable
  public MoreFunctionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMoreFunctionBinding>inflateInternal(inflater, R.layout.dialog_more_function, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated without being attached and the
    // caller must add it somewhere.
    return ViewDataBinding.<DialogMoreFunctionBinding>inflateInternal(inflater, R.layout.dialog_more_function, null, false, bindingComponent);
  }

  public static DialogMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreFunctionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the view was inflated from dialog_more_function.
    return (DialogMoreFunctionBinding)bind(bindingComponent, view, R.layout.dialog_more_function);
  }
}
