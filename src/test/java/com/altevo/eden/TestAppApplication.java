package com.altevo.eden;

import androidx.lifecycle.ViewModelProvider;

import com.liulishuo.okdownload.OkDownload;

import java.lang.reflect.Field;

/**
 * The application the tests run in place of AppApplication (Robolectric picks Test + its name by
 * itself). Robolectric makes a new application for each test in one JVM, while two libraries keep
 * the first one's state in statics that a device sets once per process: the download library's
 * instance (which may be set only once) and the view model factory holding the application. Both
 * are cleared first.
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        clear(OkDownload.class, "singleton");
        clear(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        super.onCreate();
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
