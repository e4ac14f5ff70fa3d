/*
 * Base binding for the painting result layout: it holds the views handed in by a subclass
 * constructor and the PaintingResultViewModel in mVm, and leaves setVm to the subclass. The static
 * inflate and bind methods resolve R.layout.activity_painting_result through the data binding
 * library and return the binding it builds.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PaintingResultViewModel;

public abstract class ActivityPaintingResultBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor; the subclass chooses which view
     * goes into each.
     */
    public final View bgSetName;
    public final EditText et;
    public final Group groupDuplicate;
    public final ImageView iv;
    public final ImageView ivDl;
    public final ImageView ivDuplicate;
    public final ImageView ivPainting;
    public final TitleBar titleBar;
    public final TextView tvDuplicate;
    public final TextView tvPrompts;

    @Bindable
    protected PaintingResultViewModel mVm;

    protected ActivityPaintingResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgSetName
            , EditText et
            , Group groupDuplicate
            , ImageView iv
            , ImageView ivDl
            , ImageView ivDuplicate
            , ImageView ivPainting
            , TitleBar titleBar
            , TextView tvDuplicate
            , TextView tvPrompts
    ) {
        // _localFieldCount sizes the observable slots that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSetName = bgSetName;
        this.et = et;
        this.groupDuplicate = groupDuplicate;
        this.iv = iv;
        this.ivDl = ivDl;
        this.ivDuplicate = ivDuplicate;
        this.ivPainting = ivPainting;
        this.titleBar = titleBar;
        this.tvDuplicate = tvDuplicate;
        this.tvPrompts = tvPrompts;
    }

    /**
     * Implementations store the view model, mark it changed and request a rebind; null is allowed.
     */
    public abstract void setVm(@Nullable PaintingResultViewModel vm);

    @Nullable
    public PaintingResultViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPaintingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaintingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the result layout and builds its binding with the given component.
        return ViewDataBinding.<ActivityPaintingResultBinding>inflateInternal(inflater, R.layout.activity_painting_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaintingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaintingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityPaintingResultBinding>inflateInternal(inflater, R.layout.activity_painting_result, null, false, component);
    }

    public static ActivityPaintingResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaintingResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated result layout; the cast assumes the view comes from that
        // layout.
        return (ActivityPaintingResultBinding)bind(component, view, R.layout.activity_painting_result);
    }
}
