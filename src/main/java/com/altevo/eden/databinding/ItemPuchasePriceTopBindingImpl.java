/*
 * Keeps a price list item's views in step with a PurchasePriceTopItemViewModel: the pay rule's
 * name, price, original price and text, a time label, a click command, a strikethrough flag, and
 * the chosen-state colors and background. Setting the view model, or a change in any of its three
 * registered observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the view groups whose masks they hit. mDirtyFlags
 * is shared between callers and is only read or written inside synchronized(this). The constructor
 * must capture every view before invalidateAll schedules the first full pass.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.altevo.eden.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPuchasePriceTopBindingImpl extends ItemPuchasePriceTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the space view is mapped by id, to slot 7; mapBindings finds the other slots from
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starting at -1L sets every bit. The bits are 0x1 pay rule field changed, 0x2 time changed,
     * 0x4 choose changed, 0x8 view model replaced and 0x10 full invalidation. Each refresh mask
     * combines 0x8 and 0x10 with the bits of the observables its group reads.
     */
    private long mDirtyFlags = -1L;

    public ItemPuchasePriceTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per view index, before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPuchasePriceTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the pay rule field, 1 is time and 2 is
        // choose, matching updateRegistration and onFieldChange. View slot 1 is bg, 7 is space, 5
        // is tv1, 2 is tvName and 3 is tvPrice.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even with no view model. With
        // a null vm the texts are null, the original price is GONE, and the colors and background
        // take the unselected resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every refresh mask, so this bit alone forces
                // a full pass and earlier pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x10 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of another type fails the cast
        // with ClassCastException.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.PurchasePriceTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.PurchasePriceTopItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in all four masks (0x19, 0x1a, 0x18, 0x1c), so replacing the view model
            // re-registers all three observables and redraws every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers are the ids passed to updateRegistration in executeBindings;
                // an unknown slot returns false.
                return onChangeVmPayRuleBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChoose((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayRuleBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> VmPayRuleBeanObservableField, int fieldId) {
        // Only the catch-all property id counts as a change, which is the id ObservableField.set
        // and ObservableBoolean.set report. A notification for a single property id returns false
        // and sets no bit.
        if (fieldId == com.altevo.eden.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == com.altevo.eden.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChoose(androidx.databinding.ObservableBoolean VmChoose, int fieldId) {
        if (fieldId == com.altevo.eden.BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, so toggling choose redraws the colors and
                    // background without rewriting any text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being set therefore marks a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altevo.eden.viewmodel.PurchasePriceTopItemViewModel vm = mVm;
        int vmChooseTvNameColor = 0;
        com.altevo.eden.bean.PayRuleBean vmPayRuleBeanObservableFieldGet = null;
        java.lang.String vmTimeGet = null;
        boolean vmChooseGet = false;
        boolean vmIsS = false;
        BindingCommand vmItemSingleClick = null;
        androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> vmPayRuleBeanObservableField = null;
        java.lang.String vmPayRuleBeanGoogleOriginalPriceNative = null;
        android.graphics.drawable.Drawable vmChooseBgDrawable = null;
        java.lang.String vmPayRuleBeanGooglePriceNative = null;
        int vmChooseTv1Color = 0;
        java.lang.String vmPayRuleBeanName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        boolean vmPayRuleBeanIsDiscount1 = false;
        androidx.databinding.ObservableBoolean vmChoose = null;
        int vmPayRuleBeanIsDiscountViewVISIBLEViewGONE = 0;
        java.lang.String vmPayRuleBeanText = null;
        int vmChooseTvPriceColor = 0;

        // 0x1f is the union of all five bits. When no bit of a group is set, that group's locals
        // keep their defaults and its setters below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the pay rule change 0x1 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.payRuleBeanObservableField
                        vmPayRuleBeanObservableField = vm.payRuleBeanObservableField;
                    }
                    // Moves slot 0's listener to the current field instance, so a replaced view
                    // model stops reporting its old field; a null field leaves slot 0
                    // unregistered.
                    updateRegistration(0, vmPayRuleBeanObservableField);


                    if (vmPayRuleBeanObservableField != null) {
                        // read vm.payRuleBeanObservableField.get()
                        vmPayRuleBeanObservableFieldGet = vmPayRuleBeanObservableField.get();
                    }


                    // A null vm, null field or null bean leaves all five values at their defaults,
                    // so the texts clear and is_discount reads false.
                    if (vmPayRuleBeanObservableFieldGet != null) {
                        // read vm.payRuleBeanObservableField.get().google_original_price_native
                        vmPayRuleBeanGoogleOriginalPriceNative = vmPayRuleBeanObservableFieldGet.getGoogle_original_price_native();
                        // read vm.payRuleBeanObservableField.get().google_price_native
                        vmPayRuleBeanGooglePriceNative = vmPayRuleBeanObservableFieldGet.getGoogle_price_native();
                        // read vm.payRuleBeanObservableField.get().name
                        vmPayRuleBeanName = vmPayRuleBeanObservableFieldGet.getName();
                        // read vm.payRuleBeanObservableField.get().is_discount
                        vmPayRuleBeanIsDiscount1 = vmPayRuleBeanObservableFieldGet.isIs_discount();
                        // read vm.payRuleBeanObservableField.get().text
                        vmPayRuleBeanText = vmPayRuleBeanObservableFieldGet.getText();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmPayRuleBeanIsDiscount1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read vm.payRuleBeanObservableField.get().is_discount ? View.VISIBLE : View.GONE
                        vmPayRuleBeanIsDiscountViewVISIBLEViewGONE = ((vmPayRuleBeanIsDiscount1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is the time change 0x2 plus 0x8 and 0x10; slot 1 is re-registered the same way
            // as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }

            // 0x18 has no observable bit. isS and itemSingleClick are plain fields, so changes to
            // them appear only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.isS
                        vmIsS = vm.isS;
                        // read vm.itemSingleClick
                        vmItemSingleClick = vm.itemSingleClick;
                    }
            }

            // 0x1c is the choose change 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.choose
                        vmChoose = vm.choose;
                    }
                    updateRegistration(2, vmChoose);


                    if (vmChoose != null) {
                        // read vm.choose.get()
                        vmChooseGet = vmChoose.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmChooseGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read vm.choose.get() ? @color/main_color : @color/main_text_color
                        vmChooseTvNameColor = ((vmChooseGet) ? (getColorFromResource(tvName, R.color.main_color)) : (getColorFromResource(tvName, R.color.main_text_color)));
                        // read vm.choose.get() ? @color/main_color : @color/main_text_color
                        vmChooseTvPriceColor = ((vmChooseGet) ? (getColorFromResource(tvPrice, R.color.main_color)) : (getColorFromResource(tvPrice, R.color.main_text_color)));
                        // read vm.choose.get() ? @drawable/shape_main_stk1_sec_11 : @drawable/shape_sec_11
                        vmChooseBgDrawable = ((vmChooseGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_main_stk1_sec_11)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_sec_11)));
                        // read vm.choose.get() ? @color/main_color : @color/main_text_color
                        vmChooseTv1Color = ((vmChooseGet) ? (getColorFromResource(tv1, R.color.main_color)) : (getColorFromResource(tv1, R.color.main_text_color)));
            }
        }
        // Example: choose flips to true, so onChangeVmChoose sets 0x4, and 0x4 & 0x1c is nonzero.
        // bg gets shape_main_stk1_sec_11 and tv1, tvName and tvPrice turn main_color, while the
        // text groups below are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.bg, vmChooseBgDrawable);
            this.tv1.setTextColor(vmChooseTv1Color);
            this.tvName.setTextColor(vmChooseTvNameColor);
            this.tvPrice.setTextColor(vmChooseTvPriceColor);
        }
        // mboundView0 is the root row, so a tap anywhere on it goes to itemSingleClick.
        // mboundView4 shows the original price and is struck through when isS is true.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, vmItemSingleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setStrikethrough(this.mboundView4, vmIsS);
        }
        // Example: a bean with is_discount true makes mboundView4 VISIBLE, showing the original
        // price. With false it is GONE, though its text is still written.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPayRuleBeanGoogleOriginalPriceNative);
            this.mboundView4.setVisibility(vmPayRuleBeanIsDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmPayRuleBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPayRuleBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPayRuleBeanGooglePriceNative);
        }
        // mboundView6 shows the time string; a null vm or null time field writes null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeGet);
        }
    }
}
