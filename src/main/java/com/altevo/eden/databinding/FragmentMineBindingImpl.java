/*
 * Binds a MineViewModel to the fragment_mine views by tracking what changed in a bit mask,
 * mDirtyFlags. Bits 0x1 to 0x20 stand for the six observables the layout watches: vipDays,
 * isLogin, userBeanObservableField, isShowMyPaint, headUrl and points. Bit 0x40 marks a new model
 * and 0x80 a full invalidate. setVm, invalidateAll and the onChange handlers only set bits and
 * request a rebind. executeBindings then takes the mask, re-reads only the model values whose
 * group mask it hits, re-registers the observables, and writes text, visibility, colours,
 * backgrounds, image and click commands to the matching views. Every flag access is synchronized
 * on this, so observable callbacks and the binding pass never lose a bit.
 */
package com.altevo.eden.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altevo.eden.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * slots 14 to 25. Slots 0 to 13 are found by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_header, 14);
        sViewsWithIds.put(R.id.tv_service, 15);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.iv_help_dot, 20);
        sViewsWithIds.put(R.id.cl_add_point, 21);
        sViewsWithIds.put(R.id.tv_add_point, 22);
        sViewsWithIds.put(R.id.iv1, 23);
        sViewsWithIds.put(R.id.tv_vip_unlock, 24);
        sViewsWithIds.put(R.id.tv_recharge, 25);
    }
    /**
     * The login prompt in slot 5. It has no field in the base class, so it is kept here privately.
     */
    @NonNull
    private final android.widget.TextView tvLogin;

    /**
     * 26 is the size of the bindings array, one entry for each slot 0 to 25 used by the private
     * constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots registered in executeBindings (0 to 5). Each array
        // slot is cast to the view type the base class expects, in the base constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, so the tags do
        // not stay on the live views.
        this.fl.setTag(null);
        this.ivHead.setTag(null);
        this.ivMore.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[5];
        this.tvLogin.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMineUnlock.setTag(null);
        this.tvMyPaintings.setTag(null);
        this.tvName.setTag(null);
        this.tvVipDays.setTag(null);
        this.tvVipPoints.setTag(null);
        this.view3.setTag(null);
        this.viewBgPoints.setTag(null);
        this.viewRecharge.setTag(null);
        this.viewpager.setTag(null);
        // setRootTag lets a later bind call on the same root find this binding. invalidateAll then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding fully dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 falls inside every group mask that executeBindings
                // tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so every value is re-read and
                // every view rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The lock gives a consistent read against
     * concurrent flag updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.altevo.eden.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altevo.eden.viewmodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of the binding itself that the vm property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVipDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUserBeanObservableField((androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowMyPaint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Marks vipDays (bit 0x1) dirty. Only fieldId 0 counts: that is the whole-value change an
     * ObservableField sends from set, and any other id is ignored and returns false. The five
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeVmVipDays(androidx.databinding.ObservableField<java.lang.String> VmVipDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLogin change sets 0x2, which drives the visibility of tvLogin and tvName.
     */
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A user bean change sets 0x4, and only the nickname shown in tvName depends on it.
     */
    private boolean onChangeVmUserBeanObservableField(androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> VmUserBeanObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowMyPaint change sets 0x8, which restyles both tvMyPaintings and tvMineUnlock.
     */
    private boolean onChangeVmIsShowMyPaint(androidx.databinding.ObservableBoolean VmIsShowMyPaint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * headUrl change sets 0x10. The group reloads the avatar together with placeHolder and
     * isCircle.
     */
    private boolean onChangeVmHeadUrl(androidx.databinding.ObservableField<java.lang.String> VmHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * points change sets 0x20, which refreshes tvVipPoints only.
     */
    private boolean onChangeVmPoints(androidx.databinding.ObservableField<java.lang.String> VmPoints, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowMyPaintGetValue = false;
        androidx.databinding.ObservableBoolean vmIsShowMyPaint = null;
        java.lang.String vmVipDaysGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipDays = null;
        com.altevo.eden.viewmodel.MineViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmPoints = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> vmOnPageSelectedCommand = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.bean.UserBean> vmUserBeanObservableField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickTip = null;
        java.lang.String vmPointsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickSetting = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickTipDismiss = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickMy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickLogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmClickUnlocks = null;
        int vmPlaceHolder = 0;
        boolean vmIsCircle = false;
        java.lang.String vmHeadUrlGet = null;
        boolean vmIsLoginGet = false;
        int vmIsLoginTvLoginVmIsLoginTvLoginAndroidVisible = 0;
        int vmIsLoginTvNameVmIsLoginTvNameAndroidVisible = 0;
        java.lang.String vmUserBeanObservableFieldGetNickname = null;
        me.goldze.mvvmhabit.bean.UserBean vmUserBeanObservableFieldGet = null;
        boolean vmIsShowMyPaintGet = false;
        android.graphics.drawable.Drawable vmIsShowMyPaintTvMyPaintingsBackground = null;
        int vmIsShowMyPaintTvMyPaintingsTextColor = 0;
        android.graphics.drawable.Drawable vmIsShowMyPaintGetValueTvMineUnlockBackground = null;
        int vmIsShowMyPaintGetValueTvMineUnlockTextColor = 0;

        // Skips all reads when none of the eight tracked bits (0x1 to 0x80) is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Commands are plain fields, read only when the model is replaced or fully invalidated
            // (0x40 or 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.onPageSelectedCommand
                        vmOnPageSelectedCommand = vm.onPageSelectedCommand;
                        // read vm.clickTip
                        vmClickTip = vm.clickTip;
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.onRefreshCommand;
                        // read vm.clickMy
                        vmClickMy = vm.clickMy;
                        // read vm.clickVip
                        vmClickVip = vm.clickVip;
                        // read vm.clickSetting
                        vmClickSetting = vm.clickSetting;
                        // read vm.clickEdit
                        vmClickEdit = vm.clickEdit;
                        // read vm.clickLogin
                        vmClickLogin = vm.clickLogin;
                        // read vm.clickUnlocks
                        vmClickUnlocks = vm.clickUnlocks;
                        // read vm.clickTipDismiss
                        vmClickTipDismiss = vm.clickTipDismiss;
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read vm.vipDays
                        vmVipDays = vm.vipDays;
                    }
                    // Moves slot 0's listener to the current vipDays object. A null object removes
                    // the previous listener, so an old model stops triggering rebinds.
                    updateRegistration(0, vmVipDays);


                    if (vmVipDays != null) {
                        // read vm.vipDays.get()
                        vmVipDaysGet = vmVipDays.get();
                    }
            }

            // 0xd0 covers headUrl, a new model or a full invalidate. placeHolder and isCircle are
            // plain fields, so a change to them alone is only picked up when one of those bits is
            // set.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.placeHolder
                        vmPlaceHolder = vm.placeHolder;
                        // read vm.headUrl
                        vmHeadUrl = vm.headUrl;
                        // read vm.isCircle
                        vmIsCircle = vm.isCircle;
                    }
                    updateRegistration(4, vmHeadUrl);


                    if (vmHeadUrl != null) {
                        // read vm.headUrl.get()
                        vmHeadUrlGet = vmHeadUrl.get();
                    }
            }

            // Example: when isLogin holds true, tvLogin becomes GONE and tvName VISIBLE. With
            // false, or with no model, it is the reverse.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.isLogin
                        vmIsLogin = vm.isLogin;
                    }
                    updateRegistration(1, vmIsLogin);


                    if (vmIsLogin != null) {
                        // read vm.isLogin.get()
                        vmIsLoginGet = vmIsLogin.get();
                    }


                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsLoginGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isLogin.get() ? View.GONE : View.VISIBLE
                    vmIsLoginTvLoginVmIsLoginTvLoginAndroidVisible = ((vmIsLoginGet) ? android.view.View.GONE : android.view.View.VISIBLE);
                    // read vm.isLogin.get() ? View.VISIBLE : View.GONE
                    vmIsLoginTvNameVmIsLoginTvNameAndroidVisible = ((vmIsLoginGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            // Goes through observable, then bean, then nickname, stopping at the first null. A
            // missing bean leaves tvName with null text.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.userBeanObservableField
                        vmUserBeanObservableField = vm.userBeanObservableField;
                    }
                    updateRegistration(2, vmUserBeanObservableField);


                    if (vmUserBeanObservableField != null) {
                        // read vm.userBeanObservableField.get()
                        vmUserBeanObservableFieldGet = vmUserBeanObservableField.get();
                    }


                    if (vmUserBeanObservableFieldGet != null) {
                        // read vm.userBeanObservableField.get().getNickname()
                        vmUserBeanObservableFieldGetNickname = vmUserBeanObservableFieldGet.getNickname();
                    }
            }

            // The two tabs always get opposite styles. For example, when isShowMyPaint is true,
            // tvMyPaintings gets shape_main_stk05_sec_100 with main_color, and tvMineUnlock gets
            // shape_bg_100 with second_text_color.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.isShowMyPaint
                        vmIsShowMyPaint = vm.isShowMyPaint;
                    }
                    updateRegistration(3, vmIsShowMyPaint);


                    if (vmIsShowMyPaint != null) {
                        // read vm.isShowMyPaint.get()
                        vmIsShowMyPaintGet = vmIsShowMyPaint.get();
                    }


                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsShowMyPaintGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isShowMyPaint.get() ? shape_main_stk05_sec_100 : shape_bg_100
                    vmIsShowMyPaintTvMyPaintingsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMyPaintings.getContext(), ((vmIsShowMyPaintGet) ? R.drawable.shape_main_stk05_sec_100 : R.drawable.shape_bg_100));
                    // read vm.isShowMyPaint.get() ? main_color : second_text_color
                    vmIsShowMyPaintTvMyPaintingsTextColor = getColorFromResource(this.tvMyPaintings, ((vmIsShowMyPaintGet) ? R.color.main_color : R.color.second_text_color));
                    // read !vm.isShowMyPaint.get()
                    vmIsShowMyPaintGetValue = !vmIsShowMyPaintGet;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmIsShowMyPaintGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !vm.isShowMyPaint.get() ? shape_main_stk05_sec_100 : shape_bg_100
                    vmIsShowMyPaintGetValueTvMineUnlockBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMineUnlock.getContext(), ((vmIsShowMyPaintGetValue) ? R.drawable.shape_main_stk05_sec_100 : R.drawable.shape_bg_100));
                    // read !vm.isShowMyPaint.get() ? main_color : second_text_color
                    vmIsShowMyPaintGetValueTvMineUnlockTextColor = getColorFromResource(this.tvMineUnlock, ((vmIsShowMyPaintGetValue) ? R.color.main_color : R.color.second_text_color));
            }

            // 0xe0 covers points (0x20), a new model or a full invalidate.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.points;
                    }
                    updateRegistration(5, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.get()
                        vmPointsGet = vmPoints.get();
                    }
            }
        }

        // Reloads the avatar only when the URL, the model or everything changed. The 0 and the
        // null corner type are passed as fixed arguments, while placeholder and circle shape come
        // from the model.
        if ((dirtyFlags & 0xd0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivHead, vmHeadUrlGet, 0, (com.keke.lib_glide.GlideRoundedCornersTransform.CornerType)null, vmPlaceHolder, vmIsCircle);
        }
        // Click and refresh commands are re-attached only when the model or everything changed. If
        // the model is null, each command passed is null. For the view pager only the
        // page-selected command is given; the other two callbacks are passed as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHead, vmClickEdit, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, vmClickSetting, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, vmClickLogin, false);
            com.altevo.eden.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMineUnlock, vmClickUnlocks, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMyPaintings, vmClickMy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view3, vmClickTip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBgPoints, vmClickTipDismiss, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewRecharge, vmClickVip, false);
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewpager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null
                , vmOnPageSelectedCommand
                , (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        // The view writes below use the same masks as the reads above, so a view is only touched
        // when its source value was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDays, vmVipDaysGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPoints, vmPointsGet);
        }
        // Both visibilities come from the same isLogin value, so exactly one of tvLogin and tvName
        // is VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvLogin.setVisibility(vmIsLoginTvLoginVmIsLoginTvLoginAndroidVisible);
            this.tvName.setVisibility(vmIsLoginTvNameVmIsLoginTvNameAndroidVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserBeanObservableFieldGetNickname);
        }
        // Writes background and text colour for both tabs together, from the pair chosen in the
        // isShowMyPaint group.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMineUnlock, vmIsShowMyPaintGetValueTvMineUnlockBackground);
            this.tvMineUnlock.setTextColor(vmIsShowMyPaintGetValueTvMineUnlockTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMyPaintings, vmIsShowMyPaintTvMyPaintingsBackground);
            this.tvMyPaintings.setTextColor(vmIsShowMyPaintTvMyPaintingsTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
