/*
 * Stand-in for the process the app runs in: Robolectric creates the app's Application anew for
 * each test in one JVM, while the download library keeps its instance in a static field that may
 * be set only once. As a new process starts without it, the field is cleared first.
 * Used through application= in src/test/resources/robolectric.properties.
 */
package com.altevo.eden.stub;

import com.altevo.eden.AppApplication;
import com.liulishuo.okdownload.OkDownload;

import java.lang.reflect.Field;

public class HostApplication extends AppApplication {
    @Override
    public void onCreate() {
        try {
            Field singleton = OkDownload.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
