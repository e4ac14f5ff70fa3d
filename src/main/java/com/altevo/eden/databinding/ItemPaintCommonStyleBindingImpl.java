/*
 * Binds one style item, a ConstraintLayout holding a picture, a check mark and a name label, to a
 * PaintCommonStyleItemViewModel. Four sources set bits in mDirtyFlags: a new value in the
 * observable style bean (0x1), a flip of the observable choose flag (0x2), setVm (0x4) and
 * invalidateAll (0x8). executeBindings takes and clears the bits, then tests masks so it
 * recomputes and applies only what depends on the changed sources: picture and name, check-mark
 * visibility, or the root's click command. Listener slots registered during the rebind feed later
 * changes back through onFieldChange.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.viewmodel.PaintCommonStyleItemViewModel;

public class ItemPaintCommonStyleBindingImpl extends ItemPaintCommonStyleBinding  {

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
    private final android.widget.TextView mboundView3;

    public ItemPaintCommonStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 the root layout, 1 the picture, 2 the check mark and 3
        // the name text, which has no public field and is kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaintCommonStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the style bean field, 1 for the choose boolean.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.iv.setTag(null);
        this.ivChoose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first rebind; without a view model the image url and text are null, the
        // check mark is GONE and the click command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces pending bits; every mask in executeBindings includes 0x8,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3, matching notifyPropertyChanged(3) in setVm; other ids return
        // false.
        if (3 == variableId) {
            setVm((PaintCommonStyleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PaintCommonStyleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all three masks in executeBindings, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
                // bean field, 1 the choose flag.
                return onChangeVmWorkBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.PaintStyleBean>) object, fieldId);
            case 1 :
                return onChangeVmChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.PaintStyleBean> VmWorkBeanObservableField, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets bit 0x1 and schedules a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChoose(androidx.databinding.ObservableBoolean VmChoose, int fieldId) {
        // Same rule for the choose flag, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change made during this pass set fresh
            // bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmWorkBeanObservableFieldImage = null;
        com.altevo.eden.bean.PaintStyleBean vmWorkBeanObservableFieldGet = null;
        com.altevo.eden.viewmodel.PaintCommonStyleItemViewModel vm = mVm;
        int vmChooseViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemSingleClick = null;
        int vmDimen = 0;
        androidx.databinding.ObservableField<com.altevo.eden.bean.PaintStyleBean> vmWorkBeanObservableField = null;
        java.lang.String vmWorkBeanObservableFieldGetName = null;
        boolean vmChooseGet = false;
        androidx.databinding.ObservableBoolean vmChoose = null;

        // 0xf is the union of all four source bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the bean field, a new view model and invalidate-all; a flip of choose
                // alone (0x2) gives 0x2 & 0xd = 0 and leaves picture and name untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.dimen
                            vmDimen = vm.dimen;
                            // read vm.workBeanObservableField
                            vmWorkBeanObservableField = vm.workBeanObservableField;
                        }
                        // Re-registers slot 0 on the current field, or on null when there is no
                        // view model, so later bean updates come from the view model set now.
                        updateRegistration(0, vmWorkBeanObservableField);


                        if (vmWorkBeanObservableField != null) {
                            // read vm.workBeanObservableField.get()
                            vmWorkBeanObservableFieldGet = vmWorkBeanObservableField.get();
                        }


                        // A null bean leaves the image url and name null, and both are still
                        // passed to the image and text adapters.
                        if (vmWorkBeanObservableFieldGet != null) {
                            // read vm.workBeanObservableField.get().image
                            vmWorkBeanObservableFieldImage = vmWorkBeanObservableFieldGet.getImage();
                            // read vm.workBeanObservableField.get().name
                            vmWorkBeanObservableFieldGetName = vmWorkBeanObservableFieldGet.getName();
                        }
                }
                // 0xc covers only a new view model or invalidate-all, since the click command is a
                // plain field with no observable slot.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.itemSingleClick
                            vmItemSingleClick = vm.itemSingleClick;
                        }
                }
                // 0xe covers the choose flag, a new view model and invalidate-all.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.choose
                            vmChoose = vm.choose;
                        }
                        updateRegistration(1, vmChoose);


                        if (vmChoose != null) {
                            // read vm.choose.get()
                            vmChooseGet = vmChoose.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmChooseGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.choose.get() ? View.VISIBLE : View.GONE
                        vmChooseViewVISIBLEViewGONE = ((vmChooseGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the image url, the view model's dimen value, corner type ALL, 0 and false to
            // the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iv, vmWorkBeanObservableFieldImage, vmDimen, com.keke.lib_glide.GlideRoundedCornersTransform.CornerType.ALL, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWorkBeanObservableFieldGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for mask 0xe, so a flip of choose alone updates only this view.
            this.ivChoose.setVisibility(vmChooseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches vm.itemSingleClick to the root layout, making the whole item the tap
            // target.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemSingleClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workBeanObservableField
        flag 1 (0x2L): vm.choose
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.choose.get() is false
        flag 5 (0x20L): vm.choose.get() is true
    flag mapping end*/
}
