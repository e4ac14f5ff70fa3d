/*
 * Connects a PurchaseViewModel to the purchase layout: the string in vm.price goes to tvPrice,
 * vm.onCheckedChangeListener to switchRecharge and vm.clickConfirm to tvConfirm. setVm,
 * invalidateAll and price changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values they
 * cover. Bit 0x1 means the price changed, 0x2 a new vm and 0x4 a full refresh.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

/**
 * Binds the VIP screen: the price text, the year/week switch listener and the confirm click.
 */
public class ActivityPurchaseV2BindingImpl extends ActivityPurchaseV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots here: title_bar 4 and banner 5.
        // Slot 0 is the root and slots 1 to 3 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.banner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchaseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: root 0, tvPrice 1, switchRecharge 2, tvConfirm 3,
        // title bar 4, banner 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: vm.price in slot 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (com.altevo.eden.widget.ConfirmButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings matched on the root and the three bound views, leaving
        // those tags free for other use.
        this.mboundView0.setTag(null);
        this.switchRecharge.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes values even before any vm is set; with
        // no vm the views get nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because both masks tested in executeBindings, 0x7
                // and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every bit, including the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for vm; any other id returns false so the caller knows nothing was
        // taken.
        if (3 == variableId) {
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
            // 0x2 makes the next pass reread the listener and command as well as the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with vm.price, in executeBindings, which is why
                // this cast matches.
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // Whole-field change notices arrive with fieldId 0; notices for any other property are
        // ignored and return false.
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
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
            // fresh bits and another rebind is requested, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener vmOnCheckedChangeListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        com.altevo.eden.viewmodel.PurchaseViewModel vm = mVm;

        // Example: a price change sets only 0x1, so this block runs but the inner 0x6 test fails
        // and only the text is reread; listener and command stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener and command are plain fields: reread only for a new vm or a full
            // rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onCheckedChangeListener
                        vmOnCheckedChangeListener = vm.onCheckedChangeListener;
                        // read vm.clickConfirm
                        vmClickConfirm = vm.clickConfirm;
                    }
            }

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                // Moves the slot 0 listener onto the current price field, so a replaced vm stops
                // driving this screen; with no vm a null is passed.
                updateRegistration(0, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new vm or a full refresh; with a null vm both adapters receive null.
            com.altevo.eden.viewadapter.switchcompat.ViewAdapter.onRefreshCommand(this.switchRecharge, vmOnCheckedChangeListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, vmClickConfirm, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit, price change included, rewrites the price text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
