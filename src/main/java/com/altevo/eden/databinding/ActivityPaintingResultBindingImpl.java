/*
 * Binds a PaintingResultViewModel to the painting result screen, setting the painting image from
 * the generated bean's url and four click or long-click commands. Only
 * generatePaintingBeanObservableField is observed, in slot 0; setting or changing it sets bit 0x1,
 * setVm sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears these bits under
 * synchronized (this), rereads the commands on 0x2 or 0x4, and rereads the image url on any of the
 * three.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.altevo.eden.R;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.viewmodel.PaintingResultViewModel;
import com.keke.lib_glide.GlideRoundedCornersTransform;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPaintingResultBindingImpl extends ActivityPaintingResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts to map.
        sIncludes = null;
        // Views with an id but no binding expression go in slots 5 to 10; slots 0 to 4 come from
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.bg_set_name, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.et, 8);
        sViewsWithIds.put(R.id.tv_duplicate, 9);
        sViewsWithIds.put(R.id.group_duplicate, 10);
    }

    /**
     * The root ConstraintLayout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaintingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPaintingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single case in onFieldChange; each cast's slot must line
        // up with the parent constructor's parameters.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (EditText) bindings[8]
                , (Group) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TitleBar) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate these bound views.
        this.ivDl.setTag(null);
        this.ivDuplicate.setTag(null);
        this.ivPainting.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrompts.setTag(null);
        // Attaches this binding to the root view and then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone makes both sections of executeBindings run, so assignment is enough.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Any other id returns false and leaves the binding unchanged.
            setVm((PaintingResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PaintingResultViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 forces the commands to be reread and the bean field to be re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, for generatePaintingBeanObservableField; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmGeneratePaintingBeanObservableField((ObservableField<GeneratePaintingBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGeneratePaintingBeanObservableField(ObservableField<GeneratePaintingBean> VmGeneratePaintingBeanObservableField, int fieldId) {
        // Only whole-value notifications (field id 0), as sent when the field is set, mark bit 0x1
        // and lead to a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags so changes made during the pass set bits for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaintingResultViewModel Vm = mVm;
        BindingCommand VmLongClickCopyBindingCommand = null;
        BindingCommand VmClickImageBindingCommand = null;
        BindingCommand VmClickDownloadBindingCommand = null;
        BindingCommand VmClickDuplicateBindingCommand = null;
        String VmGeneratePaintingBeanObservableFieldUrl = null;
        ObservableField<GeneratePaintingBean> VmGeneratePaintingBeanObservableField = null;
        GeneratePaintingBean vmGeneratePaintingBeanObservableFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands are plain fields, so they are reread only when the view model changes
            // (0x2) or on a full refresh (0x4); a null view model leaves all four null.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (Vm != null) {
                        // read vm.longClickCopy
                        VmLongClickCopyBindingCommand = Vm.longClickCopy;
                        // read vm.clickImage
                        VmClickImageBindingCommand = Vm.clickImage;
                        // read vm.clickDownload
                        VmClickDownloadBindingCommand = Vm.clickDownload;
                        // read vm.clickDuplicate
                        VmClickDuplicateBindingCommand = Vm.clickDuplicate;
                    }
            }
                // The same test as the outer block, so the bean is reread for a bean change, a new
                // view model or a full refresh.
                if ((dirtyFlags & 0x7L) != 0) {

                    if (Vm != null) {
                        // read vm.generatePaintingBeanObservableField
                        VmGeneratePaintingBeanObservableField = Vm.generatePaintingBeanObservableField;
                    }
                    // Registers slot 0 so later changes reach onFieldChange; a null view model
                    // passes null here.
                    updateRegistration(0, VmGeneratePaintingBeanObservableField);


                    if (VmGeneratePaintingBeanObservableField != null) {
                        // read vm.generatePaintingBeanObservableField.get()
                        vmGeneratePaintingBeanObservableFieldGet = VmGeneratePaintingBeanObservableField.get();
                    }


                    // A null view model, field or bean leaves the url null, and that null is still
                    // passed to the image adapter below.
                    if (vmGeneratePaintingBeanObservableFieldGet != null) {
                        // read vm.generatePaintingBeanObservableField.get().url
                        VmGeneratePaintingBeanObservableFieldUrl = vmGeneratePaintingBeanObservableFieldGet.getUrl();
                    }
                }
        }

        // ivPainting gets clickImage here and its image below; tvPrompts only gets a long-click
        // copy command and no plain click.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivDl, VmClickDownloadBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivDuplicate, VmClickDuplicateBindingCommand, false);
            ViewAdapter.onClickCommand(this.ivPainting, VmClickImageBindingCommand, false);
            ViewAdapter.onLongClickCommand(this.tvPrompts, VmLongClickCopyBindingCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Loads the generated painting's url into ivPainting through the library image
            // adapter, with a null corner type.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivPainting, VmGeneratePaintingBeanObservableFieldUrl, 0,
                    (GlideRoundedCornersTransform.CornerType) null, 0, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.generatePaintingBeanObservableField
        flag 1 (0x2L): vm
    flag mapping end*/
}
