/*
 * Binds one works list item to a WorksItemViewModel: the item's title, author and cover image, a
 * view group that is shown instead of the image when there is no thumbnail URL, and a click
 * command on the whole row. setVm and changes to the view model's observable WorkBean field each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes those bits under the lock,
 * rereads every value it needs along the chain from vm to the bean, and writes only the views tied
 * to the bits that were set.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.constant.DimenHelper;

import me.goldze.mvvmhabit.utils.BaseUtil;

/**
 * Bit 0x1 is a change of the observed WorkBean field, 0x2 is a new vm and 0x4 forces a full
 * rebind; the bits that executeBindings writes into its local copy are not read back in this
 * class.
 */
public class ItemWorksBindingImpl extends ItemWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the bound views, so
        // the bindings array has 7 slots: indices 0 to 4 are bound views and 5 and 6 are these
        // two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_none, 5);
        sViewsWithIds.put(R.id.tv_none, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ItemWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 7-slot array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the WorkBean
        // field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags that mark bound views are cleared once each view has been captured.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll queues the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value, so the bits checked by 0x7
                // and 0x6 are set and every view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a bind is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves this binding unchanged and returns
        // false.
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.WorksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.WorksItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread vm, its click command and its WorkBean field.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are told that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkBeanObservableField((androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkBeanObservableField(androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> VmWorkBeanObservableField, int fieldId) {
        // Only a whole-object change reported as BR._all marks the item dirty, and
        // ObservableField.set reports its changes that way; notifications for any other field id
        // return false and trigger no rebind.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWorkBeanNicknameWithAt = null;
        int vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmptyMviewVisibilityMviewVisibility40 = 0;
        com.altevo.eden.bean.WorkBean vmWorkBean = null;
        int vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmptyMviewVisibilityMviewVisibility0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand androidxDatabindingViewAdapterViewOnClickCommandVmOnItemClick = null;
        java.lang.String vmWorkBeanGetThumb_url = null;
        androidx.databinding.ObservableField<com.altevo.eden.bean.WorkBean> vmWorkBeanObservableField = null;
        com.altevo.eden.viewmodel.WorksItemViewModel vm = mVm;
        int mViewGlideRoundedCornersTransformCornerTypeTOP8andAny2 = 0;
        boolean vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmpty = false;
        java.lang.String vmWorkBeanTitle = null;

        // Any of the three bits makes every value below be recomputed, because title, author,
        // image and both visibilities all come from the same vm and bean chain.
        if ((dirtyFlags & 0x7L) != 0) {
                // The corner radius is read from DimenHelper on every pass, so changing
                // DimenHelper.dimen takes effect only at the next rebind.
                mViewGlideRoundedCornersTransformCornerTypeTOP8andAny2 = DimenHelper.dimen;

            // The click command is not observable, so it is reread only when vm changes or a full
            // rebind is forced.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.onItemClick
                    androidxDatabindingViewAdapterViewOnClickCommandVmOnItemClick = vm.onItemClick;
                }
            }


                // With a null vm the field stays null, so the bean, title, author and URL all stay
                // null and those nulls are written to the views.
                if (vm != null) {
                    // read vm.workBeanObservableField
                    vmWorkBeanObservableField = vm.workBeanObservableField;
                }


                // updateRegistration moves the change listener of slot 0 to the current field and
                // drops the one on any earlier field; a null field leaves nothing being observed.
                updateRegistration(0, vmWorkBeanObservableField);


                // A field that holds no bean gives the same null values as a missing vm.
                if (vmWorkBeanObservableField != null) {
                    // read vm.workBeanObservableField.get()
                    vmWorkBean = vmWorkBeanObservableField.get();
                }


                if (vmWorkBean != null) {
                    // read vm.workBeanObservableField.get().getNicknameWithAt()
                    vmWorkBeanNicknameWithAt = vmWorkBean.getNicknameWithAt();
                    // read vm.workBeanObservableField.get().getTitle()
                    vmWorkBeanTitle = vmWorkBean.getTitle();
                    // read vm.workBeanObservableField.get().getThumb_url()
                    vmWorkBeanGetThumb_url = vmWorkBean.getThumb_url();
                }


                // read BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().getThumb_url())
                vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmpty = BaseUtil.isNullOrEmpty(vmWorkBeanGetThumb_url);
            if ((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x40 record the empty-URL result and 0x8 and 0x20 the non-empty
                // one.
                if(vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().getThumb_url()) ? View.INVISIBLE : View.VISIBLE
                vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmptyMviewVisibilityMviewVisibility0 = ((vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().getThumb_url()) ? View.VISIBLE : View.GONE
                vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmptyMviewVisibilityMviewVisibility40 = ((vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With an empty URL the image is made INVISIBLE, so it keeps its place in the layout,
        // while the group is made VISIBLE; with a URL such as a thumbnail link the image is
        // VISIBLE and the group is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.iv.setVisibility(vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmptyMviewVisibilityMviewVisibility0);
            // The image loader gets the URL, the DimenHelper radius and rounding only on the TOP
            // corners; when the URL is null it still receives that null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iv, vmWorkBeanGetThumb_url, mViewGlideRoundedCornersTransformCornerTypeTOP8andAny2, com.keke.lib_glide.GlideRoundedCornersTransform.CornerType.TOP, 0, false);
            this.mboundView2.setVisibility(vmWorkBeanGetThumb_urlJava0LangStringIsNullOrEmptyMviewVisibilityMviewVisibility40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmWorkBeanNicknameWithAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmWorkBeanTitle);
        }
        // Bits 0x2 and 0x4 are the ones that can bring a new command, so a change to the bean
        // alone does not rebind the click.
        if ((dirtyFlags & 0x6L) != 0) {

            // The command runs when the item's root ConstraintLayout is clicked.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, androidxDatabindingViewAdapterViewOnClickCommandVmOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workBeanObservableField
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().getThumb_url()) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().getThumb_url()) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().getThumb_url()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): BaseUtil.isNullOrEmpty(vm.workBeanObservableField.get().getThumb_url()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
