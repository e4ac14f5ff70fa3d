package me.goldze.mvvmhabit.utils;

import java.util.List;

/**
 * Null-safe checks on strings and lists.
 */
public class BaseUtil {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * True when the list holds at least one element.
     */
    public static boolean hasList(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
