/*
 * Declares the typed handle for the activity_purchase layout. It holds the confirm button and the
 * video view, and it keeps the PurchaseViewModel assigned to the screen. Static factories either
 * inflate the layout or wrap a view that is already inflated. ActivityPurchaseBindingImpl supplies
 * setVm and the logic that copies view-model values onto the views.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PurchaseViewModel;
import com.altevo.eden.widget.ConfirmButton;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmButton tvConfirm;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityPurchaseBindingImpl passes 1, for its observable list.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmButton tvConfirm, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the model in mVm, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller places the returned root view, for example
    // through setContentView.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_purchase instead of inflating a new one.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
