package com.altevo.eden.util;

public class Util {

    /**
     * Whole days left, a started day counting as one: 1 to 86400 seconds give "1".
     */
    public static String getDaysBySeconds(long seconds) {
        return String.valueOf((long) Math.ceil(seconds / 86400d));
    }
}
