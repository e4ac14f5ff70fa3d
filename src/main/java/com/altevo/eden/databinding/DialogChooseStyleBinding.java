/*
 * Abstract binding for the style-choice dialog that exposes its RecyclerView as a public final
 * field and holds a bindable ChooseStyleViewModel in mVm. The subclass maps the list view and
 * passes it in, and it also implements setVm; getVm just reads mVm. The static inflate and bind
 * overloads all resolve to R.layout.dialog_choose_style, and those without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.ChooseStyleViewModel;

/**
 * Base binding for R.layout.dialog_choose_style: the style list, plus the bindable vm.
 */
public abstract class DialogChooseStyleBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass fills it from slot 1.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Null until setVm runs; the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected ChooseStyleViewModel mVm;

  /**
   * _localFieldCount is 1 in the subclass, for the observed style list.
   */
  protected DialogChooseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass stores vm, marks it dirty, notifies property 3 and requests a rebind.
   */
  public abstract void setVm(@Nullable ChooseStyleViewModel vm);

  @Nullable
  public ChooseStyleViewModel getVm() {
    // Returns the last vm set, possibly null.
    return mVm;
  }

  @NonNull
  public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseStyleBinding>inflateInternal(inflater, R.layout.dialog_choose_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<DialogChooseStyleBinding>inflateInternal(inflater, R.layout.dialog_choose_style, null, false, component);
  }

  public static DialogChooseStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from dialog_choose_style.
    return (DialogChooseStyleBinding)bind(component, view, R.layout.dialog_choose_style);
  }
}
