/*
 * Turns the login layout's five binding slots into fields and keeps the vm. On each rebind it
 * copies the vm's click commands onto the close, check and Google views and picks the check icon
 * from vm.isCheck. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and touches only the
 * views whose bits were set.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

/**
 * Binds the login screen: close, Google login and agreement clicks, and the check icon from
 * vm.isCheck.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_privacy carries no expression, only an id, so it lands in slot 4, after the root (0)
        // and the three views with expressions (1 to 3).
        sViewsWithIds.put(R.id.tv_privacy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array: tagged views by their tag
        // index, and tv_privacy through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.isCheck in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCheck.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full rebind rereads the
                // commands, the isCheck field and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is BR.vm; any other id returns false, which tells the caller this layout has no such
        // variable.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 also falls in both masks, so a new vm rebinds its three commands as well as the
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        // fieldId 0 is BR._all, the id that ObservableBoolean.set reports; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so toggling isCheck redraws the icon without
                    // reattaching the click commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change made during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> vmFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> vmLoginGoogle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> vmClickCheck = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        boolean vmIsCheckGet = false;
        android.graphics.drawable.Drawable vmIsCheckDrawable = null;
        com.altevo.eden.viewmodel.LoginViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are plain fields: reread only for a new vm or a full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null vm the three commands stay null and are handed to the click
                    // adapter as null.
                    if (vm != null) {
                        // read vm.finish
                        vmFinish = vm.finish;
                        // read vm.loginGoogle
                        vmLoginGoogle = vm.loginGoogle;
                        // read vm.clickCheck
                        vmClickCheck = vm.clickCheck;
                    }
            }

                if (vm != null) {
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck;
                }
                // Watches the current vm.isCheck as slot 0, replacing whatever slot 0 watched
                // before; a null value leaves nothing watched.
                updateRegistration(0, vmIsCheck);


                if (vmIsCheck != null) {
                    // read vm.isCheck.get()
                    vmIsCheckGet = vmIsCheck.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These extra bits record which branch the icon takes: 0x10 for checked, 0x8 for
                // unchecked.
                if(vmIsCheckGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isCheck.get() ? @mipmap/icon_login_check : @mipmap/icon_login_uncheck
                vmIsCheckDrawable = ((vmIsCheckGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.mipmap.icon_login_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.mipmap.icon_login_uncheck)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with vm null, vmIsCheck is null and vmIsCheckGet stays false, so ivCheck
            // shows icon_login_uncheck.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, vmIsCheckDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCheck, vmClickCheck, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, vmFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, vmLoginGoogle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheck
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isCheck.get() ? @mipmap/icon_login_check : @mipmap/icon_login_uncheck
        flag 4 (0x10L): vm.isCheck.get() ? @mipmap/icon_login_check : @mipmap/icon_login_uncheck
    flag mapping end*/
}
