/*
 * Shows the about-us screen and binds its view model under BR.vm. On each opening it sends one of
 * two report events, chosen by whether this is the first visit. When no user is logged in, it
 * hides the title bar's right icon and ignores taps on it, so the more-functions dialog opens only
 * for logged-in users.
 */
package com.altevo.eden.activity;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.databinding.ActivityAboutUsBinding;
import com.altevo.eden.dialog.MoreFunctionDialog;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.viewmodel.AboutUsViewModel;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class AboutUsActivity extends UIActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    @Override
    protected int getTitleBarId() {
        return R.id.title_bar;
    }

    @Override
    public void initView() {
        super.initView();
        // The flag defaults to true, so the first visit reports init_setting_first and stores
        // false; every later visit reports repeat_setting_first.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_about", true)) {
            //初始化
            ReportManager.reportEvent("init_setting_first");
            SPUtil.put(getActivity(), "sp_is_first_about", false);
        } else {
            //重复
            ReportManager.reportEvent("repeat_setting_first");
        }
        if (!SaveDataManager.getInstance().isLogin()) {
            getTitleBar().setRightIcon(null);
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Repeats the login check, because the user may log out or log in after initView ran.
        if (!SaveDataManager.getInstance().isLogin()) return;
        new MoreFunctionDialog().show(getSupportFragmentManager());
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }
}
