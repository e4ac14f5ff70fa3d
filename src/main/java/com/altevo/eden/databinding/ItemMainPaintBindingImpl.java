/*
 * Fills one work card from a MainItemViewModel: the title, the author nickname and the thumbnail
 * from the observable WorkBean, plus a click command on the card. Whether BaseUtil.isNullOrEmpty
 * judges the thumbnail URL empty decides whether the image or a Group is shown. Slot 0 watches the
 * bean field. Its changes, a new view model and invalidateAll set bits in mDirtyFlags.
 * executeBindings redoes the bean-driven views for any of those bits, but redoes the click handler
 * only for a new view model or a full refresh.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;

public class ItemMainPaintBindingImpl extends ItemMainPaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_none and tv_none are found by id and placed in slots 5 and 6; no expression uses
        // them, so their tags are left alone and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_none, 5);
        sViewsWithIds.put(R.id.tv_none, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ItemMainPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the image, 2 the Group, 3 the title, 4 the author, and 5
        // and 6 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMainPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x6, so a full refresh runs every update.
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
        // 3 is the binding id of "vm"
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.MainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.MainItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 also hits both masks, so a new view model rebinds the click command along
            // with every bean-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> VmWorkBeanObservableField, int fieldId) {
        // 0 is the id that stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches 0x7 but not 0x6, so a changed bean reruns the text, image
                    // and visibility updates while the click handler stays as it was.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a change made during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.MainItemViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        com.altevo.eden.bean.WorkBean vmWorkBeanObservableFieldGet = null;
        boolean methodBaseUtilIsNullOrEmptyVmWorkBeanObservableFieldGetThumbUrl = false;
        androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> vmWorkBeanObservableField = null;
        java.lang.String vmWorkBeanObservableFieldGetTitle = null;
        java.lang.String vmWorkBeanObservableFieldGetThumbUrl = null;
        int vmDimen = 0;
        int methodBaseUtilIsNullOrEmptyMboundView2AndroidVisibilityVISIBLEVmWorkBeanObservableFieldGetThumbUrlViewVISIBLE = 0;
        java.lang.String vmWorkBeanObservableFieldGetNicknameWithAt = null;
        int methodBaseUtilIsNullOrEmptyIvAndroidVisibilityInvisibleVmWorkBeanObservableFieldGetThumbUrlViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {


                    // The click command is read only when mask 0x6 applies, which is the only time
                    // it is applied.
                    if (vm != null) {
                        // read vm.onItemClick
                        vmOnItemClick = vm.onItemClick;
                    }
            }


                // A null view model leaves dimen at 0 and the field null, and the registration
                // below then stops watching the old field.
                if (vm != null) {
                    // read vm.dimen
                    vmDimen = vm.dimen;
                    // read vm.workBeanObservableField
                    vmWorkBeanObservableField = vm.workBeanObservableField;
                }
                updateRegistration(0, vmWorkBeanObservableField);


                if (vmWorkBeanObservableField != null) {
                    // read vm.workBeanObservableField.get()
                    vmWorkBeanObservableFieldGet = vmWorkBeanObservableField.get();
                }


                // With no bean the title, author and URL stay null and flow into the views as
                // null.
                if (vmWorkBeanObservableFieldGet != null) {
                    // read vm.workBeanObservableField.get().nicknameWithAt
                    vmWorkBeanObservableFieldGetNicknameWithAt = vmWorkBeanObservableFieldGet.getNicknameWithAt();
                    // read vm.workBeanObservableField.get().title
                    vmWorkBeanObservableFieldGetTitle = vmWorkBeanObservableFieldGet.getTitle();
                    // read vm.workBeanObservableField.get().thumbUrl
                    vmWorkBeanObservableFieldGetThumbUrl = vmWorkBeanObservableFieldGet.getThumb_url();
                }


                // read BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().thumbUrl)
                methodBaseUtilIsNullOrEmptyVmWorkBeanObservableFieldGetThumbUrl = me.goldze.mvvmhabit.utils.BaseUtil.isNullOrEmpty(vmWorkBeanObservableFieldGetThumbUrl);
            if((dirtyFlags & 0x7L) != 0) {
                if(methodBaseUtilIsNullOrEmptyVmWorkBeanObservableFieldGetThumbUrl) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().thumbUrl) ? View.INVISIBLE : View.VISIBLE
                methodBaseUtilIsNullOrEmptyIvAndroidVisibilityInvisibleVmWorkBeanObservableFieldGetThumbUrlViewVISIBLE = ((methodBaseUtilIsNullOrEmptyVmWorkBeanObservableFieldGetThumbUrl) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().thumbUrl) ? View.VISIBLE : View.GONE
                methodBaseUtilIsNullOrEmptyMboundView2AndroidVisibilityVISIBLEVmWorkBeanObservableFieldGetThumbUrlViewVISIBLE = ((methodBaseUtilIsNullOrEmptyVmWorkBeanObservableFieldGetThumbUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an empty URL makes iv INVISIBLE, which keeps its space in the card, and the
            // Group VISIBLE; a non-empty URL makes iv VISIBLE and the Group GONE. The two are
            // always set to opposite states.
            this.iv.setVisibility(methodBaseUtilIsNullOrEmptyIvAndroidVisibilityInvisibleVmWorkBeanObservableFieldGetThumbUrlViewVISIBLE);
            // The image load is requested even when the URL is empty; corners of type TOP are
            // combined with vm.dimen.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iv, vmWorkBeanObservableFieldGetThumbUrl, vmDimen, com.keke.lib_glide.GlideRoundedCornersTransform.CornerType.TOP, 0, false);
            this.mboundView2.setVisibility(methodBaseUtilIsNullOrEmptyMboundView2AndroidVisibilityVISIBLEVmWorkBeanObservableFieldGetThumbUrlViewVISIBLE);
            // The author line shows the bean's nicknameWithAt value as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmWorkBeanObservableFieldGetNicknameWithAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmWorkBeanObservableFieldGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model a null command is passed for the card.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workBeanObservableField
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().thumbUrl)
    flag mapping end*/
}
