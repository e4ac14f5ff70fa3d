/*
 * Startup screen that restores cached configuration, starts the user info requests and, after a
 * delay, routes to the next screen. initView rebuilds the init bean from preferences, or uses
 * default protocol links, stores it in SaveDataManager, initializes PublicApi and then asks for
 * either the stored user's info or default info. Each onResume restarts a 2-second timer on
 * MyHandler, whose message chooses MainActivity or the login screen and re-posts itself while
 * neither a user id nor default info is available. onDestroy drops every pending message.
 */
package com.altevo.eden.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.databinding.ActivitySplashBinding;
import com.altevo.eden.manager.ReportManager;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.InitBean;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.IntentUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class SplashActivity extends UIActivity<ActivitySplashBinding, BaseViewModel> {

    private MyHandler handler;

    @Override
    public void initView() {
        super.initView();
        handler = new MyHandler(this);
        // An empty result means no init data has been cached yet, which selects the defaults
        // below.
        String initJson = SPUtil.getString(getActivity(), "sp_init_bean", "sp_init_bean", "");
        InitBean initBean;
        if (BaseUtil.isNullOrEmpty(initJson)) {
            initBean = new InitBean()
                    .setPrivacy_protocol("http://www.vendor.example/privacy-en.html")
                    .setUser_protocol("http://www.vendor.example/termsofservice-en.html");
        } else initBean = new Gson().fromJson(initJson, InitBean.class);
        SaveDataManager.getInstance().setInitBean(initBean);

        // Initialization comes before either user info request that follows.
        PublicApi.init();

        // A stored user id asks for that user's info; otherwise default info is requested, which
        // the handler keeps checking for.
        if (!BaseUtil.isNullOrEmpty(SPUtil.getString(AppApplication.mInstance, "sp_user_id", ""))) {
            PublicApi.getUserInfo();
        } else {
            PublicApi.getDefaultUserInfo();
        }

        // The first-open flag defaults to true and is cleared here, so the init event is reported
        // once and every later start reports the common event.
        if (SPUtil.getBoolean(getActivity(), "sp_is_first_open", true)) {
            ReportManager.reportEvent("init_process_first");
            SPUtil.put(getActivity(), "sp_is_first_open", false);
        } else {
            ReportManager.reportEvent("init_process_comm");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null) {
            // Removing the pending message first makes a return to this screen restart the
            // 2-second wait instead of queuing a second routing message.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every queued callback and message, so no routing runs after the
            // screen is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * A static class holding the activity through a weak reference, so a queued message does not
     * keep the destroyed screen alive.
     */
    static class MyHandler extends Handler {
        WeakReference<SplashActivity> mSplashActivity;

        private MyHandler(SplashActivity splashActivity) {
            this.mSplashActivity = new WeakReference<>(splashActivity);
        }

        // Waits until the user info is known, then opens the next screen
        @Override
        public void handleMessage(Message msg) {
            final SplashActivity activity = mSplashActivity.get();
            if (msg.what == 1) {
                if (!BaseUtil.isNullOrEmpty(SPUtil.getString(AppApplication.mInstance, "sp_user_id", ""))) {
                    IntentUtil.startActivity(activity.getActivity(), MainActivity.class);
                } else if (SaveDataManager.getInstance().isGetDefaultUserInfo()) {
                    // When default info has arrived, a paying default user goes to the login
                    // screen with mode 1 and anyone else goes to MainActivity.
                    if (SaveDataManager.getInstance().getUserBean().isIs_pay()) {
                        LoginActivity.gotoLoginActivity(activity.getActivity(), 1);
                    } else IntentUtil.startActivity(activity.getActivity(), MainActivity.class);
                } else {
                    // With neither a user id nor default info yet, the message is re-posted and
                    // default info is requested again, every 2 seconds until one of them appears.
                    activity.handler.sendEmptyMessageDelayed(1, 2000);
                    PublicApi.getDefaultUserInfo();
                }
            }
        }
    }

}
