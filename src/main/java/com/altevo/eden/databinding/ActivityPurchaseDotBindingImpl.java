/*
 * Binds a PurchaseDotViewModel to the activity_purchase_dot views. It shows two names and two
 * prices, highlights whichever of the two options isChooseFirst selects, and wires the two option
 * backgrounds, the close image and the confirm text to the model's click commands. Each observable
 * on the model gets its own listener slot and dirty bit: 0x1 price1, 0x2 price2, 0x4
 * isChooseFirst, 0x8 name2 and 0x10 name1. Bit 0x20 marks a new view model and 0x40 a full
 * refresh. executeBindings tests each group against its own bit ORed with 0x60, so a single field
 * change touches only its own views.
 */
package com.altevo.eden.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityPurchaseDotBindingImpl extends ActivityPurchaseDotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner and tv1 to tv3 have ids but no bindings, so they are found by id and stored
        // after the tagged views, in slots 11 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv1, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Starts fully set so nothing counts as clean until the constructor's invalidateAll narrows it
     * to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseDotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 10 hold views found by binding tag, and 11 to 14 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 close image, 2 and 6 option backgrounds, 5 and 9 check images, 4 and 8
        // names, 3 and 7 prices, 10 confirm text; 5 observable slots are tracked.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found by tag are cleared here; the banner and tv1 to tv3 were located by id
        // and carry no binding tag.
        this.ivBg1.setTag(null);
        this.ivBg2.setTag(null);
        this.ivChoose1.setTag(null);
        this.ivChoose2.setTag(null);
        this.ivClose.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvPrice2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every block in executeBindings tests a mask that
                // includes it.
                mDirtyFlags = 0x40L;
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
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            // Any other type passed under id 3 fails this cast with a ClassCastException.
            setVm((com.altevo.eden.viewmodel.PurchaseDotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.PurchaseDotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is inside every mask in executeBindings, so a new model rereads all fields,
            // re-registers all five slots and rebinds the click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; each case sets only
        // its own bit, so the next pass updates just that field's views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsChooseFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmName2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice1(androidx.databinding.ObservableField<java.lang.String> VmPrice1, int fieldId) {
        // Field id 0 is the generic notification an ObservableField or ObservableBoolean sends
        // when set; any other id is left unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice2(androidx.databinding.ObservableField<java.lang.String> VmPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChooseFirst(androidx.databinding.ObservableBoolean VmIsChooseFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName2(androidx.databinding.ObservableField<java.lang.String> VmName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName1(androidx.databinding.ObservableField<java.lang.String> VmName1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes arriving during the pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false and 0; when the model is null, these defaults are what the
        // later blocks apply to the views.
        java.lang.String VmName1Get = null;
        java.lang.String VmPrice1Get = null;
        java.lang.String VmPrice2Get = null;
        java.lang.String VmName2Get = null;
        com.altevo.eden.viewmodel.PurchaseDotViewModel Vm = mVm;
        ObservableBoolean VmIsChooseFirst = null;
        boolean VmIsChooseFirstGet = false;
        boolean VmIsChooseSecond = false;
        BindingCommand VmClickItem1MeGoldzeMvvmhabitBindingCommand = null;
        BindingCommand VmBackOnClickMeGoldzeMvvmhabitBindingCommand = null;
        ObservableField<java.lang.String> VmPrice1 = null;
        ObservableField<java.lang.String> VmName1 = null;
        ObservableField<java.lang.String> VmName2 = null;
        BindingCommand VmClickConfirmMeGoldzeMvvmhabitBindingCommand = null;
        BindingCommand VmClickItem2MeGoldzeMvvmhabitBindingCommand = null;
        Drawable ivBg1Drawable = null;
        ObservableField<java.lang.String> VmPrice2 = null;
        Drawable ivBg2Drawable = null;
        int ivChoose1Visibility = 0;
        int ivChoose2Visibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

                // The click commands are not observable, so they are reread only when the model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (Vm != null) {
                            // read Vm.backOnClick
                            VmBackOnClickMeGoldzeMvvmhabitBindingCommand = Vm.backOnClick;
                            // read Vm.clickConfirm
                            VmClickConfirmMeGoldzeMvvmhabitBindingCommand = Vm.clickConfirm;
                            // read Vm.clickItem2
                            VmClickItem2MeGoldzeMvvmhabitBindingCommand = Vm.clickItem2;
                            // read Vm.clickItem1
                            VmClickItem1MeGoldzeMvvmhabitBindingCommand = Vm.clickItem1;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (Vm != null) {
                            // read Vm.price1
                            VmPrice1 = Vm.price1;
                        }
                        // Points slot 0 at the current price1; a null model passes null and drops
                        // the listener on the previous field.
                        updateRegistration(0, VmPrice1);


                        // Example: setting price1 to a new string sets only 0x1, so this group and
                        // tvPrice1's setText are the only parts that run.
                        if (VmPrice1 != null) {
                            // read Vm.price1.get()
                            VmPrice1Get = VmPrice1.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (Vm != null) {
                            // read Vm.price2
                            VmPrice2 = Vm.price2;
                        }
                        // Slot 1 tracks price2; a new model with a different price2 field moves
                        // the listener to that field.
                        updateRegistration(1, VmPrice2);


                        if (VmPrice2 != null) {
                            // read Vm.price2.get()
                            VmPrice2Get = VmPrice2.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (Vm != null) {
                            // read vm.isChooseFirst
                            VmIsChooseFirst = Vm.isChooseFirst;
                        }
                        // Listening here means each later set on isChooseFirst marks 0x4 and
                        // reruns only the selection views.
                        updateRegistration(2, VmIsChooseFirst);

                        // With a null model or a null isChooseFirst the flag stays false, so the
                        // second option is shown as chosen.
                        if (VmIsChooseFirst != null) {
                            // read vm.isChooseFirst.get()
                            VmIsChooseFirstGet = VmIsChooseFirst.get();
                        }
                        if(VmIsChooseFirstGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }

                        // read !vm.isChooseFirst
                        VmIsChooseSecond = !VmIsChooseFirstGet;
                        Context ivBg1Context = this.ivBg1.getContext();
                        // Both backgrounds use the same pair of drawables in opposite order: true
                        // gives ivBg1 shape_main_stk1_11 and ivBg2 shape_d9d9d9_stk1_11, and false
                        // gives the reverse.
                        ivBg1Drawable = VmIsChooseFirstGet
                                ? AppCompatResources.getDrawable(ivBg1Context, R.drawable.shape_main_stk1_11)
                                : AppCompatResources.getDrawable(ivBg1Context, R.drawable.shape_d9d9d9_stk1_11);
                        // The check images follow the same rule: since the second flag is the
                        // negation of the first, exactly one is VISIBLE and the other is GONE,
                        // taking no layout space.
                        ivChoose1Visibility = VmIsChooseFirstGet ? View.VISIBLE : View.GONE;
                        if(VmIsChooseSecond) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        ivBg2Drawable = VmIsChooseSecond
                                ? AppCompatResources.getDrawable(this.ivBg2.getContext(), R.drawable.shape_main_stk1_11)
                                : AppCompatResources.getDrawable(this.ivBg2.getContext(), R.drawable.shape_d9d9d9_stk1_11);
                        ivChoose2Visibility = VmIsChooseSecond ? View.VISIBLE : View.GONE;
                }
                // name2 uses slot 3 and bit 0x8; its block runs for mask 0x68, the same shape as
                // the price groups.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (Vm != null) {
                            // read Vm.name2
                            VmName2 = Vm.name2;
                        }
                        updateRegistration(3, VmName2);


                        if (VmName2 != null) {
                            // read Vm.name2.get()
                            VmName2Get = VmName2.get();
                        }
                }
                // name1 uses slot 4 and bit 0x10, so mask 0x70 covers its own change, a new model
                // or a full refresh.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (Vm != null) {
                            // read Vm.name1
                            VmName1 = Vm.name1;
                        }
                        updateRegistration(4, VmName1);


                        if (VmName1 != null) {
                            // read Vm.name1.get()
                            VmName1Get = VmName1.get();
                        }
                }
        }
        // Drawables and visibilities come from one flag in one pass, so the highlight and the
        // check image always agree after the pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBg1, ivBg1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBg2, ivBg2Drawable);
            this.ivChoose1.setVisibility(ivChoose1Visibility);
            this.ivChoose2.setVisibility(ivChoose2Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBg1, VmClickItem1MeGoldzeMvvmhabitBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBg2, VmClickItem2MeGoldzeMvvmhabitBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, VmBackOnClickMeGoldzeMvvmhabitBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, VmClickConfirmMeGoldzeMvvmhabitBindingCommand, false);
        }
        // Each text setter has its own block, so a change to one name or price leaves the other
        // text views untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, VmName1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, VmName2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, VmPrice1Get);
        }
        // Example: with isChooseFirst true and price2 updated, only bit 0x2 is set, and the
        // selection drawables are not reloaded.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, VmPrice2Get);
        }
    }
}
