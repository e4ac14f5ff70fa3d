/*
 * Binds a PurchaseDialogViewModel to the purchase dialog: a banner adapter, the board's name and
 * explanation texts, a vertical list of price rows, a close image and a confirm button. Setting
 * vm, changes to vm.observableList and changes to vm.purchase each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose inputs those bits cover. Listeners on the list and on the purchase field sit in slots 0
 * and 1 through updateRegistration, and onFieldChange turns their notifications back into bits.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

/**
 * Binds PurchaseDialogViewModel: banner adapter, board name and explanation from vm.purchase,
 * the price rows, the close image and the confirm button.
 */
public class DialogPurchaseBindingImpl extends DialogPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views reached by id go in this map; the views bound by expressions are located
        // through their binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.fg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 banner, 2 close, 3 name, 4 explain, 5 recyclerview, 6 confirmButton; fg has
        // only an id and takes 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.observableList and slot 1 vm.purchase.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            , (com.altevo.eden.widget.ConfirmButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags used to locate the views are reset to null once each view is held in a field.
        this.banner.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the list's layout manager and binds whatever vm
        // holds at that moment (null before setVm).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone falls inside every mask in
                // executeBindings (0xd, 0xe, 0xc and 0x8), so a full invalidate refreshes all
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding uses for vm; any other id is left untouched and
        // reported as false.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.PurchaseDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.PurchaseDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new vm re-reads the list, the
            // purchase, the adapter and both commands, but not the layout manager (0x8).
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones passed to updateRegistration in executeBindings; an unknown
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmPurchase((androidx.databinding.ObservableField<com.altevo.eden.bean.DrawInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> VmObservableList, int fieldId) {
        // Only field id 0, the id the list uses for its changes, marks the list dirty; returning
        // true leads the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchase(androidx.databinding.ObservableField<com.altevo.eden.bean.DrawInfoBean> VmPurchase, int fieldId) {
        // Setting vm.purchase is reported as field id 0; bit 0x2 then refreshes only the two
        // texts, through mask 0xe.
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
            // The flags are taken and cleared under the lock, so a bit set while this pass runs
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.PurchaseDialogViewModel vm = mVm;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> vmItemBinding = null;
        androidx.databinding.ObservableField<com.altevo.eden.bean.DrawInfoBean> vmPurchase = null;
        com.altevo.eden.bean.DrawInfoBean vmPurchaseGet = null;
        java.lang.String vmPurchaseName = null;
        java.lang.String vmPurchaseExplain = null;
        com.altevo.eden.adapter.NeedPayBannerAdapter vmBannerImageAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickConfirm = null;

        // 0xf covers every bit, so any dirty state enters here; each inner block then reads only
        // what its own mask covers.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change gives flags 0x1; 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1
            // & 0xc are 0, so only the list and item binding are read and only setAdapter runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Moves slot 0's listener to the current list; with a null list (no vm) it
                    // only drops the old listener.
                    updateRegistration(0, vmObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.purchase
                        vmPurchase = vm.purchase;
                    }
                    // Registering on the current vm.purchase means a later set of that field
                    // reaches onChangeVmPurchase and flags 0x2 again.
                    updateRegistration(1, vmPurchase);


                    if (vmPurchase != null) {
                        // read vm.purchase.get()
                        vmPurchaseGet = vmPurchase.get();
                    }


                    // With a null vm, field or bean, name and explain stay null and both text
                    // views are set to null.
                    if (vmPurchaseGet != null) {
                        // read vm.purchase.get().name
                        vmPurchaseName = vmPurchaseGet.getName();
                        // read vm.purchase.get().explain
                        vmPurchaseExplain = vmPurchaseGet.getExplain();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bannerImageAdapter
                        vmBannerImageAdapter = vm.bannerImageAdapter;
                        // read vm.backOnClick
                        vmBackOnClick = vm.backOnClick;
                        // read vm.clickConfirm
                        vmClickConfirm = vm.clickConfirm;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The banner adapter and the two click commands change only with a new vm (0x4) or a
            // full invalidate (0x8), never on a list or purchase change.
            com.altevo.eden.viewadapter.banner.ViewAdapter.bannerAdapter(this.banner, vmBannerImageAdapter, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, vmClickConfirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmBackOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPurchaseExplain);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8 from invalidateAll, so a new vm keeps the existing layout
            // manager; on the first pass it is set before the adapter below.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(android.widget.LinearLayout.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and list to the RecyclerView; the null arguments give no
            // custom adapter, item ids, view holder factory or async diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, vmItemBinding, vmObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableList
        flag 1 (0x2L): vm.purchase
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
