package com.altevo.eden.util;

public class OnClickUtils {
    private static final long DOUBLE_CLICK_TIME = 2000;
    private static long lastClickTime;

    /**
     * True when the previous call was less than two seconds ago; every call restarts the wait.
     */
    public static boolean isOnDoubleClick() {
        long now = System.currentTimeMillis();
        boolean isDouble = now - lastClickTime < DOUBLE_CLICK_TIME;
        lastClickTime = now;
        return isDouble;
    }
}
