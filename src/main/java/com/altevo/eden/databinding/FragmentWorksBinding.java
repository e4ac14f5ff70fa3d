/*
 * Inflates or binds the fragment_works layout, exposes its RecyclerView and SmartRefreshLayout as
 * final fields, and holds the vm variable of type MyWorksViewModel. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass maps the
 * views into the constructor and implements setVm.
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
import com.altevo.eden.viewmodel.MyWorksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for R.layout.fragment_works: the works list inside its refresh layout, plus the
 * bindable vm.
 */
public abstract class FragmentWorksBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps; it is marked non-null, so
   * the layout is expected to contain this view.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same lifetime as recyclerview: fixed at construction and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setVm stores a view model; getVm returns this field unchanged.
   */
  @Bindable
  protected MyWorksViewModel mVm;

  /**
   * Stores the two views after the base constructor runs; the base receives whatever local field
   * count the subclass passes.
   */
  protected FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new vm triggers a rebind.
   */
  public abstract void setVm(@Nullable MyWorksViewModel vm);

  @Nullable
  public MyWorksViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view on its own, without parent layout
    // params.
    return ViewDataBinding.<FragmentWorksBinding>inflateInternal(inflater, R.layout.fragment_works, null, false, component);
  }

  public static FragmentWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_works, using that layout id.
    return (FragmentWorksBinding)bind(component, view, R.layout.fragment_works);
  }
}
