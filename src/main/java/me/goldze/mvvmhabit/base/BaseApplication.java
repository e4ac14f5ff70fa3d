package me.goldze.mvvmhabit.base;

import android.app.Application;

/**
 * Keeps the running application in mInstance for library code that has no context at hand.
 */
public class BaseApplication extends Application {
    public static BaseApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }
}
