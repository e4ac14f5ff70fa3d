/*
 * Defines shared key strings and storage paths built under the app's internal files directory.
 */
package me.goldze.mvvmhabit.constant;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * <pre>
 *     desc   : 常量基类
 * </pre>
 */
public class BaseConstants {

    public static final String GUID = "guid";
    public static final String TOKEN = "token";
    public static final String IDS = "ids";

    public static final String BUNDLE = "bundle";

    /**
     * Runs when the class is first loaded, so BaseApplication.mInstance must already be set by
     * then or loading fails.
     */
    public static String SD_BASE_PATH = BaseApplication.mInstance.getFilesDir().getAbsolutePath();

    /**
     * Built once from SD_BASE_PATH at class load; reassigning SD_BASE_PATH later does not change
     * this path or SD_IMAGE_PATH.
     */
    public static final String SD_PATH = SD_BASE_PATH + "/eden";
    public static final String SD_IMAGE_PATH = SD_PATH + "/image";
}
