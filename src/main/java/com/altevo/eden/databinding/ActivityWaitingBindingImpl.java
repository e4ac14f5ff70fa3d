/*
 * Reads three plain fields from a WaitingViewModel (res, isPay and clickVip) and applies them to
 * the video view, the non-VIP group and the confirm text. No observable fields are registered, so
 * the views change only after setVm or invalidateAll. Assigning vm.isPay later does not by itself
 * hide or show the group. Bit 0x1 marks a new vm and 0x2 a full refresh, and either one rereads
 * and reapplies all three values.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altevo.eden.R;

/**
 * Binds the waiting screen: the loading video, the VIP group shown to non-paying users and the
 * VIP click.
 */
public class ActivityWaitingBindingImpl extends ActivityWaitingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and the three texts have ids but no expressions, so they take slots 4 to
        // 7; slots 1 to 3 are the bound views.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, three bound views, four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in the vm is observed.
        super(bindingComponent, root, 0
            , (android.widget.VideoView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views with expressions are matched by tag, so only their tags, and the root's,
        // are cleared.
        this.aniView.setTag(null);
        this.groupNotVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because every test in executeBindings uses mask 0x3.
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
        // 3 is the vm variable id; other ids are refused with false.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.WaitingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.WaitingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new vm, including null, triggers a full reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock, so one set during the pass waits for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRes = 0;
        boolean vmIsPay = false;
        int vmIsPayViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickVip = null;
        com.altevo.eden.viewmodel.WaitingViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the defaults stand: res 0, isPay false and clickVip null, which
                // leaves the group visible.
                if (vm != null) {
                    // read vm.res
                    vmRes = vm.res;
                    // read vm.isPay
                    vmIsPay = vm.isPay;
                    // read vm.clickVip
                    vmClickVip = vm.clickVip;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsPay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isPay ? View.GONE : View.VISIBLE
                vmIsPayViewGONEViewVISIBLE = ((vmIsPay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // vmRes stays 0 when vm is null.
            com.altevo.eden.viewadapter.videoview.ViewAdapter.videoUri(this.aniView, vmRes);
            // Example: isPay true gives View.GONE and hides the group; isPay false gives
            // View.VISIBLE.
            this.groupNotVip.setVisibility(vmIsPayViewGONEViewVISIBLE);
            // A null vm passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, vmClickVip, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.isPay ? View.GONE : View.VISIBLE
        flag 3 (0x8L): vm.isPay ? View.GONE : View.VISIBLE
    flag mapping end*/
}
