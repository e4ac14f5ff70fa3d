package com.altevo.eden;

import com.altevo.eden.manager.GooglePayHelper;
import com.liulishuo.okdownload.OkDownload;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application; callers reach it through mInstance, which BaseApplication sets.
 */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Tracks the activities for getTopActivity.
        ActivityStackManager.init(this);
        GooglePayHelper.getInstance().initGooglePay();
        // The download library's own provider is not in the manifest: it gets its context here.
        OkDownload.setSingletonInstance(new OkDownload.Builder(this).build());
    }
}
