/*
 * Keeps a VideoViewModel's fields on the item_video views: the root's visibility follows
 * vm.isCancel, and the close image and video get vm.click and vm.res. setVm, invalidateAll and the
 * isCancel listener each OR a bit into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plays vm.res in a loop; the close image runs vm.click, and the whole item hides once
 * vm.isCancel is true.
 */
public class ItemVideoBindingImpl extends ItemVideoBinding  {

    /**
     * Both stay null: the layout has no included layouts and no id-only views, so mapBindings
     * finds all three views from their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 videoView, 2 the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.isCancel.
        super(bindingComponent, root, 1
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is captured; setRootTag then ties the
        // root to this binding so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Marks everything dirty before the first pass and replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. With 0x4 set, both the 0x7 and 0x6 masks pass, so the
                // next pass rewrites visibility, click and video.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings to consume it.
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
        // 3 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both masks in executeBindings, so a new vm refreshes all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCancel(androidx.databinding.ObservableBoolean VmIsCancel, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1 and returns true to ask for a rebind; that bit fails
        // the 0x6 mask, so only visibility is recomputed.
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
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.VideoViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsCancel = null;
        boolean vmIsCancelGet = false;
        int vmIsCancelViewGONEViewVISIBLE = 0;
        int vmRes = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.isCancel
                    vmIsCancel = vm.isCancel;
                }
                // Moves slot 0's listener to the current vm's isCancel. A null vm passes null, so
                // an earlier vm's field stops triggering rebinds.
                updateRegistration(0, vmIsCancel);


                if (vmIsCancel != null) {
                    // read vm.isCancel.get()
                    vmIsCancelGet = vmIsCancel.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsCancelGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.isCancel.get() ? View.GONE : View.VISIBLE
                vmIsCancelViewGONEViewVISIBLE = ((vmIsCancelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // vm.res and vm.click are plain fields, read only here. Example: toggling isCancel
            // gives dirty 0x1, and 0x1 & 0x6 is 0, so neither is re-read and videoUri is not
            // called again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.res
                        vmRes = vm.res;
                        // read vm.click
                        vmClick = vm.click;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or null isCancel leaves vmIsCancelGet false, so the item stays visible.
            this.mboundView0.setVisibility(vmIsCancelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm these receive a null command and res 0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClick, false);
            com.altevo.eden.viewadapter.videoview.ViewAdapter.videoUri(this.videoView, vmRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCancel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isCancel.get() is false
        flag 4 (0x10L): vm.isCancel.get() is true
    flag mapping end*/
}
