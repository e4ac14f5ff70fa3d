/*
 * Supplies RetrofitServer with the base URL from ApiConstant and with the server type last written
 * to ApiManager.server_type.
 */
package com.altevo.eden.net;

import com.altevo.base_net.RetrofitServer;
import com.altevo.eden.constant.ApiConstant;

public class AppRetrofitServer extends RetrofitServer<ApiProvider> {
    @Override
    public String getBaseUrl() {
        return ApiConstant.BASE_URL;
    }

    @Override
    public int getServerType() {
        return ApiManager.server_type;
    }
}
