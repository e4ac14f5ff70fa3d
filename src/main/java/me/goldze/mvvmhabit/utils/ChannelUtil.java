package me.goldze.mvvmhabit.utils;

import android.content.Context;

public class ChannelUtil {
    /**
     * The app ships through one store only, so the channel is fixed.
     */
    public static String getChannel(Context context) {
        return "google";
    }
}
