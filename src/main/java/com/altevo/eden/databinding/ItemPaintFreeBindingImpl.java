/*
 * Binds one free-style item, a ConstraintLayout with a label and a check mark, to a
 * PaintFreeItemViewModel. A new value in the observable work bean sets bit 0x1, a flip of the
 * observable choose flag sets 0x2, setVm sets 0x4 and invalidateAll 0x8. executeBindings takes and
 * clears those bits and, by mask, updates the label text from the bean's prompt, the root's
 * background and the check-mark visibility from choose, and the root's click command from the view
 * model. The observable slots it registers route later changes back through onFieldChange.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.PaintFreeItemViewModel;

public class ItemPaintFreeBindingImpl extends ItemPaintFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPaintFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 the root cl, 1 tvName and 2 ivChoose, all public fields of the base
        // class, so no private view fields are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaintFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the work bean field, 1 for the choose boolean.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cl.setTag(null);
        this.ivChoose.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // First rebind; without a view model the text is null, the check mark is GONE and the
        // background is the unselected shape.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so assigning it refreshes every
                // view.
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
        // Only variable id 3, the id announced by setVm, is accepted.
        if (3 == variableId) {
            setVm((PaintFreeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PaintFreeItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every mask, so replacing the view model refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots match the updateRegistration calls: 0 the bean field, 1 the choose flag.
                return onChangeVmWorkBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean>) object, fieldId);
            case 1 :
                return onChangeVmChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> VmWorkBeanObservableField, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1 and returns true to schedule a
        // rebind.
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
            // Snapshotting and clearing under the lock keeps changes made during this pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmWorkBeanObservableFieldPrompt = null;
        com.altevo.eden.bean.WorkBean vmWorkBeanObservableFieldGet = null;
        androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> vmWorkBeanObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemSingleClick = null;
        boolean vmChooseGet = false;
        androidx.databinding.ObservableBoolean vmChoose = null;
        android.graphics.drawable.Drawable cl1 = null;
        com.altevo.eden.viewmodel.PaintFreeItemViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bean, view model or all; for example setVm gives 0x4 & 0xd = 0x4, so the
                // text is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.workBeanObservableField
                            vmWorkBeanObservableField = vm.workBeanObservableField;
                        }
                        // Re-registers slot 0 on the current field, or on null with no view model,
                        // so later bean updates come from the current view model.
                        updateRegistration(0, vmWorkBeanObservableField);


                        if (vmWorkBeanObservableField != null) {
                            // read vm.workBeanObservableField.get()
                            vmWorkBeanObservableFieldGet = vmWorkBeanObservableField.get();
                        }


                        // The label shows the bean's prompt; a null bean or field leaves the text
                        // null.
                        if (vmWorkBeanObservableFieldGet != null) {
                            // read vm.workBeanObservableField.get().prompt
                            vmWorkBeanObservableFieldPrompt = vmWorkBeanObservableFieldGet.getPrompt();
                        }
                }
                // 0xc is view model or all only, because the click command has no observable slot.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.itemSingleClick
                            vmItemSingleClick = vm.itemSingleClick;
                        }
                }
                // 0xe is choose, view model or all; a flip of choose alone reaches only this
                // block.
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
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.choose.get() ? @drawable/shape_main_stk1_11 : @drawable/shape_a4a0b4_stk1_11
                        cl1 = (vmChooseGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cl.getContext(), R.drawable.shape_main_stk1_11)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cl.getContext(), R.drawable.shape_a4a0b4_stk1_11));
                        // Background and visibility are set inside this block because both come
                        // from the same choose value and have no other source.
                        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cl, cl1);
                        // read vm.choose.get() ? View.VISIBLE : View.GONE
                        this.ivChoose.setVisibility((vmChooseGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches vm.itemSingleClick to the root, so a tap anywhere on the item runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cl, vmItemSingleClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under mask 0xd, so a change of choose alone leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmWorkBeanObservableFieldPrompt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workBeanObservableField
        flag 1 (0x2L): vm.choose
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): vm.choose.get() is false
        flag 5 (0x20L), flag 7 (0x80L): vm.choose.get() is true
    flag mapping end*/
}
