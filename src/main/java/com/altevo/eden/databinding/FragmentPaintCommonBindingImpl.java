/*
 * Wires a PaintCommonViewModel to the views of the fragment_paint_common layout and keeps them in
 * step with it. A bit in mDirtyFlags records each kind of change. Bits 0x1 to 0x20 come from six
 * observables in the view model, 0x40 comes from a new view model, and 0x80 comes from a full
 * invalidation. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, reads only the affected values, re-registers
 * listeners and pushes the results into the views.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;

public class FragmentPaintCommonBindingImpl extends FragmentPaintCommonBinding {

    /**
     * No included layouts are resolved here; sViewsWithIds sends views found by resource id to
     * slots 14 to 22 of the bindings array that the constructor unpacks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.bg_notice_1, 17);
        sViewsWithIds.put(R.id.tv_notice_step_content_1, 18);
        sViewsWithIds.put(R.id.bg_notice_2, 19);
        sViewsWithIds.put(R.id.tv_notice_step_content_2, 20);
        sViewsWithIds.put(R.id.bg_notice_3, 21);
        sViewsWithIds.put(R.id.tv_notice_step_content_3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPaintCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 23-slot array, with indexes 0 to 22, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaintCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching cases 0 to 5 of
        // onFieldChange, and each cast index must match the slot that the mapping assigned.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.altevo.eden.widget.ScaleTypeView) bindings[7]
            , (com.altevo.eden.widget.ScaleTypeView) bindings[6]
            , (com.altevo.eden.widget.ScaleTypeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.altevo.eden.widget.ConfirmButton) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Once a mapped view is stored, its tag is reset to null; the root then receives this
        // binding's tag, so the binding can be looked up from the root view.
        this.etPositive.setTag(null);
        this.groupNotice1.setTag(null);
        this.groupNotice2.setTag(null);
        this.groupNotice3.setTag(null);
        this.inHorizontal.setTag(null);
        this.inSquare.setTag(null);
        this.inVertical.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNumPositive.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll narrows that to 0x80, and every
        // mask in executeBindings includes 0x80, so the first pass binds all views, including the
        // layout manager that only this bit triggers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone, and that bit still matches every section of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a change or setVm and before
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is handled; any other id leaves state untouched and returns false, so the
     * caller can tell that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.PaintCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every mask except the 0x80-only layout-manager check includes, so swapping
     * the view model refreshes all values, listeners and click commands. notifyPropertyChanged
     * reports the change under the same id 3 that setVariable accepts.
     */
    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.PaintCommonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is prompts, 1 observableList, 2
     * tipsState, 3 isUnlock, 4 pickScaleType and 5 days. Returning true tells the base class to
     * schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrompts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmTipsState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsUnlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmPickScaleType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets a bit, and other ids are ignored with
     * false; the five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeVmPrompts(androidx.databinding.ObservableField<java.lang.String> VmPrompts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> VmObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsState(androidx.databinding.ObservableInt VmTipsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnlock(androidx.databinding.ObservableBoolean VmIsUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPickScaleType(androidx.databinding.ObservableInt VmPickScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.databinding.ObservableField<java.lang.String> VmDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so with a null vm each section still runs and writes
        // empty text, false or GONE to its views.
        com.altevo.eden.viewmodel.PaintCommonViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPrompts = null;
        java.lang.String vmPromptsGet = null;
        int vmPromptsGetLength = 0;
        java.lang.String vmNumPositiveText = null;
        androidx.databinding.ObservableBoolean vmIsUnlock = null;
        boolean vmIsUnlockGet = false;
        boolean tvConfirmTextVmIsAllVip = false;
        boolean vmIsUnlockBooleanTvConfirmTextVmIsAllVip = false;
        int tvConfirmImgResource = 0;
        java.lang.String tvConfirmButtonText = null;
        int mboundView9Visibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickSquare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickHorizontal = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickConfirm = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickVertical = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickMore = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> vmAdapter = null;
        androidx.databinding.ObservableInt vmTipsState = null;
        int vmTipsStateGet = 0;
        boolean vmTipsStatePrivateFlag1 = false;
        boolean vmTipsStatePrivateFlag2 = false;
        boolean vmTipsStatePrivateFlag3 = false;
        boolean vmTipsStateInt0 = false;
        int groupNotice1Visibility = 0;
        int groupNotice2Visibility = 0;
        int groupNotice3Visibility = 0;
        int viewVisibility = 0;
        androidx.databinding.ObservableInt vmPickScaleType = null;
        int vmPickScaleTypeGet = 0;
        boolean vmPickScaleTypeInt1 = false;
        boolean vmPickScaleTypeInt2 = false;
        boolean vmPickScaleTypeInt3 = false;
        androidx.databinding.ObservableField<java.lang.String> vmDays = null;
        java.lang.String vmDaysGet = null;

        // Mask 0xc1 covers prompts, a new vm or a full invalidation. updateRegistration attaches
        // slot 0's listener to the current prompts field, or drops the listener when vm or the
        // field is null.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.prompts
                    vmPrompts = vm.prompts;
                }
                updateRegistration(0, vmPrompts);


                if (vmPrompts != null) {
                    // read vm.prompts.get()
                    vmPromptsGet = vmPrompts.get();
                }
                // A null prompt counts as length 0. The count is shown as a number followed by the
                // a_thousand string, so the prompt "sunset" gives 6 followed by that string.
                if (vmPromptsGet != null) {
                    // read vm.prompts.get().length()
                    vmPromptsGetLength = vmPromptsGet.length();
                }
                // read vm.prompts.get().length() + @string/a_thousand
                vmNumPositiveText = ((vmPromptsGetLength) + (tvNumPositive.getResources().getString(R.string.a_thousand)));
        }


        // Mask 0xc8 covers isUnlock. isAllVip is read as a plain field with no listener, so
        // changing only isAllVip marks no bit and takes effect on the next isUnlock change, setVm
        // or invalidateAll.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.isUnlock
                    vmIsUnlock = vm.isUnlock;
                    // read vm.isAllVip
                    tvConfirmTextVmIsAllVip = vm.isAllVip;
                }
                updateRegistration(3, vmIsUnlock);


                // A null field reads as false. False shows unlock_now with icon_confirm_lock and
                // hides the days text. True shows generate_painting with icon_go_white, and the
                // days text is VISIBLE unless isAllVip is true.
                if (vmIsUnlock != null) {
                    // read vm.isUnlock.get()
                    vmIsUnlockGet = vmIsUnlock.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsUnlockGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read vm.isUnlock.get() ? @mipmap/icon_go_white : @mipmap/icon_confirm_lock
                tvConfirmImgResource = ((vmIsUnlockGet) ? (R.mipmap.icon_go_white) : (R.mipmap.icon_confirm_lock));
                // read vm.isUnlock.get() ? @string/generate_painting : @string/unlock_now
                tvConfirmButtonText = ((vmIsUnlockGet) ? (tvConfirm.getResources().getString(R.string.generate_painting)) : (tvConfirm.getResources().getString(R.string.unlock_now)));
                // read (!vm.isUnlock.get() | vm.isAllVip)
                vmIsUnlockBooleanTvConfirmTextVmIsAllVip = (!vmIsUnlockGet) | (tvConfirmTextVmIsAllVip);

            if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsUnlockBooleanTvConfirmTextVmIsAllVip) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

                // read (!vm.isUnlock.get() | vm.isAllVip) ? View.GONE : View.VISIBLE
                mboundView9Visibility = ((vmIsUnlockBooleanTvConfirmTextVmIsAllVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // Mask 0xc0 means only a new vm or a full invalidation. The click commands are plain
        // fields with no listener, so reassigning one in the view model takes effect only after
        // setVm is called again.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read vm.clickSquare
                    vmClickSquare = vm.clickSquare;
                    // read vm.clickHorizontal
                    vmClickHorizontal = vm.clickHorizontal;
                    // read vm.clickEdit
                    vmClickEdit = vm.clickEdit;
                    // read vm.clickConfirm
                    vmClickConfirm = vm.clickConfirm;
                    // read vm.clickVertical
                    vmClickVertical = vm.clickVertical;
                    // read vm.clickView
                    vmClickView = vm.clickView;
                    // read vm.clickMore
                    vmClickMore = vm.clickMore;
                }
        }


        // Mask 0xc2 reads observableList through its getter and registers it in slot 1, so a list
        // change reported with field id 0 runs setAdapter again; itemBinding is read without a
        // listener.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.observableList
                    vmObservableList = vm.getObservableList();
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                updateRegistration(1, vmObservableList);
        }


        // tipsState picks one notice group: 1 shows groupNotice1, 2 shows groupNotice2 and 3 shows
        // groupNotice3, with the others GONE. The plain view is visible for any non-zero value, so
        // 0 hides all four and 4 shows only that view.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.tipsState
                    vmTipsState = vm.tipsState;
                }
                updateRegistration(2, vmTipsState);


                if (vmTipsState != null) {
                    // read vm.tipsState.get()
                    vmTipsStateGet = vmTipsState.get();
                }


                // read vm.tipsState.get() == 2
                vmTipsStatePrivateFlag1 = (vmTipsStateGet) == (2);
                // read vm.tipsState.get() == 1
                vmTipsStatePrivateFlag2 = (vmTipsStateGet) == (1);
                // read vm.tipsState.get() == 3
                vmTipsStatePrivateFlag3 = (vmTipsStateGet) == (3);
                // read vm.tipsState.get() != 0
                vmTipsStateInt0 = (vmTipsStateGet) != (0);
            if((dirtyFlags & 0xc4L) != 0) {
                    if(vmTipsStatePrivateFlag1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                    if(vmTipsStatePrivateFlag2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                    if(vmTipsStatePrivateFlag3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                    if(vmTipsStateInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                    // read vm.tipsState.get() == 2 ? View.VISIBLE : View.GONE
                    groupNotice2Visibility = ((vmTipsStatePrivateFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.tipsState.get() == 1 ? View.VISIBLE : View.GONE
                    groupNotice1Visibility = ((vmTipsStatePrivateFlag2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.tipsState.get() == 3 ? View.VISIBLE : View.GONE
                    groupNotice3Visibility = ((vmTipsStatePrivateFlag3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.tipsState.get() != 0 ? View.VISIBLE : View.GONE
                    viewVisibility = ((vmTipsStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Mask 0xd0 covers pickScaleType: 1 marks inVertical chosen, 2 marks inSquare and 3 marks
        // inHorizontal. Any other value, including 0 from a null field, leaves all three unchosen.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.pickScaleType
                    vmPickScaleType = vm.pickScaleType;
                }
                updateRegistration(4, vmPickScaleType);


                if (vmPickScaleType != null) {
                    // read vm.pickScaleType.get()
                    vmPickScaleTypeGet = vmPickScaleType.get();
                }


                // read vm.pickScaleType.get() == 1
                vmPickScaleTypeInt1 = (vmPickScaleTypeGet) == (1);
                // read vm.pickScaleType.get() == 2
                vmPickScaleTypeInt2 = (vmPickScaleTypeGet) == (2);
                // read vm.pickScaleType.get() == 3
                vmPickScaleTypeInt3 = (vmPickScaleTypeGet) == (3);
        }


        // Mask 0xe0 covers days, which only supplies the text of that view; its visibility is
        // decided in the isUnlock section.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.days
                    vmDays = vm.days;
                }
                updateRegistration(5, vmDays);


                if (vmDays != null) {
                    // read vm.days.get()
                    vmDaysGet = vmDays.get();
                }
        }
        // The writes come after all the reads and use the same masks, so a view is touched only
        // when a value it depends on was marked dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositive, vmPromptsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPositive, vmNumPositiveText);
        }
        // Each clickable view gets its command from the view model, and with a null vm every
        // command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etPositive, vmClickEdit, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inHorizontal, vmClickHorizontal, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inSquare, vmClickSquare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inVertical, vmClickVertical, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmClickMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, vmClickConfirm, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view, vmClickView, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.groupNotice1.setVisibility(groupNotice1Visibility);
            this.groupNotice2.setVisibility(groupNotice2Visibility);
            this.groupNotice3.setVisibility(groupNotice3Visibility);
            this.view.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.inHorizontal.setIsChoose(vmPickScaleTypeInt3);
            this.inSquare.setIsChoose(vmPickScaleTypeInt2);
            this.inVertical.setIsChoose(vmPickScaleTypeInt1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDaysGet);
        }
        // The days text's visibility and both confirm-button properties come from the isUnlock
        // section, while that view's text is set separately under 0xe0.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
            this.tvConfirm.setButtonText(tvConfirmButtonText);
            this.tvConfirm.setImgResource(tvConfirmImgResource);
        }
        // Only a full invalidation installs the horizontal, non-reversed linear layout manager, so
        // a new vm keeps the one that is already set.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
        }
        // Runs for a new vm, a full invalidation or a reported list change, and passes the current
        // list and item binding, which are both null when vm is null.
        if ((dirtyFlags & 0xc2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, vmItemBinding, vmObservableList, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
