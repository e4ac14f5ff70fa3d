/*
 * Keeps a works screen's frame, pull-to-refresh layout and recycler view in step with a
 * MyWorksViewModel. Setting the view model, or a change in its observable list, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and redoes
 * only the view updates that depend on them. The list is watched through registration slot 0, so
 * changes to its items reach onFieldChange. Every read and write of mDirtyFlags happens under the
 * binding's own lock, so several setter calls can be served by one bind pass.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorksBindingImpl extends FragmentWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has three slots: 0 is the root frame, 1 the refresh layout and 2 the
        // recycler view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; only slot 0, the item
        // list, is used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served to find these views while mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        // Storing the binding on the root lets a later bind on the same view find this instance.
        setRootTag(root);
        // This call must come after every view field is assigned, because the bind pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, yet it lies inside every mask in
                // executeBindings (0x7, 0x6 and 0x4). A full pass therefore redoes every update,
                // including the grid layout manager, which no other bit triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, so the caller can tell the variable is not part of
        // this layout; an object of the wrong type for id 3 fails at the cast.
        boolean variableSet = true;
        // 3 is the binding id of "vm"
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.MyWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.MyWorksViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6 but not 0x4, so a new view model rebinds the
            // adapter and the load-more command and keeps the current layout manager.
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
        // 0 is the id that stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x7: a list change rebinds the adapter, while the
                    // load-more command and the layout manager stay as they were.
                    mDirtyFlags |= 0x1L;
            }
            // The true return tells the caller the binding is now dirty.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.MyWorksViewModel vm = mVm;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the list and item binding stay null, so the adapter
                // receives nulls and the registration below drops any list watched before.
                if (vm != null) {
                    // read vm.observableList
                    vmObservableList = vm.observableList;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Registering again on each pass moves the slot 0 listener to whichever list the
                // current view model holds.
                updateRegistration(0, vmObservableList);

            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onLoadMoreCommand
                        vmOnLoadMoreCommand = vm.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, vmItemBinding, vmObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command passed here is null.
            com.altevo.eden.viewadapter.smartrefreshlayout.ViewAdapter.onLoadMoreCommand(this.refreshLayout, vmOnLoadMoreCommand);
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
