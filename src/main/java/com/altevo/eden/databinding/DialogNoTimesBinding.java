/*
 * Declares the binding type for the dialog_no_times layout. It holds eight views found in that
 * layout, two plain views, one image and five text views, plus the bindable NoTimesViewModel field
 * that a subclass sets through setVm. Static inflate and bind overloads create or attach the
 * binding, either with the default component or with one passed in.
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
import com.altevo.eden.viewmodel.NoTimesViewModel;

public abstract class DialogNoTimesBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Protected so the implementing subclass can read it when it binds; getVm returns the current
   * reference, which may be null.
   */
  @Bindable
  protected NoTimesViewModel mVm;

  /**
   * The subclass must pass the views in this parameter order; the constructor only stores them and
   * the local field count.
   */
  protected DialogNoTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ImageView iv, TextView tv1, TextView tvExplain1, TextView tvExplain2,
      TextView tvName1, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.iv = iv;
    this.tv1 = tv1;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  public abstract void setVm(@Nullable NoTimesViewModel vm);

  @Nullable
  public NoTimesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogNoTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogNoTimesBinding>inflateInternal(inflater, R.layout.dialog_no_times, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNoTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogNoTimesBinding>inflateInternal(inflater, R.layout.dialog_no_times, null, false, bindingComponent);
  }

  public static DialogNoTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoTimesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the view was inflated from dialog_no_times.
    return (DialogNoTimesBinding)bind(bindingComponent, view, R.layout.dialog_no_times);
  }
}
