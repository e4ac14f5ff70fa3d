package com.altevo.base_net;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service T for one server: Gson bodies, RxJava 2 calls, and cookies kept in
 * memory per host.
 * When the system property "eden.server" (e.g. "http://127.0.0.1:8765/") is set, every request goes
 * to its scheme, host and port instead; the path stays. It is read at request time.
 */
public abstract class RetrofitServer<T> {
    private final CookieManager cookieManager = new CookieManager();

    public abstract String getBaseUrl();

    public abstract int getServerType();

    public T getRetrofitService(Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(cookieManager)
                .addInterceptor(new ServerInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public void clearCookieManager() {
        cookieManager.clear();
    }

    private static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty("eden.server");
            if (server != null) {
                HttpUrl target = HttpUrl.get(server);
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }

    // Cookies per host, a new cookie replacing the saved one of the same name.
    private static class CookieManager implements CookieJar {
        private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
            Map<String, Cookie> saved = cookies.get(url.host());
            if (saved == null) {
                saved = new HashMap<>();
                cookies.put(url.host(), saved);
            }
            for (Cookie cookie : list) {
                saved.put(cookie.name(), cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            Map<String, Cookie> saved = cookies.get(url.host());
            return saved != null ? new ArrayList<>(saved.values()) : new ArrayList<Cookie>();
        }

        synchronized void clear() {
            cookies.clear();
        }
    }
}
