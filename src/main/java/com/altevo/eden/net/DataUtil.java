package com.altevo.eden.net;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BuildConfig;
import com.altevo.eden.constant.ApiConstant;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.constant.KeyConstant;
import me.goldze.mvvmhabit.utils.ChannelUtil;
import me.goldze.mvvmhabit.utils.DeviceIdUtil;
import me.goldze.mvvmhabit.utils.SPUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds request URLs and parameters. Every request carries the caller's identity next to its
 * own parameters.
 */
public class DataUtil {

    public static String getCompleteUrl(String path) {
        return ApiConstant.BASE_URL + path;
    }

    public static Map<String, String> getParamsMap(String path) {
        return getParamsMap(new HashMap<String, String>(), path);
    }

    /**
     * Values are sent as text, null ones left out; a caller's own param (such as the Google
     * token of user/login_google) wins over the identity key of the same name.
     */
    public static Map<String, String> getParamsMap(Map<String, ?> params, String path) {
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtil.getString(AppApplication.mInstance, KeyConstant.SP_TOKEN, ""));
        map.put("user_id", SPUtil.getString(AppApplication.mInstance, KeyConstant.SP_USER_ID, ""));
        map.put("device_id", DeviceIdUtil.getDeviceId(AppApplication.mInstance));
        map.put("version", BuildConfig.VERSION_NAME);
        map.put("channel", ChannelUtil.getChannel(AppApplication.mInstance));
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                map.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return map;
    }

    public static RequestBody getPOSTbody(String path) {
        return getPOSTbody(new HashMap<String, String>(), path);
    }

    // The same map as getParamsMap, sent as a JSON body.
    public static RequestBody getPOSTbody(Map<String, ?> params, String path) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(getParamsMap(params, path)));
    }
}
