/*
 * Gives typed access to the twelve views of the main layout and its vm variable, and the static
 * ways to inflate or bind that layout. Overloads without a component fill in DataBindingUtil's
 * default component and call the component-taking forms. Those forms pass R.layout.activity_main
 * to ViewDataBinding and cast the result. The concrete subclass maps its binding slots onto these
 * fields and implements setVm.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.MainViewModel;

/**
 * Base binding for R.layout.activity_main: the page pager, the bottom tabs, the start button and
 * the two guide groups, plus the bindable vm.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupGuide1;

  @NonNull
  public final Group groupGuide2;

  @NonNull
  public final ImageView ivBgGuide1;

  @NonNull
  public final ImageView ivBgGuide2;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  /**
   * Typed only as View; in the subclass this view, not ivMain, carries the clickMain command.
   */
  @NonNull
  public final View viewMain;

  @NonNull
  public final View viewMy;

  /**
   * Receives the vm's page-selected command in the subclass.
   */
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The views arrive in field-name order, not slot order; the subclass picks each from its slot,
   * e.g. viewpager from slot 1 and ivStart from slot 4.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupGuide1, Group groupGuide2, ImageView ivBgGuide1, ImageView ivBgGuide2,
      ImageView ivMain, ImageView ivMy, ImageView ivStart, TextView tvGuide1, TextView tvGuide2,
      View viewMain, View viewMy, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGuide1 = groupGuide1;
    this.groupGuide2 = groupGuide2;
    this.ivBgGuide1 = ivBgGuide1;
    this.ivBgGuide2 = ivBgGuide2;
    this.ivMain = ivMain;
    this.ivMy = ivMy;
    this.ivStart = ivStart;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.viewMain = viewMain;
    this.viewMy = viewMy;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the vm, marks it dirty, notifies BR id 3 and requests a rebind.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the work; the others only add the default component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
