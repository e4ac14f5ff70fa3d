/*
 * Declares the videoView handle and the bindable VideoViewModel slot for the item_video layout,
 * and offers static factories that inflate a new item or wrap an existing view. Overloads without
 * a component use DataBindingUtil's default component. The subclass supplies setVm and does all
 * rebinding.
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
import com.altevo.eden.viewmodel.VideoViewModel;

/**
 * Base binding for R.layout.item_video: the looping video, plus the bindable vm.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views, so it is never null after
   * construction.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Written by the subclass's setVm; getVm returns it as is, so it is null until a vm is set.
   */
  @Bindable
  protected VideoViewModel mVm;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * Implementations store the vm, mark it dirty and schedule a rebind; this class never refreshes
   * views itself.
   */
  public abstract void setVm(@Nullable VideoViewModel vm);

  @Nullable
  public VideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_* attributes have no container to
    // resolve against.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_video instead of inflating a new one.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
