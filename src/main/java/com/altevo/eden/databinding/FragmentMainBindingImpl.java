/*
 * Binds a MainRecommendViewModel to the feed: a two-column RecyclerView fed by vm.observableList
 * and vm.itemBinding, refresh and load-more commands on srl, an item decoration, and click
 * commands on two images. setVm marks bit 0x2, a change of the watched list marks 0x1, and
 * invalidateAll assigns 0x4; each of these requests a rebind. executeBindings clears the bits and
 * updates only the views whose masks they hit. The list's listener sits in slot 0 and is moved to
 * whatever list vm holds on each pass that reads it.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the recommend feed: a two-column list whose first row (the banner) spans both columns,
 * refresh and load-more on srl, and the VIP and settings shortcuts.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every bound view, srl included, is located through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 VIP image, 2 settings image, 3 srl, 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.observableList.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the grid layout manager and binds whatever vm holds
        // at that moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside all three masks used below (0x7, 0x6 and 0x4), so a full
                // invalidate refreshes every view.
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
        // 3 is this binding's variable id for vm; other ids are reported as not set.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.MainRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.MainRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6 but not 0x4, so a new vm rebinds the list, commands
            // and decoration while keeping the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmObservableList, int fieldId) {
        // Field id 0 is how the list reports its changes; returning true makes the base class
        // request a rebind.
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.MainRecommendViewModel vm = mVm;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding = null;
        com.altevo.eden.widget.SpaceItemDecoration vmSpaceItemDecoration = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickSetting = null;

        // Example: a list change gives 0x1; 0x1 & 0x7 is nonzero, so the list and item binding are
        // read and setAdapter runs, while 0x1 & 0x6 is 0 and the commands and decoration are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.observableList
                    vmObservableList = vm.observableList;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Registers slot 0 on the list vm now holds and drops the listener on any earlier
                // list; a null list only drops it.
                updateRegistration(0, vmObservableList);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.spaceItemDecoration
                        vmSpaceItemDecoration = vm.spaceItemDecoration;
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.onRefreshCommand;
                        // read vm.loadMoreCommand
                        vmLoadMoreCommand = vm.loadMoreCommand;
                        // read vm.clickVip
                        vmClickVip = vm.clickVip;
                        // read vm.clickSetting
                        vmClickSetting = vm.clickSetting;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickVip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmClickSetting, false);
            // With a null vm, every command and the decoration are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.mboundView4, vmSpaceItemDecoration);
            com.altevo.eden.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreCommand(this.srl, vmLoadMoreCommand);
            com.altevo.eden.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshCommand(this.srl, vmOnRefreshCommand);
        }
        // Only a full invalidate sets the layout manager, so replacing vm keeps the same layout
        // manager instance.
        if ((dirtyFlags & 0x4L) != 0) {

            // The banner row (the first item) spans both columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.gridWithTopComplete(2, 1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs after the layout manager is set; the null arguments give
            // no custom adapter, item ids, view holder factory or async diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, vmItemBinding, vmObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
