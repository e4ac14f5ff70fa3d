/*
 * Sends Firebase Analytics events. The full event name goes into an Event_ID parameter along with
 * any extra string pairs, while the logged event name is only the text before the first
 * underscore. For example, init_classic_first_cat is logged as "init" with Event_ID
 * init_classic_first_cat.
 */
package com.altevo.eden.manager;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.altevo.eden.AppApplication;

import java.util.HashMap;
import java.util.Map;

public class ReportManager {
    public static void reportEvent(String event) {
        reportEvent(event, new HashMap<>());
    }

    public static void reportEvent(String event, HashMap<String, String> map) {
        Bundle bundle = new Bundle();
        bundle.putString("Event_ID", event);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        String[] split = event.split("_");
        FirebaseAnalytics.getInstance(AppApplication.mInstance).logEvent(split.length > 0 ? split[0] : event, bundle);
    }

    public static void reportPurchase(String orderID, String productID, String token) {

    }

}
