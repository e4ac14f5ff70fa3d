/*
 * Declares the typed view handles and the view-model slot for the fragment_paint_common layout,
 * and gives static ways to get an instance. Each inflate or bind call passes this layout's id to
 * the data-binding runtime. The runtime builds the concrete subclass, which hands every located
 * view to the protected constructor, so the public fields are filled once and never reassigned.
 * Callers then supply a PaintCommonViewModel through setVm, whose body lives in the subclass,
 * while getVm only reads back the stored reference.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PaintCommonViewModel;
import com.altevo.eden.widget.ConfirmButton;
import com.altevo.eden.widget.ScaleTypeView;

public abstract class FragmentPaintCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgNotice1;

  @NonNull
  public final ImageView bgNotice2;

  @NonNull
  public final ImageView bgNotice3;

  @NonNull
  public final TextView etPositive;

  /**
   * The subclass drives these three groups from one tips-state value that can equal only one of 1,
   * 2 or 3, so at most one group is visible at a time.
   */
  @NonNull
  public final Group groupNotice1;

  @NonNull
  public final Group groupNotice2;

  @NonNull
  public final Group groupNotice3;

  /**
   * These are three selectable ratio options; the subclass marks either exactly one or none of
   * them as chosen, from the view model's pick value.
   */
  @NonNull
  public final ScaleTypeView inHorizontal;

  @NonNull
  public final ScaleTypeView inSquare;

  @NonNull
  public final ScaleTypeView inVertical;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ConfirmButton tvConfirm;

  @NonNull
  public final TextView tvNoticeStepContent1;

  @NonNull
  public final TextView tvNoticeStepContent2;

  @NonNull
  public final TextView tvNoticeStepContent3;

  @NonNull
  public final TextView tvNumPositive;

  @NonNull
  public final View view;

  /**
   * Only setVm in the subclass assigns this field, and it may be null, in which case every bound
   * view falls back to empty text, GONE or unchosen defaults.
   */
  @Bindable
  protected PaintCommonViewModel mVm;

  /**
   * The runtime calls this with views already found in the inflated tree, and _localFieldCount
   * tells the base class how many observable listener slots to keep.
   */
  protected FragmentPaintCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgNotice1, ImageView bgNotice2, ImageView bgNotice3, TextView etPositive,
      Group groupNotice1, Group groupNotice2, Group groupNotice3, ScaleTypeView inHorizontal,
      ScaleTypeView inSquare, ScaleTypeView inVertical, RecyclerView recyclerview, TextView tv1,
      TextView tv2, TextView tv3, ConfirmButton tvConfirm, TextView tvNoticeStepContent1,
      TextView tvNoticeStepContent2, TextView tvNoticeStepContent3, TextView tvNumPositive,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNotice1 = bgNotice1;
    this.bgNotice2 = bgNotice2;
    this.bgNotice3 = bgNotice3;
    this.etPositive = etPositive;
    this.groupNotice1 = groupNotice1;
    this.groupNotice2 = groupNotice2;
    this.groupNotice3 = groupNotice3;
    this.inHorizontal = inHorizontal;
    this.inSquare = inSquare;
    this.inVertical = inVertical;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
    this.tvNoticeStepContent1 = tvNoticeStepContent1;
    this.tvNoticeStepContent2 = tvNoticeStepContent2;
    this.tvNoticeStepContent3 = tvNoticeStepContent3;
    this.tvNumPositive = tvNumPositive;
    this.view = view;
  }

  public abstract void setVm(@Nullable PaintCommonViewModel vm);

  @Nullable
  public PaintCommonViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component held by DataBindingUtil, so any binding adapters supplied there
   * apply, and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPaintCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaintCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintCommonBinding>inflateInternal(inflater, R.layout.fragment_paint_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add the returned root view to
   * a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentPaintCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaintCommonBinding>inflateInternal(inflater, R.layout.fragment_paint_common, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static FragmentPaintCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaintCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaintCommonBinding)bind(component, view, R.layout.fragment_paint_common);
  }
}
