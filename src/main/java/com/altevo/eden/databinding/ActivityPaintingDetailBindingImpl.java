/*
 * Binds a PaintingDetailViewModel to the painting detail screen: executeBindings reads the view
 * model and pushes text, the painting image, click commands and group visibility into the views.
 * Five observables on the view model are registered in slots 0 to 4. A change in one reaches
 * onFieldChange, which sets that slot's bit in mDirtyFlags and returns true so a rebind follows.
 * setVm sets bit 0x20 and invalidateAll sets 0x40, and every section of executeBindings also runs
 * when either of those bits is set, so a new view model or a full refresh rewrites every bound
 * view. mDirtyFlags is only touched inside synchronized (this), and executeBindings clears it
 * before reading the view model, so changes that arrive during a pass set fresh bits for the next
 * pass instead of being lost.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.altevo.eden.R;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.viewmodel.PaintingDetailViewModel;
import com.keke.lib_glide.GlideRoundedCornersTransform;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPaintingDetailBindingImpl extends ActivityPaintingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 17 to
        // 25 of the bindings array; slots 0 to 16 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.tv_see_prompts, 18);
        sViewsWithIds.put(R.id.tv_duplicate, 19);
        sViewsWithIds.put(R.id.tv_delete, 20);
        sViewsWithIds.put(R.id.tv_share, 21);
        sViewsWithIds.put(R.id.bg_keywords_notice, 22);
        sViewsWithIds.put(R.id.iv_heart, 23);
        sViewsWithIds.put(R.id.tv_keywords_notice1, 24);
        sViewsWithIds.put(R.id.tv_keywords_notice2, 25);
    }

    /**
     * Slot 0 is the root ConstraintLayout; the parent class has no field for it, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's final invalidateAll call replaces this with
     * 0x40 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaintingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, covering slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityPaintingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; each cast's
        // slot must match the parent constructor's parameter order or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 5
                , (ImageView) bindings[22]
                , (Group) bindings[11]
                , (Group) bindings[9]
                , (Group) bindings[16]
                , (Group) bindings[7]
                , (Group) bindings[14]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[23]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[15]
                , (ImageView) bindings[12]
                , (TitleBar) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views, so they do not keep layout
        // markers after binding.
        this.groupDelete.setTag(null);
        this.groupDuplicate.setTag(null);
        this.groupKeywordsNotice.setTag(null);
        this.groupSeePrompts.setTag(null);
        this.groupSubmit.setTag(null);
        this.ivDelete.setTag(null);
        this.ivDl.setTag(null);
        this.ivDuplicate.setTag(null);
        this.ivPainting.setTag(null);
        this.ivSeePrompts.setTag(null);
        this.ivShare.setTag(null);
        this.ivSubmit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvPrompts.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; before it runs, no view holds any view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already makes every section of
            // executeBindings run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full refresh or a changed view model, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 设置mVm才会有值，不然是null
        if (3 == variableId) {
            setVm((PaintingDetailViewModel) variable);
        } else {
            // Any id other than 3 is rejected with false and leaves mVm and the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PaintingDetailViewModel Vm) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 marks the view model itself as replaced, so executeBindings rereads every
            // command and observable and re-registers the observables.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 3 that setVariable accepts, so listeners on this binding hear that the
        // view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches an updateRegistration call in executeBindings: 0 isMy, 1
        // isShowTip, 2 submitStateText, 3 isBuy, 4 workBeanObservableField. The unchecked casts
        // rely on that pairing, and any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsMy((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmIsShowTip((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmSubmitStateText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmIsBuy((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmWorkBeanObservableField((ObservableField<WorkBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsMy(ObservableBoolean VmIsMy, int fieldId) {
        // Only notifications with field id 0, which ObservableBoolean and ObservableField send
        // when their value is set, mark the bit; other ids return false and cause no rebind. The
        // other onChange methods follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowTip(ObservableBoolean VmIsShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubmitStateText(ObservableField<String> VmSubmitStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsBuy(ObservableBoolean VmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWorkBeanObservableField(ObservableField<WorkBean> VmWorkBeanObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so the rest of the pass works on a
        // snapshot while new changes set new bits.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaintingDetailViewModel Vm = mVm;
        int vmIsMyVisibility = 0;
        int vmCanDuplicateVisibility = 0;
        int vmCanSeePromptsVisibility = 0;
        int vmIsShowTipVisibility = 0;
        String VmSubmitStateTextGet = null;
        String VmWorkBeanObservableFieldUrl = null;
        String VmWorkBeanObservableFieldTitle = null;
        String VmWorkBeanObservableFieldNicknameWithAt = null;
        boolean vmTitleTooLong = false;
        String vmShortTitle = null;
        String vmDisplayTitle = null;
        BindingCommand VmClickDeleteBindingCommand = null;
        BindingCommand VmClickDownloadBindingCommand = null;
        BindingCommand VmClickDuplicateBindingCommand = null;
        BindingCommand VmClickImageBindingCommand = null;
        BindingCommand VmClickSeeBindingCommand = null;
        BindingCommand VmClickShareBindingCommand = null;
        BindingCommand VmClickSubmitBindingCommand = null;
        BindingCommand VmLongClickCopyBindingCommand = null;

        // 0x7f covers bits 0 to 6, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands are plain fields, not observables, so they are reread only when the
            // view model is replaced (0x20) or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model every command stays null and is bound as null below.
                if (Vm != null) {
                    VmClickDuplicateBindingCommand = Vm.clickDuplicate;
                    VmClickSubmitBindingCommand = Vm.clickSubmit;
                    VmClickImageBindingCommand = Vm.clickImage;
                    VmClickShareBindingCommand = Vm.clickShare;
                    VmLongClickCopyBindingCommand = Vm.longClickCopy;
                    VmClickDownloadBindingCommand = Vm.clickDownload;
                    VmClickSeeBindingCommand = Vm.clickSee;
                    VmClickDeleteBindingCommand = Vm.clickDelete;
                }
            }

            // 0x69 is isMy (0x1), isBuy (0x8), the view model or a full refresh; both flags feed
            // the duplicate and see-prompts groups, so a change in either recomputes both.
            if ((dirtyFlags & 0x69L) != 0) {
                ObservableBoolean VmIsMy = null;
                ObservableBoolean VmIsBuy = null;
                boolean vmIsMy = false;
                boolean vmIsBuy = false;
                if (Vm != null) {
                    // read vm.isMy
                    VmIsMy = Vm.isMy;
                    // read vm.isBuy
                    VmIsBuy = Vm.isBuy;
                }
                // Registering in slots 0 and 3 makes later changes to these observables call
                // onFieldChange with the matching slot; a null view model passes null here.
                updateRegistration(0, VmIsMy);
                updateRegistration(3, VmIsBuy);

                if (VmIsMy != null) {
                    // read vm.isMy.get()
                    vmIsMy = VmIsMy.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmIsMy) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                if (VmIsBuy != null) {
                    // read vm.isBuy.get()
                    vmIsBuy = VmIsBuy.get();
                }

                // read vm.isMy.get() ? 0 : 8
                vmIsMyVisibility = ((dirtyFlags & 0x61L) != 0 && !vmIsMy) ? 8 : 0;

                // read vm.isBuy.get() && !vm.isMy.get()
                boolean vmCanDuplicate = vmIsBuy & !vmIsMy;
                // read !vm.isBuy.get() && !vm.isMy.get()
                boolean vmCanSeePrompts = !vmIsBuy & !vmIsMy;
                if ((dirtyFlags & 0x69L) != 0) {
                    if (vmCanDuplicate) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    if (vmCanSeePrompts) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Worked cases: isMy true gives both false, so both groups are gone; isMy false
                // and isBuy true shows duplicate and hides see-prompts; both false hides duplicate
                // and shows see-prompts. A null view model reads both flags as false, which is the
                // last case.
                vmCanDuplicateVisibility = ((vmCanDuplicate) ? (0) : (8));
                vmCanSeePromptsVisibility = ((vmCanSeePrompts) ? (0) : (8));
            }
            // 0x62 is isShowTip (0x2), the view model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean VmIsShowTip = null;
                boolean vmIsShowTip = false;

                if (Vm != null) {
                    // read vm.isShowTip
                    VmIsShowTip = Vm.isShowTip;
                }
                updateRegistration(1, VmIsShowTip);

                if (VmIsShowTip != null) {
                    // read vm.isShowTip.get()
                    vmIsShowTip = VmIsShowTip.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vmIsShowTip) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read vm.isShowTip.get() ? 0 : 8
                vmIsShowTipVisibility = ((vmIsShowTip) ? (0) : (8));
            }
            // 0x64 is submitStateText (0x4), the view model or a full refresh; the text stays null
            // if the view model or field is null.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> VmSubmitStateText = null;

                if (Vm != null) {
                    // read vm.submitStateText
                    VmSubmitStateText = Vm.submitStateText;
                }
                updateRegistration(2, VmSubmitStateText);

                if (VmSubmitStateText != null) {
                    // read vm.submitStateText.get()
                    VmSubmitStateTextGet = VmSubmitStateText.get();
                }
            }
            // 0x70 is workBeanObservableField (0x10), the view model or a full refresh; the image,
            // author and title all come from the same WorkBean.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<WorkBean> VmWorkBeanObservableField = null;
                WorkBean VmWorkBeanObservableFieldGet = null;

                if (Vm != null) {
                    // read vm.workBeanObservableField
                    VmWorkBeanObservableField = Vm.workBeanObservableField;
                }
                updateRegistration(4, VmWorkBeanObservableField);

                if (VmWorkBeanObservableField != null) {
                    // read vm.workBeanObservableField.get()
                    VmWorkBeanObservableFieldGet = VmWorkBeanObservableField.get();
                }

                // A null view model, field or bean leaves url, title and nickname null, and the
                // views below are set to null.
                if (VmWorkBeanObservableFieldGet != null) {
                    // read vm.workBeanObservableField.get().url
                    VmWorkBeanObservableFieldUrl = VmWorkBeanObservableFieldGet.getUrl();
                    // read vm.workBeanObservableField.get().title
                    VmWorkBeanObservableFieldTitle = VmWorkBeanObservableFieldGet.getTitle();
                    // read vm.workBeanObservableField.get().nicknameWithAt
                    VmWorkBeanObservableFieldNicknameWithAt = VmWorkBeanObservableFieldGet.getNicknameWithAt();
                }

                // read vm.workBeanObservableField.get().title.length() > 20
                vmTitleTooLong = ((VmWorkBeanObservableFieldTitle != null) ? (VmWorkBeanObservableFieldTitle.length()) : (0)) > 20;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmTitleTooLong) {
                        // This bit is the one read again below: it gates the substring, so the cut
                        // runs only for titles over 20 characters.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // titles longer than 20 characters are cut to their first 20
        if ((dirtyFlags & 0x10000L) != 0 && VmWorkBeanObservableFieldTitle != null) {
            // A 25-character title becomes its first 20 characters. A title of exactly 20 is not
            // cut, and a null title counts as length 0, so it is never cut.
            vmShortTitle = VmWorkBeanObservableFieldTitle.substring(0, 20);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Computed only when the work bean section ran; otherwise vmDisplayTitle stays null,
            // but the title view is not touched in that case.
            vmDisplayTitle = ((vmTitleTooLong) ? (vmShortTitle) : (VmWorkBeanObservableFieldTitle));
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // Sets the submit label from submitStateText, which may be null.
            TextViewBindingAdapter.setText(this.tvSubmit, VmSubmitStateTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Loads the work's url into ivPainting through the library image adapter, passing a
            // null corner type.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivPainting, VmWorkBeanObservableFieldUrl, 0,
                    (GlideRoundedCornersTransform.CornerType) null, 0, false);
            TextViewBindingAdapter.setText(this.tvAuthor, VmWorkBeanObservableFieldNicknameWithAt);
            TextViewBindingAdapter.setText(this.tvTitle, vmDisplayTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The keywords notice group is shown only while isShowTip is true.
            this.groupKeywordsNotice.setVisibility(vmIsShowTipVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Each click command is rebound only when the view model or a full refresh changes
            // them; a null command is passed through as null.
            ViewAdapter.onClickCommand(this.ivDelete, VmClickDeleteBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivDl, VmClickDownloadBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivDuplicate, VmClickDuplicateBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivPainting, VmClickImageBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivSeePrompts, VmClickSeeBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivShare, VmClickShareBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivSubmit, VmClickSubmitBindingCommand, false);
            // tvPrompts takes two commands: a long click runs longClickCopy and a plain click runs
            // the same clickSee as ivSeePrompts.
            ViewAdapter.onLongClickCommand(this.tvPrompts, VmLongClickCopyBindingCommand);
            ViewAdapter.onClickCommand(this.tvPrompts, VmClickSeeBindingCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Delete and submit share one visibility: shown only when isMy is true.
            this.groupDelete.setVisibility(vmIsMyVisibility);
            this.groupSubmit.setVisibility(vmIsMyVisibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Duplicate and see-prompts use the visibilities worked out from isBuy and isMy above;
            // at most one of them is visible at a time.
            this.groupDuplicate.setVisibility(vmCanDuplicateVisibility);
            this.groupSeePrompts.setVisibility(vmCanSeePromptsVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isMy
        flag 1 (0x2L): vm.isShowTip
        flag 2 (0x4L): vm.submitStateText
        flag 3 (0x8L): vm.isBuy
        flag 4 (0x10L): vm.workBeanObservableField
        flag 5 (0x20L): vm
    flag mapping end*/
}
