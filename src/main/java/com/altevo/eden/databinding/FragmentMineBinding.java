/*
 * Declares the binding for the fragment_mine layout. Each laid-out view is exposed as a final
 * non-null field, and the MineViewModel is held in mVm. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, and uses DataBindingUtil's
 * default component when the caller gives none. A concrete subclass supplies setVm and the logic
 * that pushes model values into the views.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.altevo.eden.R;
import com.altevo.eden.viewmodel.MineViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAddPoint;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHelpDot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvMineUnlock;

  @NonNull
  public final TextView tvMyPaintings;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVipDays;

  @NonNull
  public final TextView tvVipPoints;

  @NonNull
  public final TextView tvVipUnlock;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBgPoints;

  @NonNull
  public final View viewRecharge;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bound model, read back by getVm; the subclass's setVm assigns it and schedules a rebind. It
   * may be null, in which case the next bind fills the views with default values.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * The third argument tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already resolved and are stored unchanged, so the parameter order must match
   * the order of the subclass's super call exactly.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clAddPoint, FrameLayout fl, ImageView iv1,
      ImageView ivHead, ImageView ivHelpDot, ImageView ivMore, MaterialHeader refreshHeader,
      SmartRefreshLayout refreshLayout, TextView tv1, TextView tv3, TextView tvAddPoint,
      TextView tvMineUnlock, TextView tvMyPaintings, TextView tvName, TextView tvRecharge,
      TextView tvService, TextView tvVipDays, TextView tvVipPoints, TextView tvVipUnlock,
      View view1, View view3, View viewBgPoints, View viewRecharge, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAddPoint = clAddPoint;
    this.fl = fl;
    this.iv1 = iv1;
    this.ivHead = ivHead;
    this.ivHelpDot = ivHelpDot;
    this.ivMore = ivMore;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvAddPoint = tvAddPoint;
    this.tvMineUnlock = tvMineUnlock;
    this.tvMyPaintings = tvMyPaintings;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvService = tvService;
    this.tvVipDays = tvVipDays;
    this.tvVipPoints = tvVipPoints;
    this.tvVipUnlock = tvVipUnlock;
    this.view1 = view1;
    this.view3 = view3;
    this.viewBgPoints = viewBgPoints;
    this.viewRecharge = viewRecharge;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind so the views reflect the new
   * model.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the fragment_mine layout, which also builds
    // the concrete binding for the inflated root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of fragment_mine, because that
   * layout id is what the lookup uses.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
