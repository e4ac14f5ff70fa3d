/*
 * Concrete binding for the about-us screen: it maps the layout's views into slots and pushes
 * view-model data into them. A "current version" label gets its text, six views get click
 * commands, and a ConstraintLayout Group is shown or hidden from vm.isLogin. The shared state is
 * mDirtyFlags, guarded by synchronized(this). setVm, invalidateAll and the isLogin change callback
 * set bits and request a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * updates only the views whose bits are set. The order matters: the isLogin listener is registered
 * during executeBindings, so changes made before the first pass are picked up by that first read.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 9 to 17 of the bindings array. Slots 0 to 8 are views
        // that carry binding expressions and are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.iv_marking, 12);
        sViewsWithIds.put(R.id.iv_check_update, 13);
        sViewsWithIds.put(R.id.iv_share_us, 14);
        sViewsWithIds.put(R.id.iv_logout, 15);
        sViewsWithIds.put(R.id.tv_logout, 16);
        sViewsWithIds.put(R.id.iv_arrow_logout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning a single observable slot (0) for vm.isLogin.
        // Each argument casts a slot in the order of the superclass parameters, for example iv1
        // from slot 10 and tvPolicy from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvUser.setTag(null);
        this.viewCheckUpdate.setTag(null);
        this.viewLogout.setTag(null);
        this.viewMarking.setTag(null);
        this.viewShareUs.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so the views are filled in even if no field changes before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It lies inside both masks 0x6 and 0x7, so every
                // section of executeBindings runs on the next pass.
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
        // 3 is the generated id of the vm variable. Any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the whole model as changed, which re-reads the commands, the version
            // and isLogin on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1. Other ids return false and leave the
        // bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are read and cleared inside one lock. A change that arrives during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionJavaLangStringVmVersionGetResourcesGetStringR_string_current_version_s = null;
        int vmIsLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmIsLogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickMarket = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickUpdate = null;
        com.altevo.eden.viewmodel.AboutUsViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickUserP = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickLogout = null;
        java.lang.String vmVersion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickPrivacy = null;

        // The 0x7 section runs for an isLogin change, a model change or a full rebind. The nested
        // 0x6 check leaves out bit 0x1, so an isLogin change alone does not re-read the commands
        // or the version.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // When vm is null, all commands and vmVersion stay null. String concatenation then
                // gives the resource text followed by "null".
                if (vm != null) {
                    // read vm.clickMarket
                    vmClickMarket = vm.clickMarket;
                    // read vm.clickShare
                    vmClickShare = vm.clickShare;
                    // read vm.clickUpdate
                    vmClickUpdate = vm.clickUpdate;
                    // read vm.clickUserP
                    vmClickUserP = vm.clickUserP;
                    // read vm.clickLogout
                    vmClickLogout = vm.clickLogout;
                    // read vm.version
                    vmVersion = vm.version;
                    // read vm.clickPrivacy
                    vmClickPrivacy = vm.clickPrivacy;
                }

                // read Current_version_s + vm.version
                vmVersionJavaLangStringVmVersionGetResourcesGetStringR_string_current_version_s = mboundView1.getResources().getString(R.string.current_version_s) + vmVersion;
            }

                // read vm.isLogin
                vmIsLogin = (vm != null) ? vm.isLogin : null;
            // Points the slot 0 listener at the current model's isLogin, which drops the listener
            // on any earlier ObservableBoolean. A null value leaves the slot unregistered.
            updateRegistration(0, vmIsLogin);

                boolean vmIsLoginGet = false;
                if (vmIsLogin != null) {
                    // read vm.isLogin.get()
                    vmIsLoginGet = vmIsLogin.get();
                }
                // Bits 0x10 and 0x8 are set only on the local copy to record the branch taken, and
                // they are not read again in this method.
                if(vmIsLoginGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                vmIsLoginViewVISIBLEViewGONE = ((vmIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and click commands are pushed only when the model was replaced or a full rebind was
        // requested. A login toggle leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionJavaLangStringVmVersionGetResourcesGetStringR_string_current_version_s);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPolicy, vmClickPrivacy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUser, vmClickUserP, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewCheckUpdate, vmClickUpdate, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewLogout, vmClickLogout, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewMarking, vmClickMarket, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewShareUs, vmClickShare, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Setting a Group's visibility applies it to every view the Group references.
            this.mboundView6.setVisibility(vmIsLoginViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLogin
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isLogin.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.isLogin.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
