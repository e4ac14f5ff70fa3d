/*
 * Keeps the fragment_paint_acg views in step with a PaintACGViewModel through a bitmask of dirty
 * flags. setVm and the eight observable callbacks reached through onFieldChange each set a bit in
 * mDirtyFlags and lead to a rebind, while invalidateAll sets 0x200 to force everything.
 * executeBindings takes and clears the mask under a lock, reads only the model members whose bits
 * are set, and re-registers listeners on the observables it reads. It then pushes text,
 * visibility, click commands, the image and the scale selection to the views. The constructor maps
 * the inflated tree to fields once and ends by requesting the first full bind.
 */
package com.altevo.eden.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.altevo.eden.R;
import com.altevo.eden.constant.DimenHelper;
import com.altevo.eden.viewmodel.PaintACGViewModel;
import com.altevo.eden.widget.FlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentPaintAcgBindingImpl extends FragmentPaintAcgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings puts
        // them at fixed slots 17 to 22 of the bindings array; slots 0 to 16 hold the root and the
        // views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 17);
        sViewsWithIds.put(R.id.iv_arrow_down1, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.iv_arrow_down2, 21);
        sViewsWithIds.put(R.id.tv2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two bound views have no id, so they are private here. mboundView15 is a Layer shown or
     * hidden by isPackUpPaint, and mboundView16 is the TextView that shows days and is hidden by
     * the lock state.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * mapBindings walks the inflated tree once and fills an array of 23 entries, indexes 0 to 22,
     * which the private constructor then casts to the typed fields.
     */
    public FragmentPaintAcgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; for example, bindings[9]
     * becomes etPositive and bindings[4] becomes tvConfirm1. The 8 is the number of observable
     * slots used by updateRegistration and onFieldChange.
     */
    private FragmentPaintAcgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (com.altevo.eden.widget.FlowLayout) bindings[7]
            , (com.altevo.eden.widget.ScaleTypeView) bindings[13]
            , (com.altevo.eden.widget.ScaleTypeView) bindings[12]
            , (com.altevo.eden.widget.ScaleTypeView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.altevo.eden.widget.ConfirmButton) bindings[4]
            , (com.altevo.eden.widget.ConfirmButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each view's tag removes the binding markers that mapBindings used to locate it;
        // setRootTag then records this binding on the root, and invalidateAll schedules the first
        // full bind.
        this.etPositive.setTag(null);
        this.flowLayout.setTag(null);
        this.inHorizontal.setTag(null);
        this.inSquare.setTag(null);
        this.inVertical.setTag(null);
        this.ivDeletePhoto.setTag(null);
        this.ivPhotoToAcg.setTag(null);
        this.layerPhotoToAcg.setTag(null);
        this.layerSw1.setTag(null);
        this.layerSw2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.helper.widget.Layer) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvChange.setTag(null);
        this.tvConfirm1.setTag(null);
        this.tvConfirm2.setTag(null);
        this.tvNumPositive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever bits were pending, including the
                // all-ones value the field starts with. 0x200 lies inside every section mask in
                // executeBindings (0x3ff, 0x300, 0x304 and so on), so the next pass recomputes and
                // applies every value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so the dirty mask alone decides. It stays non-zero after
        // any setVm, observable change or invalidateAll until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the vm variable, is handled. Any other id returns false to tell the
        // caller this layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.PaintACGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altevo.eden.viewmodel.PaintACGViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every section mask, so a new model, or null, makes the next
            // pass re-read all of its members and re-register listeners on its observables.
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged(3) tells listeners on this binding that vm changed; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 imageUrl, 1
        // isChoosePhoto, 2 isUnlock, 3 prompts, 4 pickScaleType, 5 isPackUpPhoto, 6 days, 7
        // isPackUpPaint. A true result makes the base class schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsChoosePhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsUnlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPrompts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPickScaleType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmIsPackUpPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsPackUpPaint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change that ObservableField,
        // ObservableBoolean and ObservableInt report, and sets one bit: imageUrl 0x1,
        // isChoosePhoto 0x2, isUnlock 0x4, prompts 0x8, pickScaleType 0x10, isPackUpPhoto 0x20,
        // days 0x40, isPackUpPaint 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChoosePhoto(androidx.databinding.ObservableBoolean VmIsChoosePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnlock(androidx.databinding.ObservableBoolean VmIsUnlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrompts(androidx.databinding.ObservableField<java.lang.String> VmPrompts, int fieldId) {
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
    private boolean onChangeVmIsPackUpPhoto(androidx.databinding.ObservableBoolean VmIsPackUpPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.databinding.ObservableField<java.lang.String> VmDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPackUpPaint(androidx.databinding.ObservableBoolean VmIsPackUpPaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. When it is null every local below keeps its default: commands
        // and strings are null and flags are false. For example, that leaves both buttons showing
        // unlock_now with the lock icon and hides the days text.
        PaintACGViewModel vm = mVm;
        BindingCommand vmClickPhotoToACG = null;
        BindingCommand vmClickSquare = null;
        BindingCommand vmClickEdit = null;
        BindingCommand vmClickPrint = null;
        BindingCommand vmClickVertical = null;
        FlowLayout.FlowClickListener vmFlowClickListener = null;
        BindingCommand vmClickAddPhoto = null;
        BindingCommand vmClickRemovePhoto = null;
        BindingCommand vmClickHorizontal = null;
        BindingCommand vmClickPhotoPackUp = null;
        BindingCommand vmClickChange = null;
        BindingCommand vmClickPaintPackUp = null;
        String tvConfirm2ButtonText = null;
        String tvConfirm1ButtonText = null;
        int confirmImgResource = 0;
        int mboundView16Visibility = 0;
        String vmImageUrlGetValue = null;
        int ivDeletePhotoVisibility = 0;
        int layerPhotoToAcgVisibility = 0;
        String vmPromptsGetValue = null;
        String tvNumPositiveText = null;
        boolean vmPickScaleTypeIntValue3 = false;
        boolean vmPickScaleTypeIntValue2 = false;
        boolean vmPickScaleTypeIntValue1 = false;
        String vmDaysGetValue = null;
        int mboundView15Visibility = 0;

        // 0x3ff covers the eight observable bits plus 0x100 and 0x200; each inner block tests its
        // own observable bit together with those two.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Commands and the flow listener are plain fields, not observables, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (vm != null) {
                    vmClickPhotoToACG = vm.clickPhotoToACG;
                    vmClickSquare = vm.clickSquare;
                    vmClickEdit = vm.clickEdit;
                    vmClickPrint = vm.clickPrint;
                    vmClickVertical = vm.clickVertical;
                    vmFlowClickListener = vm.flowClickListener;
                    vmClickAddPhoto = vm.clickAddPhoto;
                    vmClickRemovePhoto = vm.clickRemovePhoto;
                    vmClickHorizontal = vm.clickHorizontal;
                    vmClickPhotoPackUp = vm.clickPhotoPackUp;
                    vmClickChange = vm.clickChange;
                    vmClickPaintPackUp = vm.clickPaintPackUp;
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean vmIsUnlock = null;
                boolean vmIsAllVip = false;
                boolean vmIsUnlockGet = false;

                // isAllVip is also a plain field with no listener, so a change to it shows up only
                // when isUnlock changes or the model is reset.
                if (vm != null) {
                    // read vm.isAllVip
                    vmIsAllVip = vm.isAllVip;
                    // read vm.isUnlock
                    vmIsUnlock = vm.isUnlock;
                }
                // Re-registering slot 2 moves the listener to the current isUnlock object; a null
                // argument just drops the old listener, so a model without isUnlock is no longer
                // observed.
                updateRegistration(2, vmIsUnlock);

                if(vmIsUnlock != null) {
                    // read vm.isUnlock.get()
                    vmIsUnlockGet = vmIsUnlock.get();
                }

                if(vmIsUnlockGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }

                // Both confirm buttons get the same text and the same icon from this one flag.
                if(vmIsUnlockGet) {
                    tvConfirm2ButtonText = tvConfirm2.getResources().getString(R.string.start_now_acg);
                    tvConfirm1ButtonText = tvConfirm1.getResources().getString(R.string.start_now_acg);
                    confirmImgResource = R.mipmap.icon_go_white;
                }
                else {
                    tvConfirm2ButtonText = tvConfirm2.getResources().getString(R.string.unlock_now);
                    tvConfirm1ButtonText = tvConfirm1.getResources().getString(R.string.unlock_now);
                    confirmImgResource = R.mipmap.icon_confirm_lock;
                }

                // hidden when locked or when the user already has full VIP
                boolean hideDays = !vmIsUnlockGet | vmIsAllVip;
                if(hideDays) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: unlocked with isAllVip false gives VISIBLE, while unlocked with
                // isAllVip true, or locked with either isAllVip value, gives GONE.
                mboundView16Visibility = ((hideDays) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> vmImageUrl = null;

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                // A null model or null imageUrl leaves the URL null, which is still handed to
                // setImageUrl below.
                updateRegistration(0, vmImageUrl);

                if(vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGetValue = vmImageUrl.get();
                }
            }

            // isChoosePhoto and isPackUpPhoto share one block, so a change to either recomputes
            // both derived visibilities.
            if ((dirtyFlags & 0x322L) != 0) {
                ObservableBoolean vmIsChoosePhoto = null;
                ObservableBoolean vmIsPackUpPhoto = null;
                boolean vmIsChoosePhotoBoolean = false;
                boolean vmIsPackUpPhotoBoolean = false;

                if (vm != null) {
                    // read vm.isChoosePhoto
                    vmIsChoosePhoto = vm.isChoosePhoto;
                    // read vm.isPackUpPhoto
                    vmIsPackUpPhoto = vm.isPackUpPhoto;
                }
                updateRegistration(1, vmIsChoosePhoto);
                updateRegistration(5, vmIsPackUpPhoto);

                if(vmIsChoosePhoto != null) {
                    // read vm.isChoosePhoto.get()
                    vmIsChoosePhotoBoolean = vmIsChoosePhoto.get();
                }
                if(vmIsPackUpPhoto != null) {
                    // read vm.isPackUpPhoto.get()
                    vmIsPackUpPhotoBoolean = vmIsPackUpPhoto.get();
                }

                if((dirtyFlags & 0x320L) != 0) {
                    if(vmIsPackUpPhotoBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // delete button shown only while a photo is chosen and the section is expanded
                boolean showDeletePhoto = vmIsChoosePhotoBoolean & !vmIsPackUpPhotoBoolean;
                if(showDeletePhoto) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // Example: a chosen photo with the section expanded gives VISIBLE; a chosen photo
                // with the section packed up, or no photo chosen, gives GONE.
                ivDeletePhotoVisibility = ((showDeletePhoto) ? (View.VISIBLE) : (View.GONE));

                // When only isChoosePhoto changed (bit 0x2) this falls to VISIBLE, but the layer
                // is updated only under mask 0x320, so a change to isChoosePhoto alone never
                // alters its visibility.
                if ((dirtyFlags & 0x320L) != 0 && vmIsPackUpPhotoBoolean) {
                    layerPhotoToAcgVisibility = View.GONE;
                }
                else {
                    layerPhotoToAcgVisibility = View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> vmPrompts = null;
                int vmPromptsGetValueLength = 0;

                if (vm != null) {
                    // read vm.prompts
                    vmPrompts = vm.prompts;
                }
                updateRegistration(3, vmPrompts);

                if(vmPrompts != null) {
                    // read vm.prompts.get()
                    vmPromptsGetValue = vmPrompts.get();
                }

                // A null prompt counts as length 0. The counter text is the length followed by the
                // a_thousand string, so the prompt cat yields 3 followed by that string.
                if(vmPromptsGetValue != null) {
                    // read vm.prompts.get().length()
                    vmPromptsGetValueLength = vmPromptsGetValue.length();
                }
                // read vm.prompts.get().length() + @string/a_thousand
                tvNumPositiveText = vmPromptsGetValueLength + tvNumPositive.getResources().getString(R.string.a_thousand);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt vmPickScaleType = null;
                int vmPickScaleTypeGetValue = 0;

                if (vm != null) {
                    // read vm.pickScaleType
                    vmPickScaleType = vm.pickScaleType;
                }
                updateRegistration(4, vmPickScaleType);

                if(vmPickScaleType != null) {
                    // read vm.pickScaleType.get()
                    vmPickScaleTypeGetValue = vmPickScaleType.get();
                }

                // At most one of the three flags is true: 1 selects vertical, 2 square and 3
                // horizontal. 0, which a null model or field gives, or any other value selects
                // none.
                vmPickScaleTypeIntValue3 = vmPickScaleTypeGetValue == 3;
                vmPickScaleTypeIntValue2 = vmPickScaleTypeGetValue == 2;
                vmPickScaleTypeIntValue1 = vmPickScaleTypeGetValue == 1;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> vmDays = null;

                if (vm != null) {
                    // read vm.days
                    vmDays = vm.days;
                }
                // days supplies only the text of mboundView16; its visibility comes from the
                // isUnlock block.
                updateRegistration(6, vmDays);

                if(vmDays != null) {
                    // read vm.days.get()
                    vmDaysGetValue = vmDays.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean vmIsPackUpPaint = null;
                boolean vmIsPackUpPaintBoolean = false;

                if (vm != null) {
                    // read vm.isPackUpPaint
                    vmIsPackUpPaint = vm.isPackUpPaint;
                }
                updateRegistration(7, vmIsPackUpPaint);

                if(vmIsPackUpPaint != null) {
                    // read vm.isPackUpPaint.get()
                    vmIsPackUpPaintBoolean = vmIsPackUpPaint.get();
                }

                if(vmIsPackUpPaintBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // When packed up, the Layer mboundView15 is GONE; otherwise it is VISIBLE.
                mboundView15Visibility = ((vmIsPackUpPaintBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished

        int imageCornerRadius = ((dirtyFlags & 0x301L) != 0) ? DimenHelper.dimen : 0;

        // The prompt text and its length counter are written in the same block, so they always
        // match after a pass.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPositive, vmPromptsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumPositive, tvNumPositiveText);
        }
        // With a null model every command here is null, so the views are rebound with no click
        // action.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etPositive, vmClickEdit, false);
            com.altevo.eden.viewadapter.flowlayout.ViewAdapter.onRefreshCommand(this.flowLayout, vmFlowClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inHorizontal, vmClickHorizontal, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inSquare, vmClickSquare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inVertical, vmClickVertical, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDeletePhoto, vmClickRemovePhoto, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhotoToAcg, vmClickAddPhoto, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layerSw1, vmClickPhotoPackUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layerSw2, vmClickPaintPackUp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChange, vmClickChange, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm1, vmClickPhotoToACG, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm2, vmClickPrint, false);
        }
        // setIsChoose is called on all three views on each pass, so moving the value clears the
        // previous selection as it sets the new one.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.inHorizontal.setIsChoose(vmPickScaleTypeIntValue3);
            this.inSquare.setIsChoose(vmPickScaleTypeIntValue2);
            this.inVertical.setIsChoose(vmPickScaleTypeIntValue1);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // api target 1

            this.ivDeletePhoto.setVisibility(ivDeletePhotoVisibility);
        }
        // Inside this block bit 0x301 is always set, so the radius passed is always
        // DimenHelper.dimen, applied to all corners.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivPhotoToAcg, vmImageUrlGetValue, imageCornerRadius, com.keke.lib_glide.GlideRoundedCornersTransform.CornerType.ALL, 0, false);
        }
        // Applied only for isPackUpPhoto, model or full refreshes, the same condition under which
        // the value was computed.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.layerPhotoToAcg.setVisibility(layerPhotoToAcgVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDaysGetValue);
        }
        // The lock state sets the days visibility and the text and icon of both buttons in one
        // place.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(mboundView16Visibility);
            this.tvConfirm1.setButtonText(tvConfirm1ButtonText);
            this.tvConfirm1.setImgResource(confirmImgResource);
            this.tvConfirm2.setButtonText(tvConfirm2ButtonText);
            this.tvConfirm2.setImgResource(confirmImgResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
