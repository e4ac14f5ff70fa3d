/*
 * Declares the typed view holder for the fragment_paint_acg layout. It keeps a final reference to
 * each view a caller needs, holds the bindable PaintACGViewModel in mVm, and offers static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_paint_acg, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm, which stores the
 * model and schedules the views to be refreshed from it.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PaintACGViewModel;
import com.altevo.eden.widget.ConfirmButton;
import com.altevo.eden.widget.FlowLayout;
import com.altevo.eden.widget.ScaleTypeView;

public abstract class FragmentPaintAcgBinding extends ViewDataBinding {
  @NonNull
  public final TextView etPositive;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ScaleTypeView inHorizontal;

  @NonNull
  public final ScaleTypeView inSquare;

  @NonNull
  public final ScaleTypeView inVertical;

  @NonNull
  public final ImageView ivArrowDown1;

  @NonNull
  public final ImageView ivArrowDown2;

  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final ImageView ivPhotoToAcg;

  @NonNull
  public final Layer layerPhotoToAcg;

  @NonNull
  public final Layer layerSw1;

  @NonNull
  public final Layer layerSw2;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final ConfirmButton tvConfirm1;

  @NonNull
  public final ConfirmButton tvConfirm2;

  @NonNull
  public final TextView tvNumPositive;

  @Bindable
  protected PaintACGViewModel mVm;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount sizes the
   * slots for observed fields; FragmentPaintAcgBindingImpl passes 8, one per observable it
   * watches.
   */
  protected FragmentPaintAcgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPositive, FlowLayout flowLayout, ScaleTypeView inHorizontal,
      ScaleTypeView inSquare, ScaleTypeView inVertical, ImageView ivArrowDown1,
      ImageView ivArrowDown2, ImageView ivDeletePhoto, ImageView ivPhotoToAcg,
      Layer layerPhotoToAcg, Layer layerSw1, Layer layerSw2, Space space, TextView tv,
      TextView tv1, TextView tv2, TextView tvChange, ConfirmButton tvConfirm1,
      ConfirmButton tvConfirm2, TextView tvNumPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPositive = etPositive;
    this.flowLayout = flowLayout;
    this.inHorizontal = inHorizontal;
    this.inSquare = inSquare;
    this.inVertical = inVertical;
    this.ivArrowDown1 = ivArrowDown1;
    this.ivArrowDown2 = ivArrowDown2;
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivPhotoToAcg = ivPhotoToAcg;
    this.layerPhotoToAcg = layerPhotoToAcg;
    this.layerSw1 = layerSw1;
    this.layerSw2 = layerSw2;
    this.space = space;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChange = tvChange;
    this.tvConfirm1 = tvConfirm1;
    this.tvConfirm2 = tvConfirm2;
    this.tvNumPositive = tvNumPositive;
  }

  /**
   * The implementation stores the model in mVm; a null model leaves every bound view on its
   * default value.
   */
  public abstract void setVm(@Nullable PaintACGViewModel vm);

  @Nullable
  public PaintACGViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaintAcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached and no parent layout params apply; with a root and
    // attachToRoot true, the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintAcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintAcgBinding>inflateInternal(inflater, R.layout.fragment_paint_acg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintAcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintAcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no layout params from a parent and is not
    // attached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentPaintAcgBinding>inflateInternal(inflater, R.layout.fragment_paint_acg, null, false, component);
  }

  public static FragmentPaintAcgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintAcgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from fragment_paint_acg.
    return (FragmentPaintAcgBinding)bind(component, view, R.layout.fragment_paint_acg);
  }
}
