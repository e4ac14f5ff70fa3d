/*
 * Puts a MainItemViewModel on a pager page: the current WorkBean's thumbnail URL and vm.dimen go
 * to the image loader for iv, and vm.onItemClick goes to the root's click. setVm, invalidateAll
 * and changes to vm.workBeanObservableField each set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears the bits together and refreshes only what
 * they cover. The constructor's invalidateAll makes the first pass write both bindings.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One pager page: the work's thumbnail with rounded corners, and the page click to
 * vm.onItemClick.
 */
public class ItemViewpagerBindingImpl extends ItemViewpagerBinding  {

    /**
     * Both null: no included layouts and no id-only views, so the two views are found from their
     * tags.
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

    public ItemViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.workBeanObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Lookup tags are cleared once the views are captured; setRootTag links the root view back
        // to this binding.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags so the first pass covers every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the next pass reloads the image and
                // resets the click.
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
        // 3 is the id setVm also reports through notifyPropertyChanged. Other ids return false
        // because this layout has no other variable.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.MainItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both masks, so a new vm refreshes the picture and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the vm's WorkBean field, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> VmWorkBeanObservableField, int fieldId) {
        // Only fieldId 0 marks 0x1 and asks for a rebind. The bit passes 0x7 but not 0x6, so only
        // the picture reloads.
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
            // Taking and zeroing under the lock keeps any change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.MainItemViewModel vm = mVm;
        androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> vmWorkBeanObservableField = null;
        com.altevo.eden.bean.WorkBean vmWorkBeanObservableFieldGet = null;
        java.lang.String vmWorkBeanObservableFieldGetThumbUrl = null;
        int vmDimen = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // vm.dimen is a plain field read only on a pass. Changing it alone needs setVm or
                // invalidateAll before it shows.
                if (vm != null) {
                    // read vm.dimen
                    vmDimen = vm.dimen;
                    // read vm.workBeanObservableField
                    vmWorkBeanObservableField = vm.workBeanObservableField;
                }
                // Moves the listener to the current vm's field. A null vm passes null, so the
                // previous vm's field no longer triggers rebinds.
                updateRegistration(0, vmWorkBeanObservableField);


                if (vmWorkBeanObservableField != null) {
                    // read vm.workBeanObservableField.get()
                    vmWorkBeanObservableFieldGet = vmWorkBeanObservableField.get();
                }


                // A null vm, field or bean leaves the URL null, and setImageUrl is still called
                // with it.
                if (vmWorkBeanObservableFieldGet != null) {
                    // read vm.workBeanObservableField.get().thumb_url
                    vmWorkBeanObservableFieldGetThumbUrl = vmWorkBeanObservableFieldGet.getThumb_url();
                }
            // Example: setting a new WorkBean on the field gives dirty 0x1, and 0x1 & 0x6 is 0, so
            // onItemClick is not re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onItemClick
                        vmOnItemClick = vm.onItemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so a new vm, a new bean or a full invalidate all
            // reload the thumbnail.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iv, vmWorkBeanObservableFieldGetThumbUrl, vmDimen, com.keke.lib_glide.GlideRoundedCornersTransform.CornerType.ALL, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm the root receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workBeanObservableField
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
