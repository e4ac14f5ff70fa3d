/*
 * Keeps one Retrofit-built ApiProvider per server type in a static SparseArray and creates each
 * lazily through getInterface. Building an ApiManager writes the static server_type, builds an
 * AppRetrofitServer and stores its provider under that type. AppRetrofitServer reports that same
 * static as its server type, so the static is written first, before the service is requested.
 */
package com.altevo.eden.net;

import android.util.SparseArray;

import com.altevo.eden.constant.ApiConstant;

public class ApiManager {

    /**
     * Initial capacity 4; the keys are the ApiConstant server types.
     */
    public static SparseArray<ApiProvider> mServers = new SparseArray(4);
    public static int server_type = ApiConstant.DEFAULT_SERVER;
    private AppRetrofitServer appRetrofitServer;

    public ApiManager(int type){
        this.server_type = type;
        appRetrofitServer = new AppRetrofitServer();
        // Only these three types store a provider. Any other type stores nothing, so getInterface
        // then returns null for it.
        switch (type){
            case ApiConstant.DEFAULT_SERVER:
                mServers.put(ApiConstant.DEFAULT_SERVER, appRetrofitServer.getRetrofitService(ApiProvider.class));
                break;
            case ApiConstant.THIRD_SERVER:
                mServers.put(ApiConstant.THIRD_SERVER, appRetrofitServer.getRetrofitService(ApiProvider.class));
                break;
            case ApiConstant.NEW_SERVER:
                mServers.put(ApiConstant.NEW_SERVER, appRetrofitServer.getRetrofitService(ApiProvider.class));
                break;
        }
    }

    /**
     * Builds and caches the provider for a type on first use. The method is synchronized, so no
     * thread reads the cache while another writes it.
     */
    public static synchronized ApiProvider getInterface(int type){
        if (mServers.get(type) == null) {
            new ApiManager(type);
        }
        return mServers.get(type);
    }


    public static ApiProvider getDefault(){
        return getInterface(ApiConstant.DEFAULT_SERVER);
    }

    public static ApiProvider getNewDefault(){
        return getInterface(ApiConstant.NEW_SERVER);
    }

    public void clearAll(){
        if (appRetrofitServer != null){
            appRetrofitServer.clearCookieManager();
        }
    }
}
