package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.UUID;

/**
 * Device id and the app's version.
 */
public class DeviceIdUtil {
    private static final String SP_DEVICE_ID = "sp_device_id";

    /**
     * ANDROID_ID when the system has one; otherwise a random UUID made once and kept in the
     * preferences, so the id stays the same across launches.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!BaseUtil.isNullOrEmpty(androidId)) {
            return androidId;
        }
        String id = SPUtil.getString(context, SP_DEVICE_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            SPUtil.put(context, SP_DEVICE_ID, id);
        }
        return id;
    }

    /**
     * The manifest's versionName, or an empty string if the package cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The manifest's versionCode, or 0 if the package cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
