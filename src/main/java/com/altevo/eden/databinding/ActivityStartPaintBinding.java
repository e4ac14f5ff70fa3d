/*
 * Abstract binding for the start-paint layout that exposes the title bar, the MagicIndicator tab
 * strip and the ViewPager as public final fields. The subclass assigns these once, in the
 * constructor, from its bindings array. The static inflate and bind overloads all resolve to
 * R.layout.activity_start_paint. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altevo.eden.R;
import com.hjq.bar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for R.layout.activity_start_paint: title bar, style tabs and the page pager; no
 * variables.
 */
public abstract class ActivityStartPaintBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass fills it from a mapped view slot when it is built.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes views in parameter order (indicator, title bar, pager), which is not their
   * slot order.
   */
  protected ActivityStartPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitleBar titleBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStartPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPaintBinding>inflateInternal(inflater, R.layout.activity_start_paint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ActivityStartPaintBinding>inflateInternal(inflater, R.layout.activity_start_paint, null, false, component);
  }

  public static ActivityStartPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_start_paint.
    return (ActivityStartPaintBinding)bind(component, view, R.layout.activity_start_paint);
  }
}
