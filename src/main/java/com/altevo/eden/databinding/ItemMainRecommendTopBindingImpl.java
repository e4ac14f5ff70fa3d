/*
 * Binds one item layout, a ConstraintLayout root holding a banner view, to a
 * MainRecommendBannerViewModel. Calling setVm, or a change to the view model's observable boolean
 * aa, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads the adapter and the boolean from the view model, and passes both, with the banner,
 * to the project's banner view adapter. The dirty bits link the setters and listener callbacks to
 * the rebind, and every method here reads or writes them only while synchronized on the instance.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.viewmodel.MainRecommendBannerViewModel;

public class ItemMainRecommendTopBindingImpl extends ItemMainRecommendTopBinding  {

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

    public ItemMainRecommendTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 2 views, index 0 the root layout
        // and index 1 the banner, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainRecommendTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots reserved for listeners, matching the single slot
        // 0 used by updateRegistration.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even if setVm is never called; with no
        // view model the banner adapter receives null and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, which loses nothing because
                // executeBindings reacts to any bit within 0x7 the same way.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the same id announced by setVm, is accepted; any other id returns
        // false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setVm((MainRecommendBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainRecommendBannerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; any other slot
                // reports no change.
                return onChangeVmAa((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAa(androidx.databinding.ObservableBoolean VmAa, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed; only then is bit 0x1 set and
        // true returned, so a rebind is scheduled.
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
            // Copying and zeroing the bits inside the lock means a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAaGet = false;
        androidx.databinding.ObservableBoolean vmAa = null;
        com.altevo.eden.adapter.MainRecommendBannerAdapter vmMainRecommendBannerAdapter = null;
        com.altevo.eden.viewmodel.MainRecommendBannerViewModel vm = mVm;

        // Any of the three bits triggers a full re-read, since this layout has a single output.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.aa
                    vmAa = vm.aa;
                    // read vm.mainRecommendBannerAdapter
                    vmMainRecommendBannerAdapter = vm.mainRecommendBannerAdapter;
                }
                // Re-registers slot 0 on the current boolean, or on null when there is no view
                // model, so later changes come from whichever view model is set now.
                updateRegistration(0, vmAa);


                if (vmAa != null) {
                    // read vm.aa.get()
                    vmAaGet = vmAa.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model this receives a null adapter and false.
            com.altevo.eden.viewadapter.banner.ViewAdapter.bannerAdapter(this.banner, vmMainRecommendBannerAdapter, vmAaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aa
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
