/*
 * Binds one price row to a PurchasePriceItemViewModel. setVm, and changes in the two observed
 * fields (the pay-rule ObservableField and the choose ObservableBoolean), set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads only the values
 * whose bits are set and writes only the views that depend on them. Texts and the original-price
 * visibility follow the pay rule, and colors and background follow choose. The click command and
 * strikethrough are read only when vm itself changes or everything is invalidated.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

/**
 * Binds one plain price row: name, price and struck-through original price from the pay rule,
 * colors and background from vm.choose, and the row click to vm.itemClick.
 */
public class ItemPurchasePriceBindingImpl extends ItemPurchasePriceBinding  {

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

    public ItemPurchasePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 tvName, 2 tvPrice, 3 tvOriginalPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPurchasePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.payRuleBeanObservableField and slot 1 vm.choose.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of each of the masks 0xd, 0xc and 0xe,
                // so the next executeBindings re-reads every value and rewrites every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is vm; any other id returns false, and a value that is not a
        // PurchasePriceItemViewModel throws ClassCastException.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.PurchasePriceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.PurchasePriceItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in all three masks. A new vm therefore re-reads the pay rule, choose,
            // the click command and isS, and moves both listeners to the new vm's field instances.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 3, the same id setVariable maps to vm, before
        // requesting the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot used in executeBindings: 0 for the pay-rule
        // field and 1 for choose; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayRuleBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean>) object, fieldId);
            case 1 :
                return onChangeVmChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayRuleBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> VmPayRuleBeanObservableField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set sends. Only that change
        // marks 0x1, which re-runs just the 0xd group: name, both prices and the original-price
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmChoose(androidx.databinding.ObservableBoolean VmChoose, int fieldId) {
        // A set on choose marks 0x2, which re-runs only the 0xe group: the row background and the
        // two text colors.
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
            // Takes a snapshot and clears it under the lock, so a change arriving while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.PurchasePriceItemViewModel vm = mVm;
        androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> vmPayRuleBeanObservableField = null;
        com.altevo.eden.bean.PayRuleBean vmPayRuleBeanObservableFieldGet = null;
        java.lang.String vmPayRuleBeanName = null;
        java.lang.String vmPayRuleBeanGooglePriceNative = null;
        java.lang.String vmPayRuleBeanGoogleOriginalPriceNative = null;
        boolean vmPayRuleBeanIsDiscount = false;
        int vmPayRuleBeanIsDiscountViewVISIBLEViewGONE = 0;
        boolean vmIsS = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        androidx.databinding.ObservableBoolean vmChoose = null;
        boolean vmChooseGet = false;
        android.graphics.drawable.Drawable vmChooseMboundView0Background = null;
        int vmChooseTvNameColor = 0;
        int vmChooseTvPriceColor = 0;

        // 0xf covers the four input bits; when none is set, every read is skipped, and so is every
        // view write below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.payRuleBeanObservableField
                        vmPayRuleBeanObservableField = vm.payRuleBeanObservableField;
                    }
                    // Attaches the change listener to the current field instance and moves it off
                    // any earlier one; a null argument leaves slot 0 without a listener.
                    updateRegistration(0, vmPayRuleBeanObservableField);


                    if (vmPayRuleBeanObservableField != null) {
                        // read vm.payRuleBeanObservableField.get()
                        vmPayRuleBeanObservableFieldGet = vmPayRuleBeanObservableField.get();
                    }


                    // Any null link in vm, then field, then bean leaves the three strings null and
                    // is_discount false.
                    if (vmPayRuleBeanObservableFieldGet != null) {
                        // read vm.payRuleBeanObservableField.get().name
                        vmPayRuleBeanName = vmPayRuleBeanObservableFieldGet.getName();
                        // read vm.payRuleBeanObservableField.get().google_price_native
                        vmPayRuleBeanGooglePriceNative = vmPayRuleBeanObservableFieldGet.getGoogle_price_native();
                        // read vm.payRuleBeanObservableField.get().google_original_price_native
                        vmPayRuleBeanGoogleOriginalPriceNative = vmPayRuleBeanObservableFieldGet.getGoogle_original_price_native();
                        // read vm.payRuleBeanObservableField.get().is_discount
                        vmPayRuleBeanIsDiscount = vmPayRuleBeanObservableFieldGet.isIs_discount();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPayRuleBeanIsDiscount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.payRuleBeanObservableField.get().is_discount ? View.VISIBLE : View.GONE
                    vmPayRuleBeanIsDiscountViewVISIBLEViewGONE = ((vmPayRuleBeanIsDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // isS and itemClick are plain fields with no listener. Changing them on a vm
                    // that is already bound shows only after setVm or invalidateAll sets 0x4 or
                    // 0x8.
                    if (vm != null) {
                        // read vm.isS
                        vmIsS = vm.isS;
                        // read vm.itemClick
                        vmItemClick = vm.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.choose
                        vmChoose = vm.choose;
                    }
                    // Slot 1 follows vm.choose in the same way that slot 0 follows the pay-rule
                    // field.
                    updateRegistration(1, vmChoose);


                    // A null vm or a null choose leaves vmChooseGet false, which gives the
                    // unselected look.
                    if (vmChoose != null) {
                        // read vm.choose.get()
                        vmChooseGet = vmChoose.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmChooseGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.choose.get() ? @drawable/shape_main_stk1_sec_11 : @drawable/shape_sec_11
                    vmChooseMboundView0Background = ((vmChooseGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_main_stk1_sec_11)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_sec_11)));
                    // read vm.choose.get() ? @color/main_color : @color/main_text_color
                    vmChooseTvNameColor = ((vmChooseGet) ? (getColorFromResource(tvName, R.color.main_color)) : (getColorFromResource(tvName, R.color.main_text_color)));
                    // read vm.choose.get() ? @color/main_color : @color/main_text_color
                    vmChooseTvPriceColor = ((vmChooseGet) ? (getColorFromResource(tvPrice, R.color.main_color)) : (getColorFromResource(tvPrice, R.color.main_text_color)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: choose true gives the shape_main_stk1_sec_11 background and main_color for
            // name and price; choose false gives shape_sec_11 and main_text_color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmChooseMboundView0Background);
            this.tvName.setTextColor(vmChooseTvNameColor);
            this.tvPrice.setTextColor(vmChooseTvPriceColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rewritten only under 0xc, that is, after a new vm or a full invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setStrikethrough(this.tvOriginalPrice, vmIsS);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Name and both prices come from the bean's native price strings; with any null link
            // they are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPayRuleBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmPayRuleBeanGoogleOriginalPriceNative);
            // Example: a bean with is_discount true shows the original price, while is_discount
            // false, or a null vm, field or bean, hides it with GONE.
            this.tvOriginalPrice.setVisibility(vmPayRuleBeanIsDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPayRuleBeanGooglePriceNative);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payRuleBeanObservableField
        flag 1 (0x2L): vm.choose
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.payRuleBeanObservableField.get().is_discount ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.payRuleBeanObservableField.get().is_discount ? View.VISIBLE : View.GONE
        flag 6 (0x40L), flag 8 (0x100L), flag 10 (0x400L): vm.choose.get() is false
        flag 7 (0x80L), flag 9 (0x200L), flag 11 (0x800L): vm.choose.get() is true
    flag mapping end*/
}
