/*
 * Gives typed access to the 25 views of the painting detail layout and its vm variable, and the
 * static ways to inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default component. They then defer to the component-taking forms, which pass
 * R.layout.activity_painting_detail to ViewDataBinding and cast the result. The class is abstract:
 * the subclass hands in the views from its binding slots, says how many observables it watches,
 * and implements setVm. getVm only reads mVm.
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

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PaintingDetailViewModel;
import com.hjq.bar.TitleBar;

/**
 * Base binding for R.layout.activity_painting_detail: the painting, its texts, the action icons
 * with their labels and groups, and the keywords notice, plus the bindable vm.
 */
public abstract class ActivityPaintingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgKeywordsNotice;

  /**
   * A ConstraintLayout Group: a visibility set on it reaches each view it references, so one call
   * can show or hide them all.
   */
  @NonNull
  public final Group groupDelete;

  @NonNull
  public final Group groupDuplicate;

  @NonNull
  public final Group groupKeywordsNotice;

  @NonNull
  public final Group groupSeePrompts;

  @NonNull
  public final Group groupSubmit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDl;

  @NonNull
  public final ImageView ivDuplicate;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivPainting;

  @NonNull
  public final ImageView ivSeePrompts;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * A TitleBar from an external library, not a framework widget.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvKeywordsNotice1;

  @NonNull
  public final TextView tvKeywordsNotice2;

  @NonNull
  public final TextView tvPrompts;

  @NonNull
  public final TextView tvSeePrompts;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PaintingDetailViewModel mVm;

  /**
   * Parameters come in field-name order; _localFieldCount is how many observables the subclass
   * watches.
   */
  protected ActivityPaintingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgKeywordsNotice, Group groupDelete, Group groupDuplicate,
      Group groupKeywordsNotice, Group groupSeePrompts, Group groupSubmit, ImageView ivDelete,
      ImageView ivDl, ImageView ivDuplicate, ImageView ivHeart, ImageView ivPainting,
      ImageView ivSeePrompts, ImageView ivShare, ImageView ivSubmit, TitleBar titleBar,
      TextView tvAuthor, TextView tvDelete, TextView tvDuplicate, TextView tvKeywordsNotice1,
      TextView tvKeywordsNotice2, TextView tvPrompts, TextView tvSeePrompts, TextView tvShare,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgKeywordsNotice = bgKeywordsNotice;
    this.groupDelete = groupDelete;
    this.groupDuplicate = groupDuplicate;
    this.groupKeywordsNotice = groupKeywordsNotice;
    this.groupSeePrompts = groupSeePrompts;
    this.groupSubmit = groupSubmit;
    this.ivDelete = ivDelete;
    this.ivDl = ivDl;
    this.ivDuplicate = ivDuplicate;
    this.ivHeart = ivHeart;
    this.ivPainting = ivPainting;
    this.ivSeePrompts = ivSeePrompts;
    this.ivShare = ivShare;
    this.ivSubmit = ivSubmit;
    this.titleBar = titleBar;
    this.tvAuthor = tvAuthor;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvKeywordsNotice1 = tvKeywordsNotice1;
    this.tvKeywordsNotice2 = tvKeywordsNotice2;
    this.tvPrompts = tvPrompts;
    this.tvSeePrompts = tvSeePrompts;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing mVm and requesting a rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable PaintingDetailViewModel vm);

  @Nullable
  public PaintingDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaintingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_painting_detail and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityPaintingDetailBinding>inflateInternal(inflater, R.layout.activity_painting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ActivityPaintingDetailBinding>inflateInternal(inflater, R.layout.activity_painting_detail, null, false, component);
  }

  public static ActivityPaintingDetailBinding bind(@NonNull View view) {
    // Same as the component form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_painting_detail, or the cast fails.
    return (ActivityPaintingDetailBinding)bind(component, view, R.layout.activity_painting_detail);
  }
}
