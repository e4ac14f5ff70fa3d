/*
 * Maps the main layout's thirteen binding slots to views and keeps the vm. On each rebind it
 * attaches the vm's four commands: three as click handlers and one as the pager's page-selected
 * handler. No observable field is watched, so only setVm and invalidateAll schedule work, and both
 * lead to the same full pass. Changes set bits in mDirtyFlags under the lock, and executeBindings
 * takes and clears them before reading the vm.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

/**
 * Binds the main screen: tab and start clicks, and the pager's page-selected command.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 carry expressions; the views below only have ids.
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_main and iv_my only have ids; the tab clicks go to viewMain and viewMy in slots 2 and
        // 3.
        sViewsWithIds.put(R.id.iv_main, 5);
        sViewsWithIds.put(R.id.iv_my, 6);
        sViewsWithIds.put(R.id.iv_bg_guide_1, 7);
        sViewsWithIds.put(R.id.tv_guide_1, 8);
        sViewsWithIds.put(R.id.group_guide_1, 9);
        sViewsWithIds.put(R.id.iv_bg_guide_2, 10);
        sViewsWithIds.put(R.id.tv_guide_2, 11);
        sViewsWithIds.put(R.id.group_guide_2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 4 are the views with expressions, and 5 to 12 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched observables, since no expression in this layout reads an observable
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Only the root and the views in slots 1 to 4 carried binding tags, so only their tags are
        // cleared.
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewMain.setTag(null);
        this.viewMy.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first pass binds all four commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and the vm bit 0x1 share the 0x3 mask, so a full rebind and a new vm do the
                // same work.
                mDirtyFlags = 0x2L;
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
        // 3 is BR.vm; every other id returns false.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR id 3 so that listeners on this binding see the new vm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered there is no observable to report, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so a setVm made during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickMain = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickMy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickPaint = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnPageSelectedCommand = null;
        com.altevo.eden.viewmodel.MainViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves all four commands null, and each adapter call below then
                // receives null.
                if (vm != null) {
                    // read vm.clickMain
                    vmClickMain = vm.clickMain;
                    // read vm.clickMy
                    vmClickMy = vm.clickMy;
                    // read vm.clickPaint
                    vmClickPaint = vm.clickPaint;
                    // read vm.onPageSelectedCommand
                    vmOnPageSelectedCommand = vm.onPageSelectedCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Any setVm, even with the same vm, reattaches all four handlers, because there is
            // only one dirty mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStart, vmClickPaint, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewMain, vmClickMain, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewMy, vmClickMy, false);
            // Only the page-selected command is bound; the other two slots get null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewpager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null
                , vmOnPageSelectedCommand
                , (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
