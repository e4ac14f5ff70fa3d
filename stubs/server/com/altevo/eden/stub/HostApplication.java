/*
 * Stand-in for the process the app runs in: Robolectric creates the app's Application anew for
 * each test in one JVM, while the download library keeps its instance in a static field that may
 * be set only once, the lifecycle library keeps its view-model factory, holding the first
 * Application, in another, the event bus its subscribers (screens of earlier tests among them), and
 * the picture selector the time of its last opening (it ignores an opening within 600 ms of it).
 * As a new process starts without them, the fields are cleared first.
 * Used through application= in src/test/resources/robolectric.properties.
 */
package com.altevo.eden.stub;

import androidx.lifecycle.ViewModelProvider;

import com.altevo.eden.AppApplication;
import com.liulishuo.okdownload.OkDownload;
import com.luck.picture.lib.utils.DoubleUtils;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

public class HostApplication extends AppApplication {
    @Override
    public void onCreate() {
        try {
            field(OkDownload.class, "singleton").set(null, null);
            field(ViewModelProvider.AndroidViewModelFactory.class, "sInstance").set(null, null);
            field(EventBus.class, "defaultInstance").set(null, null);
            field(DoubleUtils.class, "lastClickTime").setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
