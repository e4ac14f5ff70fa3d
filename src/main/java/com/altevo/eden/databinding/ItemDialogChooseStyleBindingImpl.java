/*
 * Shows one style choice: an image and a name from the view model's observable PaintStyleBean, a
 * check-mark image whose visibility follows the observable choose flag, and a click command on the
 * whole row. Slot 0 watches the bean field and slot 1 the choose flag. Their changes, a new view
 * model and invalidateAll each set their own bit in mDirtyFlags. executeBindings takes those bits
 * once under the lock and uses masks to redo only the affected views, so toggling the choice
 * touches nothing but the check mark.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogChooseStyleBindingImpl extends ItemDialogChooseStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDialogChooseStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, 1 the image, 2 the check mark and 3 the name text,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogChooseStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots: one for the bean field and one for the choose flag.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask (0xf, 0xd, 0xe and 0xc), so a full refresh redoes the
                // image, the name, the check mark and the click handler.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of "vm"
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.PaintCommonStyleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.PaintCommonStyleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 also lies in every mask, so a new view model, null included, rebinds all
            // four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number decides the cast: executeBindings registers the bean field in
                // slot 0 and the choose flag in slot 1.
                return onChangeVmWorkBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.PaintStyleBean>) object, fieldId);
            case 1 :
                return onChangeVmChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.PaintStyleBean> VmWorkBeanObservableField, int fieldId) {
        // 0 is the id that stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0xd, so a new bean reloads the image and the name
                    // text and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChoose(androidx.databinding.ObservableBoolean VmChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xe, so toggling the choice reruns just the
                    // check-mark visibility.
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
            // Snapshot and clear under one lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.PaintCommonStyleItemViewModel vm = mVm;
        int innerVmChooseVmVISIBLEVmGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemSingleClick = null;
        com.altevo.eden.bean.PaintStyleBean vmWorkBeanObservableFieldGet = null;
        java.lang.String vmWorkBeanObservableFieldGetName = null;
        int vmDimen = 0;
        boolean vmChooseGet = false;
        androidx.databinding.ObservableBoolean vmChoose = null;
        androidx.databinding.ObservableField<com.altevo.eden.bean.PaintStyleBean> vmWorkBeanObservableField = null;
        java.lang.String vmWorkBeanObservableFieldGetImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxInnerVmChooseVmVISIBLEVmGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    // A null view model leaves dimen at 0 and the field null, and the registration
                    // below then stops watching the old field.
                    if (vm != null) {
                        // read vm.dimen
                        vmDimen = vm.dimen;
                        // read vm.workBeanObservableField
                        vmWorkBeanObservableField = vm.workBeanObservableField;
                    }
                    updateRegistration(0, vmWorkBeanObservableField);


                    // Two null checks guard this chain: with no field, or no bean inside it, the
                    // image URL and the name stay null and are passed on as null.
                    if (vmWorkBeanObservableField != null) {
                        // read vm.workBeanObservableField.get()
                        vmWorkBeanObservableFieldGet = vmWorkBeanObservableField.get();
                    }


                    if (vmWorkBeanObservableFieldGet != null) {
                        // read vm.workBeanObservableField.get().image
                        vmWorkBeanObservableFieldGetImage = vmWorkBeanObservableFieldGet.getImage();
                        // read vm.workBeanObservableField.get().name
                        vmWorkBeanObservableFieldGetName = vmWorkBeanObservableFieldGet.getName();
                    }
            }

            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.itemSingleClick
                    vmItemSingleClick = vm.itemSingleClick;
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.choose
                        vmChoose = vm.choose;
                    }
                    // Registering again each time this block runs keeps slot 1 on the current view
                    // model's flag.
                    updateRegistration(1, vmChoose);


                    // A null flag object leaves vmChooseGet false, so the check mark becomes
                    // View.GONE; a true flag gives View.VISIBLE.
                    if (vmChoose != null) {
                        // read vm.choose.get()
                        vmChooseGet = vmChoose.get();
                    }
                if((dirtyFlags & 0xe) != 0) {
                    if(vmChooseGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vm.choose.get() ? View.VISIBLE : View.GONE
                innerVmChooseVmVISIBLEVmGONE = ((vmChooseGet) ? (View.VISIBLE) : (View.GONE));


                androidxDatabindingViewDataBindingSafeUnboxInnerVmChooseVmVISIBLEVmGONE = innerVmChooseVmVISIBLEVmGONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image adapter gets the URL, vm.dimen and corner type ALL; after a full refresh
            // with no bean it receives a null URL and dimen 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iv, vmWorkBeanObservableFieldGetImage, vmDimen, com.keke.lib_glide.GlideRoundedCornersTransform.CornerType.ALL, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWorkBeanObservableFieldGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE, unlike INVISIBLE, also removes the check mark from the layout, so it takes no
            // space when unchosen.
            this.ivChoose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInnerVmChooseVmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model a null command is passed for the row.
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
        flag 4 (0x10L): vm.choose.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.choose.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
