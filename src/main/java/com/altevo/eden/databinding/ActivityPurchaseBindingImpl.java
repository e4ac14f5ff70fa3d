/*
 * Binds a PurchaseViewModel to the activity_purchase views. It fills a RecyclerView from the
 * model's observable list and item binding, wires the back image and the confirm button to the
 * model's click commands, and hands the model's res value to the video view. invalidateAll, setVm
 * and onFieldChange record changes as bits in mDirtyFlags, and executeBindings later consumes
 * those bits to update only the affected views. Bit 0x1 marks a list change, 0x2 a new view model
 * and 0x4 a full refresh.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id alone; each entry in the bindings
        // array is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 the root layout, 1 the video view, 2 the
        // RecyclerView, 3 the image that runs backOnClick, 4 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.altevo.eden.widget.ConfirmButton) bindings[4]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, which frees the tag for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes executeBindings run every
                // block, including the one-time layout-manager setup.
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
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            // Any other type passed under id 3 fails this cast with a ClassCastException.
            setVm((com.altevo.eden.viewmodel.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.PurchaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread itemBinding, the list, the click commands and
            // res, but it does not reset the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable list registered in executeBindings; a change there sets
                // 0x1, so only the adapter is refreshed.
                return onChangeVmObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> VmObservableList, int fieldId) {
        // Field id 0 is the whole-object change notification; any other id is ignored and reported
        // as unhandled.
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
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmRes = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> androidxDatabindingCollectionsVmItemBinding = null;
        com.altevo.eden.viewmodel.PurchaseViewModel Vm = mVm;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> VmObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmClickConfirmMeGoldzeMvvmhabitBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmBackOnClickMeGoldzeMvvmhabitBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.itemBinding
                    androidxDatabindingCollectionsVmItemBinding = Vm.itemBinding;
                    // read vm.observableList
                    VmObservableList = Vm.getObservableList();
                }
                // Re-registers slot 0 on the current list; if Vm is null this passes null and
                // stops listening to the previous list.
                updateRegistration(0, VmObservableList);


                if ((dirtyFlags & 0x6L) != 0) {
                        if (Vm != null) {
                            // read Vm.clickConfirm
                            VmClickConfirmMeGoldzeMvvmhabitBindingCommand = Vm.clickConfirm;
                            // read Vm.backOnClick
                            VmBackOnClickMeGoldzeMvvmhabitBindingCommand = Vm.backOnClick;
                            // read Vm.res
                            VmRes = Vm.res;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full refresh because its arguments don't depend on the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.gridWithTopComplete(2, 1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; with a null Vm the adapter receives a null item
            // binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, androidxDatabindingCollectionsVmItemBinding, VmObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Example: after a list-only change (0x1) this block is skipped, so the click handlers and
        // the video keep their earlier values.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, VmBackOnClickMeGoldzeMvvmhabitBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, VmClickConfirmMeGoldzeMvvmhabitBindingCommand, false);
            // When Vm is null, res stays 0 and that value is what the video adapter receives.
            com.altevo.eden.viewadapter.videoview.ViewAdapter.videoUri(this.videoView, VmRes);
        }
    }
}
