/*
 * Concrete binding for the edit-profile screen: it loads the model's avatar URL into ivPhoto and
 * wires click commands on ivPhoto and tvConfirm. mDirtyFlags is shared under synchronized(this),
 * and setVm, invalidateAll and the headUrl change callback each set a bit and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, re-registers the listener on
 * vm.headUrl, and updates only the views whose bits are set. Because the listener is attached
 * during a binding pass, a new model's headUrl is observed only after the next pass has run.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 7. Slots 0 to 2 are the root, ivPhoto and tvConfirm,
        // which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.bg_et, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.et, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot (0) for vm.headUrl. ivPhoto comes from slot 1 and tvConfirm
        // from slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (com.altevo.eden.widget.ConfirmButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag. Because it lies inside both masks 0x6 and 0x7, the image load
                // and the click commands are both applied on the next pass.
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
        // 3 is the generated id of the vm variable. Any other id returns false.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.EditProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the image and the commands are refreshed on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeadUrl(androidx.databinding.ObservableField<java.lang.String> VmHeadUrl, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under one lock means a change during binding sets new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        int vmPlaceHolder = 0;
        java.lang.String vmHeadUrlGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickAddPhoto = null;
        boolean vmIsCircle = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadUrl = null;
        com.altevo.eden.viewmodel.EditProfileViewModel vm = mVm;

        // headUrl, placeHolder and isCircle are read under the wider 0x7 mask, so a headUrl change
        // alone re-reads all three. The click commands are read only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.headUrl
                    vmHeadUrl = vm.headUrl;
                    // read vm.placeHolder
                    vmPlaceHolder = vm.placeHolder;
                    // read vm.isCircle
                    vmIsCircle = vm.isCircle;
                }
                // Moves the slot 0 listener to the current model's headUrl. With a null vm the
                // slot is left unregistered and vmHeadUrlGet stays null.
                updateRegistration(0, vmHeadUrl);


                if (vmHeadUrl != null) {
                    // read vm.headUrl.get()
                    vmHeadUrlGet = vmHeadUrl.get();
                }


                if ((dirtyFlags & 0x6L) != 0) {



                        if (vm != null) {
                            // read vm.clickAddPhoto
                            vmClickAddPhoto = vm.clickAddPhoto;
                            // read vm.clickConfirm
                            vmClickConfirm = vm.clickConfirm;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reruns the image load whenever any of the three bits is set. It uses the placeholder
            // and the circle setting read in the same pass, for example a null URL with a null vm
            // together with placeholder 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivPhoto, vmHeadUrlGet, 0, (com.keke.lib_glide.GlideRoundedCornersTransform.CornerType)null, vmPlaceHolder, vmIsCircle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Commands are rebound only when the model was replaced or a full rebind was
            // requested, not when only the URL changed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhoto, vmClickAddPhoto, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, vmClickConfirm, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
