/*
 * Base activity for the app's screens: initView locks portrait, sets up the immersive status bar
 * and styles a shared title bar, so subclasses call super.initView before their own setup.
 * Subclasses name the title bar view through getTitleBarId and can turn off portrait locking and
 * the status bar setup, or change its font colour, through the overridable flags. The font flag
 * also picks a black or white back icon and title colour. The activity listens to its own title
 * bar, so a left click finishes it, and setTitle text is mirrored into the bar.
 */
package com.altevo.eden.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.altevo.eden.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class UIActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM>
        implements ViewTreeObserver.OnGlobalLayoutListener, OnTitleBarListener {

    private ImmersionBar mImmersionBar;

    public FrameLayout mContentView;

    @Override
    public void initView() {
        // 设置竖屏
        initOrientation();
        // The window's content frame, kept for subclasses.
        mContentView = findViewById(android.R.id.content);
        // 初始化沉浸式
        if (isStatusBarEnabled()) {
            statusBarConfig().init();
        }
        // ImmersionBar.setTitleBar moves the bar clear of the status bar; an id of 0 or below
        // means there is no title bar.
        if (getTitleBarId() > 0) {
            ImmersionBar.setTitleBar(this, findViewById(getTitleBarId()));
        }

        // Styling applies only when the view is a TitleBar; another view type still gets the
        // status bar offset above.
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            TitleBar titleBar = findViewById(getTitleBarId());
            titleBar.setOnTitleBarListener(this);
            titleBar.setBackgroundResource(R.color.transparent);
            titleBar.setLineVisible(false);
            titleBar.getTitleView().setTextSize(18);
            titleBar.setChildHorizontalPadding(getResources().getDimensionPixelOffset(R.dimen.qb_px_16), 0, getResources().getDimensionPixelOffset(R.dimen.qb_px_16));

            titleBar.getTitleView().setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

            // Light status bar text goes with a white back icon and title, dark text with black
            // ones.
            if (!statusBarDarkFont()){
                titleBar.setLeftIcon(R.mipmap.icon_back_white);
                titleBar.setLeftIconSize(getResources().getDimensionPixelOffset(R.dimen.qb_px_24), getResources().getDimensionPixelOffset(R.dimen.qb_px_24));
                titleBar.getTitleView().setTextColor(getResources().getColor(R.color.white));
            }else {
                titleBar.setLeftIcon(R.mipmap.icon_back_black);
                titleBar.setLeftIconSize(getResources().getDimensionPixelOffset(R.dimen.qb_px_24), getResources().getDimensionPixelOffset(R.dimen.qb_px_24));

                titleBar.getTitleView().setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    /**
     * 设置竖屏
     */
    protected void initOrientation() {
        // Only an unspecified orientation is replaced, so one already requested elsewhere is kept.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED &&
                isOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 初始化沉浸式状态栏
     */
    private ImmersionBar statusBarConfig() {
        mImmersionBar = ImmersionBar.with(this)
                // 默认状态栏字体颜色为黑色
                .statusBarDarkFont(statusBarDarkFont())
                // 解决软键盘与底部输入框冲突问题
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // 注册全局布局监听
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        // A nonzero id hands that view to ImmersionBar to fill the status bar area.
        if (getStatusBarViewId() != 0) {
            mImmersionBar.statusBarView(getStatusBarViewId());
        }
        return mImmersionBar;
    }

    /**
     * 是否支持竖屏
     */
    protected boolean isOrientation() {
        return true;
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onGlobalLayout() {

    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    protected TitleBar getTitleBar() {
        // Returns null when the id is 0 or below or the view is not a TitleBar, and setTitle then
        // leaves the bar alone.
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            return findViewById(getTitleBarId());
        }
        return null;
    }

    protected abstract int getTitleBarId();

    protected int getStatusBarViewId() {
        return 0;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }

    @Override
    public void onTitleClick(TitleBar titleBar) {

    }

    @Override
    public void onRightClick(TitleBar titleBar) {

    }

}
