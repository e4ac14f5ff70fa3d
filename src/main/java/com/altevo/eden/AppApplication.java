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
        // Set up here, as the download library's own provider may not be in the manifest.
        OkDownload.setSingletonInstance(new OkDownload.Builder(this).build());
    }
}
