/*
 * Holds typed handles to five views in item_works and the bindable WorksItemViewModel slot. It
 * also offers static factories that either inflate the layout or wrap a view already inflated from
 * it; overloads without a component use DataBindingUtil's default component. setVm is left to a
 * subclass, which stores the vm and refreshes these views; this class only keeps the references
 * the subclass hands to its constructor.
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
import com.altevo.eden.viewmodel.WorksItemViewModel;

/**
 * Base binding for R.layout.item_works: the thumbnail iv, the title and author texts, and the
 * ivNone and tvNone views shown without a thumbnail, plus the bindable vm.
 */
public abstract class ItemWorksBinding extends ViewDataBinding {
  /**
   * This field and the four below are assigned once in the constructor, so none is null after
   * construction.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns it unchanged, null until first set.
   */
  @Bindable
  protected WorksItemViewModel mVm;

  protected ItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivNone, TextView tvAuthor, TextView tvNone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNone = ivNone;
    this.tvAuthor = tvAuthor;
    this.tvNone = tvNone;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the vm and schedule the views' refresh; no binding work happens here.
   */
  public abstract void setVm(@Nullable WorksItemViewModel vm);

  @Nullable
  public WorksItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and a list adapter adds the
    // returned root itself.
    return ViewDataBinding.<ItemWorksBinding>inflateInternal(inflater, R.layout.item_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes have no container to apply to.
    return ViewDataBinding.<ItemWorksBinding>inflateInternal(inflater, R.layout.item_works, null, false, component);
  }

  public static ItemWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_works instead of inflating another.
    return (ItemWorksBinding)bind(component, view, R.layout.item_works);
  }
}
