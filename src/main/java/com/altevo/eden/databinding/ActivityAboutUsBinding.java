/*
 * Abstract data-binding class for the activity_about_us layout. It exposes the layout's views as
 * final public fields, holds the bound AboutUsViewModel in mVm, and offers static factories that
 * either inflate the layout or bind a view that has already been inflated. A concrete subclass
 * finds the views, passes them to the constructor and implements setVm to schedule a rebind.
 * Callers get an instance from inflate or bind, call setVm, and then read views or the model
 * through the fields and getVm.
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

import com.hjq.bar.TitleBar;
import com.altevo.eden.R;
import com.altevo.eden.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivArrowLogout;

  @NonNull
  public final ImageView ivCheckUpdate;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMarking;

  @NonNull
  public final ImageView ivShareUs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final View viewCheckUpdate;

  @NonNull
  public final View viewLogout;

  @NonNull
  public final View viewMarking;

  @NonNull
  public final View viewShareUs;

  /**
   * The bound view model. setVm in the subclass writes it and getVm reads it, so it stays null
   * until setVm is called.
   */
  @Bindable
  protected AboutUsViewModel mVm;

  /**
   * The subclass has already located every view, so the constructor only stores them.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivArrowLogout, ImageView ivCheckUpdate,
      ImageView ivLogout, ImageView ivMarking, ImageView ivShareUs, TitleBar titleBar,
      TextView tvLogout, TextView tvPolicy, TextView tvUser, View viewCheckUpdate,
      View viewLogout, View viewMarking, View viewShareUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivArrowLogout = ivArrowLogout;
    this.ivCheckUpdate = ivCheckUpdate;
    this.ivLogout = ivLogout;
    this.ivMarking = ivMarking;
    this.ivShareUs = ivShareUs;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
    this.tvPolicy = tvPolicy;
    this.tvUser = tvUser;
    this.viewCheckUpdate = viewCheckUpdate;
    this.viewLogout = viewLogout;
    this.viewMarking = viewMarking;
    this.viewShareUs = viewShareUs;
  }

  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves the same as the deprecated overload called
    // with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us under root and returns the binding that
    // data binding created for that layout, cast to this type.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add it to a view tree or set it as the content view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of activity_about_us,
    // because the lookup is keyed on that layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
