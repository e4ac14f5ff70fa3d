/*
 * Binds a star-rating dialog layout to a GradeViewModel. Setting the view model, or a change to
 * its observable starNum, marks bits in mDirtyFlags and asks the base class for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only what
 * they cover. Five star images are checked or unchecked by comparing starNum with fixed
 * thresholds. Seven click commands taken from the view model are attached to the stars and to the
 * back and confirm views only when the view model itself is replaced or everything is invalidated.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;
import com.altevo.eden.viewmodel.GradeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class DialogGradeBindingImpl extends DialogGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slots 8 to 10
        // in the bindings array, so mapBindings can still place them; views with expressions fill
        // slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView7;
    // 0x1: vm.starNum, 0x2: vm, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public DialogGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index 0 to 10 used below and
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings uses for
        // vm.starNum; the view arguments must follow the order of the abstract constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clearing the tags after mapBindings has used them to locate the views leaves the tags
        // free for other use.
        this.ivStar1.setTag(null);
        this.ivStar2.setTag(null);
        this.ivStar3.setTag(null);
        this.ivStar4.setTag(null);
        this.ivStar5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every image and click
        // handler, even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 already falls inside both
                // masks tested in executeBindings.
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
        // Variable id 3 is the same id that setVm announces with notifyPropertyChanged; any other
        // id is rejected with false and changes nothing.
        if (3 == variableId) {
            setVm((GradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GradeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so a new view model refreshes the
            // click commands and the star images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered by this binding, so every other slot
                // falls through to false.
                return onChangeVmStarNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStarNum(ObservableInt VmStarNum, int fieldId) {
        // Field id 0 means the whole ObservableInt changed; any other id returns false, so no
        // rebind is requested for it.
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
            // Taking and clearing the bits inside the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStarNumGet = 0;
        boolean starNumGreaterThan3 = false;
        boolean starNumGreaterThan1 = false;
        boolean starNumGreaterThan2 = false;
        GradeViewModel vm = mVm;
        boolean starNumGreaterThan4 = false;
        boolean starNumGreaterThan0 = false;
        int ivStar1Image = 0;
        int ivStar2Image = 0;
        int ivStar3Image = 0;
        int ivStar4Image = 0;
        int ivStar5Image = 0;
        ObservableInt vmStarNum = null;
        BindingCommand vmClick4 = null;
        BindingCommand vmClick5 = null;
        BindingCommand vmBackOnClick = null;
        BindingCommand vmClickConfirm = null;
        BindingCommand vmClick2 = null;
        BindingCommand vmClick3 = null;
        BindingCommand vmClick1 = null;

        // The click commands depend only on which view model is set, so a starNum change alone
        // (0x1) does not re-attach them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.click4
                    vmClick4 = vm.click4;
                    // read vm.click5
                    vmClick5 = vm.click5;
                    // read vm.backOnClick
                    vmBackOnClick = vm.backOnClick;
                    // read vm.clickConfirm
                    vmClickConfirm = vm.clickConfirm;
                    // read vm.click2
                    vmClick2 = vm.click2;
                    // read vm.click3
                    vmClick3 = vm.click3;
                    // read vm.click1
                    vmClick1 = vm.click1;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.starNum
                    vmStarNum = vm.starNum;
                }
                // Registering again on each pass keeps slot 0 watching the starNum of the current
                // view model after vm is replaced.
                updateRegistration(0, vmStarNum);


                // When vm or starNum is null the value stays 0, so every star ends up unchecked.
                if (vmStarNum != null) {
                    // read vm.starNum.get()
                    vmStarNumGet = vmStarNum.get();
                }


                // read vm.starNum.get() > 3
                starNumGreaterThan3 = (vmStarNumGet) > (3);
                // read vm.starNum.get() > 1
                starNumGreaterThan1 = (vmStarNumGet) > (1);
                // read vm.starNum.get() > 2
                starNumGreaterThan2 = (vmStarNumGet) > (2);
                // read vm.starNum.get() > 4
                starNumGreaterThan4 = (vmStarNumGet) > (4);
                // read vm.starNum.get() > 0
                starNumGreaterThan0 = (vmStarNumGet) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(starNumGreaterThan3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(starNumGreaterThan1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(starNumGreaterThan2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(starNumGreaterThan4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(starNumGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read starNum > 3 ? @mipmap/icon_star_check : @mipmap/icon_star_uncheck
                ivStar4Image = ((starNumGreaterThan3) ? (R.mipmap.icon_star_check) : (R.mipmap.icon_star_uncheck));
                // read starNum > 1 ? @mipmap/icon_star_check : @mipmap/icon_star_uncheck
                ivStar2Image = ((starNumGreaterThan1) ? (R.mipmap.icon_star_check) : (R.mipmap.icon_star_uncheck));
                // read starNum > 2 ? @mipmap/icon_star_check : @mipmap/icon_star_uncheck
                ivStar3Image = ((starNumGreaterThan2) ? (R.mipmap.icon_star_check) : (R.mipmap.icon_star_uncheck));
                // read starNum > 4 ? @mipmap/icon_star_check : @mipmap/icon_star_uncheck
                ivStar5Image = ((starNumGreaterThan4) ? (R.mipmap.icon_star_check) : (R.mipmap.icon_star_uncheck));
                // read starNum > 0 ? @mipmap/icon_star_check : @mipmap/icon_star_uncheck
                ivStar1Image = ((starNumGreaterThan0) ? (R.mipmap.icon_star_check) : (R.mipmap.icon_star_uncheck));
        }
        // The views are updated from the local copies, outside the lock.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setImageUri(this.ivStar1, ivStar1Image);
            ViewAdapter.setImageUri(this.ivStar2, ivStar2Image);
            ViewAdapter.setImageUri(this.ivStar3, ivStar3Image);
            ViewAdapter.setImageUri(this.ivStar4, ivStar4Image);
            ViewAdapter.setImageUri(this.ivStar5, ivStar5Image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStar1, vmClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStar2, vmClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStar3, vmClick3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStar4, vmClick4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivStar5, vmClick5, false);
            // The view in slot 1 takes the back command and the text view in slot 7 takes the
            // confirm command; with a null vm all seven commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmClickConfirm, false);
        }
    }
}
