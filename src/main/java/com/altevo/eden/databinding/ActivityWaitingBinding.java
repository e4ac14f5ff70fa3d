/*
 * Abstract binding for the waiting screen that exposes seven views as public final fields and
 * holds a bindable WaitingViewModel in mVm. The subclass maps the views and passes them to the
 * constructor, which assigns them once. setVm is left to the subclass, while getVm simply reads
 * mVm. The static inflate and bind overloads all resolve to R.layout.activity_waiting; those
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.WaitingViewModel;
import com.hjq.bar.TitleBar;

/**
 * Base binding for R.layout.activity_waiting: the loading video, the texts, the VIP group and
 * button, plus the bindable vm.
 */
public abstract class ActivityWaitingBinding extends ViewDataBinding {
  @NonNull
  public final VideoView aniView;

  @NonNull
  public final Group groupNotVip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setVm runs; the subclass writes it and then schedules a rebind.
   */
  @Bindable
  protected WaitingViewModel mVm;

  /**
   * The view arguments must arrive in this parameter order; the subclass maps them from slots 1,
   * 2, 4, 5, 6, 7 and 3.
   */
  protected ActivityWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView aniView, Group groupNotVip, TitleBar titleBar, TextView tv1, TextView tv2,
      TextView tv3, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniView = aniView;
    this.groupNotVip = groupNotVip;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores vm, marks it dirty, notifies property 3 and requests a rebind.
   */
  public abstract void setVm(@Nullable WaitingViewModel vm);

  @Nullable
  public WaitingViewModel getVm() {
    // Returns whatever setVm stored last, possibly null.
    return mVm;
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingBinding>inflateInternal(inflater, R.layout.activity_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityWaitingBinding>inflateInternal(inflater, R.layout.activity_waiting, null, false, component);
  }

  public static ActivityWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_waiting.
    return (ActivityWaitingBinding)bind(component, view, R.layout.activity_waiting);
  }
}
