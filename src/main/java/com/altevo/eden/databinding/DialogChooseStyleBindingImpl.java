/*
 * Drives a RecyclerView from a ChooseStyleViewModel and wires the OK text to its click command.
 * Slot 0 observes the list returned by vm.getObservableList(), so any list change sets bit 0x1 and
 * requests a rebind; 0x2 marks a new vm and 0x4 a full refresh. executeBindings uses three masks.
 * The grid layout manager is set only on 0x4, the adapter is rebound on any bit, and the click
 * command is rebound on 0x2 or 0x4.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lists the styles in a three-column grid and binds the OK text to vm.clickOK.
 */
public class DialogChooseStyleBindingImpl extends DialogChooseStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every mapped view here carries an expression or is the
        // root; none is id-only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogChooseStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the root, 1 the recyclerview and 2 the OK text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags mapBindings matched on all three views.
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the only path that sets the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes all three masks, 0x7, 0x6 and 0x4, so a full refresh runs
                // every branch.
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
        // 3 is the vm variable id; other ids are refused with false.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.ChooseStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.ChooseStyleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 rereads the list, item binding and click, but not the layout manager, which only
            // 0x4 reaches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with the vm's observable list, in executeBindings.
                return onChangeVmObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> VmObservableList, int fieldId) {
        // List change notices reach this method with fieldId 0, so any add, remove or change marks
        // 0x1; other ids are ignored.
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
            // Copy and zero under the lock so a list change during the pass triggers another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.ChooseStyleViewModel vm = mVm;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> vmItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickOK = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The item binding is reread even on a list-only change because the adapter call
                // below takes both together.
                if (vm != null) {
                    // read vm.observableList
                    vmObservableList = vm.getObservableList();
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Points the slot 0 listener at the current list, or clears it when vm is null.
                updateRegistration(0, vmObservableList);
            // Example: a list change alone sets 0x1, fails this test, and leaves the click command
            // untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.clickOK
                        vmClickOK = vm.clickOK;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: the constructor's invalidateAll sets 0x4 and a three-column grid is
            // applied; a later setVm sets only 0x2, and the existing grid is kept.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and differ config, so
            // only the item binding and the list come from the vm.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, vmItemBinding, vmObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm passes a null command to the OK text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClickOK, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
