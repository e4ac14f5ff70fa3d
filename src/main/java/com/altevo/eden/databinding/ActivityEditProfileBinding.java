/*
 * Abstract data-binding class for the activity_edit_profile layout. It exposes the layout's views
 * as final public fields and holds the bound EditProfileViewModel in mVm. Its static factories
 * either inflate the layout or bind a view that already exists. A concrete subclass finds the
 * views, passes them to the constructor and implements setVm so that assigning a model schedules a
 * rebind. Callers create the binding, call setVm and then use the fields.
 */
package com.altevo.eden.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.altevo.eden.R;
import com.altevo.eden.viewmodel.EditProfileViewModel;
import com.altevo.eden.widget.ConfirmButton;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final View bgEt;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConfirmButton tvConfirm;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass setVm and returned by getVm. It stays null until setVm is called.
   */
  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * Only stores views already found by the subclass. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgEt, EditText et, ImageView iv1, ImageView ivPhoto, TitleBar titleBar,
      ConfirmButton tvConfirm, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgEt = bgEt;
    this.et = et;
    this.iv1 = iv1;
    this.ivPhoto = ivPhoto;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile under root and returns the binding that data binding
    // created for that layout.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent, so the caller must place it, for example as
    // the content view.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_edit_profile, because the binding is looked
    // up by that layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
