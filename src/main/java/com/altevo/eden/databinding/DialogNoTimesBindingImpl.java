/*
 * Drives a dialog offering two price options from a NoTimesViewModel. It shows each option's
 * native price, highlights the option that choosePos selects, and wires four clicks to the view
 * model's commands. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * view properties whose inputs changed. The three observables are registered with
 * updateRegistration under local ids 0 to 2, and that registration is how their later changes come
 * back through onFieldChange. Until a view model is set, bindings run with null inputs: both
 * prices are empty, and option 0 is highlighted because a missing choosePos reads as 0.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;

public class DialogNoTimesBindingImpl extends DialogNoTimesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for views that carry an id but no binding expression. Slots
     * 11 to 14 follow the tagged views in slots 0 to 10, which is why mapBindings is asked for 15
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv_explain_1, 13);
        sViewsWithIds.put(R.id.tv_explain_2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button; its click goes to the view model's backOnClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Confirm text; its click goes to clickConfirm.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows payRuleBean1's native price and turns main_color only when choosePos is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Check image for option 0, visible only when choosePos is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows payRuleBean2's native price and turns main_color only when choosePos is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Check image for option 1, visible only when choosePos is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Collects the layout's views into a 15-slot array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public DialogNoTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot for each observable that onFieldChange handles.
     * Slots 2, 6, 3 and 7 become the base class's bg1, bg2, tvName1 and tvName2.
     */
    private DialogNoTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags each bound view carried for mapping; the root instead receives this
        // binding as its tag.
        this.bg1.setTag(null);
        this.bg2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        setRootTag(root);
        // The first bind must fill every view, so the constructor marks everything dirty before
        // any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 alone means refresh everything, and every mask in executeBindings includes it.
        // Assigning instead of OR-ing drops earlier bits, which this bit covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The read takes the same lock that
        // setters and change callbacks use when they write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 3; the cast throws ClassCastException for a value of another
        // type. Any other id returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.NoTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.NoTimesViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x8 marks the view model itself as changed. Every mask in executeBindings includes
        // it, so a new view model reloads all three observables, the commands and every view.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners with the same id 3 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is payRuleBean2, 1 is
        // choosePos and 2 is payRuleBean1. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayRuleBean2((androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean>) object, fieldId);
            case 1 :
                return onChangeVmChoosePos((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPayRuleBean1((androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayRuleBean2(androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> VmPayRuleBean2, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, counts.
        // Returning true lets the base class schedule a rebind, and bit 0x1 limits that rebind to
        // payRuleBean2's price text.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChoosePos(androidx.databinding.ObservableInt VmChoosePos, int fieldId) {
        // Same rule for choosePos; bit 0x2 recomputes only the highlight colors, the backgrounds
        // and the check visibilities.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayRuleBean1(androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> VmPayRuleBean1, int fieldId) {
        // Same rule for payRuleBean1; bit 0x4 refreshes only mboundView4's text.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setVm runs meanwhile.
        com.altevo.eden.viewmodel.NoTimesViewModel mVm = this.mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPayRuleBean2GetGooglePriceNative = null;
        androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> vmPayRuleBean2 = null;
        androidx.databinding.ObservableInt vmChoosePos = null;
        int vmChoosePosGet10 = 0;
        androidx.databinding.ObservableField<com.altevo.eden.bean.PayRuleBean> vmPayRuleBean1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickConfirm = null;
        boolean vmChoosePosGet101 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmPayRuleBean1GetGooglePriceNative = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClick1 = null;
        boolean vmChoosePosGet1 = false;
        int vmChoosePosGet1Vm6tvName2AndroidColorColorMainTextColorVmChoosePosGet1Vm6tvName2AndroidColorColorWhiteVmChoosePosGet11 = 0;
        int vmChoosePosGet1Vm6tvName1AndroidColorColorMainTextColorVmChoosePosGet1Vm6tvName1AndroidColorColorWhiteVmChoosePosGet11 = 0;
        int vmChoosePosGet1Vm6bg2051201024288VmChoosePosGet1Vm6bg2029120524288 = 0;
        int vmChoosePosGet1Vm6bg1333524288VmChoosePosGet1Vm6bg120871048576 = 0;
        int vmChoosePosGet1Vm6mboundView4AndroidColorColorMainTextColorVmChoosePosGet1Vm6mboundView4AndroidColorColorWhiteVmChoosePosGet11 = 0;
        int vmChoosePosGet1Vm6mboundView8AndroidColorColorMainTextColorVmChoosePosGet1Vm6mboundView8AndroidColorColorWhiteVmChoosePosGet11 = 0;
        int vmChoosePosGet1Vm6mboundView9Visibility = 0;
        int vmChoosePosGet10Vm6mboundView5VisibilityVmChoosePosGet10Vm6mboundView50 = 0;

        // 0x1f covers all five flag bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines payRuleBean2, the view model and a full refresh.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (mVm != null) {
                            // read Vm.payRuleBean2
                            vmPayRuleBean2 = mVm.payRuleBean2;
                        }
                        // Re-registering on each pass moves the listener to whichever
                        // ObservableField the current view model holds, so its later set calls
                        // reach onFieldChange as id 0.
                        updateRegistration(0, vmPayRuleBean2);


                        // A null field, bean or price leaves the text null, which clears
                        // mboundView8.
                        if (vmPayRuleBean2 != null) {
                            // read Vm.payRuleBean2.get()
                            com.altevo.eden.bean.PayRuleBean vmPayRuleBean2Get = null;
                            vmPayRuleBean2Get = vmPayRuleBean2.get();


                            if (vmPayRuleBean2Get != null) {
                                // read Vm.payRuleBean2.get().getGoogle_price_native()
                                androidxDatabindingViewDataBindingSafeUnboxVmPayRuleBean2GetGooglePriceNative = vmPayRuleBean2Get.getGoogle_price_native();
                            }
                        }
                }
                // 0x1a combines choosePos, the view model and a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (mVm != null) {
                            // read Vm.choosePos
                            vmChoosePos = mVm.choosePos;
                        }
                        updateRegistration(1, vmChoosePos);


                        // A missing view model or observable leaves the position at 0, so option 0
                        // is highlighted by default.
                        if (vmChoosePos != null) {
                            // read Vm.choosePos.get()
                            vmChoosePosGet10 = vmChoosePos.get();
                        }


                        // read Vm.choosePos.get() == 1
                        vmChoosePosGet1 = (vmChoosePosGet10) == (1);
                        // read Vm.choosePos.get() == 0
                        vmChoosePosGet101 = (vmChoosePosGet10) == (0);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmChoosePosGet1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmChoosePosGet101) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read Vm.choosePos.get() == 1 ? @color/white : @color/main_text_color
                        vmChoosePosGet1Vm6tvName2AndroidColorColorMainTextColorVmChoosePosGet1Vm6tvName2AndroidColorColorWhiteVmChoosePosGet11 = ((vmChoosePosGet1) ? (getColorFromResource(tvName2, R.color.white)) : (getColorFromResource(tvName2, R.color.main_text_color)));
                        // read Vm.choosePos.get() == 1 ? @color/main_color : @color/main_text_color
                        vmChoosePosGet1Vm6mboundView8AndroidColorColorMainTextColorVmChoosePosGet1Vm6mboundView8AndroidColorColorWhiteVmChoosePosGet11 = ((vmChoosePosGet1) ? (getColorFromResource(mboundView8, R.color.main_color)) : (getColorFromResource(mboundView8, R.color.main_text_color)));
                        // read Vm.choosePos.get() == 1 ? View.VISIBLE : View.GONE
                        vmChoosePosGet1Vm6mboundView9Visibility = ((vmChoosePosGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Vm.choosePos.get() == 1 ? @color/color_525252 : @color/transparent
                        vmChoosePosGet1Vm6bg2051201024288VmChoosePosGet1Vm6bg2029120524288 = ((vmChoosePosGet1) ? (getColorFromResource(bg2, R.color.color_525252)) : (getColorFromResource(bg2, R.color.transparent)));
                        // read Vm.choosePos.get() == 0 ? View.VISIBLE : View.GONE
                        vmChoosePosGet10Vm6mboundView5VisibilityVmChoosePosGet10Vm6mboundView50 = ((vmChoosePosGet101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read Vm.choosePos.get() == 0 ? @color/color_525252 : @color/transparent
                        vmChoosePosGet1Vm6bg1333524288VmChoosePosGet1Vm6bg120871048576 = ((vmChoosePosGet101) ? (getColorFromResource(bg1, R.color.color_525252)) : (getColorFromResource(bg1, R.color.transparent)));
                        // read Vm.choosePos.get() == 0 ? @color/white : @color/main_text_color
                        vmChoosePosGet1Vm6tvName1AndroidColorColorMainTextColorVmChoosePosGet1Vm6tvName1AndroidColorColorWhiteVmChoosePosGet11 = ((vmChoosePosGet101) ? (getColorFromResource(tvName1, R.color.white)) : (getColorFromResource(tvName1, R.color.main_text_color)));
                        // read Vm.choosePos.get() == 0 ? @color/main_color : @color/main_text_color
                        vmChoosePosGet1Vm6mboundView4AndroidColorColorMainTextColorVmChoosePosGet1Vm6mboundView4AndroidColorColorWhiteVmChoosePosGet11 = ((vmChoosePosGet101) ? (getColorFromResource(mboundView4, R.color.main_color)) : (getColorFromResource(mboundView4, R.color.main_text_color)));
                }
                // 0x1c combines payRuleBean1, the view model and a full refresh. The steps mirror
                // payRuleBean2 but use local id 2 and feed mboundView4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (mVm != null) {
                            // read Vm.payRuleBean1
                            vmPayRuleBean1 = mVm.payRuleBean1;
                        }
                        updateRegistration(2, vmPayRuleBean1);


                        if (vmPayRuleBean1 != null) {
                            // read Vm.payRuleBean1.get()
                            com.altevo.eden.bean.PayRuleBean vmPayRuleBean1Get = null;
                            vmPayRuleBean1Get = vmPayRuleBean1.get();


                            if (vmPayRuleBean1Get != null) {
                                // read Vm.payRuleBean1.get().getGoogle_price_native()
                                androidxDatabindingViewDataBindingSafeUnboxVmPayRuleBean1GetGooglePriceNative = vmPayRuleBean1Get.getGoogle_price_native();
                            }
                        }
                }
        }
        // Commands are plain fields with no observable of their own, so they are re-read only when
        // the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (mVm != null) {
                    // read Vm.clickConfirm
                    vmClickConfirm = mVm.clickConfirm;
                    // read Vm.click2
                    vmClick2 = mVm.click2;
                    // read Vm.backOnClick
                    backOnClick = mVm.backOnClick;
                    // read Vm.click1
                    vmClick1 = mVm.click1;
                }
        }
        // At most one option is highlighted. With 0, bg1 gets color_525252, tvName1 white and
        // mboundView4 main_color, and mboundView5 shows; bg2 stays transparent, tvName2 and
        // mboundView8 use main_text_color, and mboundView9 is gone. With 1 the two sides swap. Any
        // other value, such as 2, leaves both sides plain and both checks gone.
        if ((dirtyFlags & 0x1aL) != 0) {



                // Colors are wrapped as ColorDrawables because setBackground takes a Drawable, not
                // a color int.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg1, androidx.databinding.adapters.Converters.convertColorToDrawable(vmChoosePosGet1Vm6bg1333524288VmChoosePosGet1Vm6bg120871048576));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg2, androidx.databinding.adapters.Converters.convertColorToDrawable(vmChoosePosGet1Vm6bg2051201024288VmChoosePosGet1Vm6bg2029120524288));
                this.mboundView4.setTextColor(vmChoosePosGet1Vm6mboundView4AndroidColorColorMainTextColorVmChoosePosGet1Vm6mboundView4AndroidColorColorWhiteVmChoosePosGet11);
                this.mboundView5.setVisibility(vmChoosePosGet10Vm6mboundView5VisibilityVmChoosePosGet10Vm6mboundView50);
                this.mboundView8.setTextColor(vmChoosePosGet1Vm6mboundView8AndroidColorColorMainTextColorVmChoosePosGet1Vm6mboundView8AndroidColorColorWhiteVmChoosePosGet11);
                this.mboundView9.setVisibility(vmChoosePosGet1Vm6mboundView9Visibility);
                this.tvName1.setTextColor(vmChoosePosGet1Vm6tvName1AndroidColorColorMainTextColorVmChoosePosGet1Vm6tvName1AndroidColorColorWhiteVmChoosePosGet11);
                this.tvName2.setTextColor(vmChoosePosGet1Vm6tvName2AndroidColorColorMainTextColorVmChoosePosGet1Vm6tvName2AndroidColorColorWhiteVmChoosePosGet11);
        }
        // Clicks are rebound on the same 0x18 mask as the reads above, so null commands from a
        // missing view model are passed through as well.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bg1, vmClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bg2, vmClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmClickConfirm, false);
        }
        // Each text follows only its own bean's mask, so a new payRuleBean2 value never rewrites
        // mboundView4.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmPayRuleBean1GetGooglePriceNative);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxVmPayRuleBean2GetGooglePriceNative);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.payRuleBean2
        flag 1 (0x2L): Vm.choosePos
        flag 2 (0x4L): Vm.payRuleBean1
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
