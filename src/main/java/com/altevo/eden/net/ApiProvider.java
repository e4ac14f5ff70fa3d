/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of a
 * BaseEntity that wraps the decoded payload. No path is fixed here: every method takes its address
 * through @Url, which Retrofit resolves against the base URL, or uses as it stands when the
 * address is absolute. GET methods send the map entries as query parameters, and POST methods send
 * a prebuilt RequestBody. The methods differ only in the type the response data is converted to,
 * which ResultObserver then hands to onSuccess.
 */
package com.altevo.eden.net;

import com.altevo.eden.bean.BuyPromptsBean;
import com.altevo.eden.bean.CountdownBean;
import com.altevo.eden.bean.DrawInfoBean;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.bean.PaintStyleBean;
import com.altevo.eden.bean.PaintTabBean;
import com.altevo.eden.bean.PayBean;
import com.altevo.eden.bean.PayRuleBean;
import com.altevo.eden.bean.UpdateBean;
import com.altevo.eden.bean.UploadImageBean;
import com.altevo.eden.bean.WorkBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.BaseEntity;
import me.goldze.mvvmhabit.bean.InitBean;
import me.goldze.mvvmhabit.bean.UserBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiProvider {

    /**
     * These untyped variants leave the data as a plain Object, for callers that need no specific
     * bean.
     */
    @GET
    Observable<BaseEntity<Object>> getData(@Url String url, @QueryMap Map<String, String> map);

    @POST
    Observable<BaseEntity<Object>> postData(@Url String url, @Body RequestBody body);

    /**
     * The typed calls below keep the same parameter shapes and change only the generic data type,
     * for example a List for the style, pay rule, work and tab results.
     */
    @GET
    Observable<BaseEntity<InitBean>> getInitBean(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<UserBean>> getUserBean(@Url String url, @QueryMap Map<String, String> map);

    @POST
    Observable<BaseEntity<UserBean>> postUserBean(@Url String url, @Body RequestBody body);

    @GET
    Observable<BaseEntity<List<PaintStyleBean>>> getStartPaintStyleBeanList(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<UploadImageBean>> getUploadImageBean(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<WorkBean>> getWorkBean(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<List<PayRuleBean>>> getPayRuleBeanList(@Url String url, @QueryMap Map<String, String> map);

    /**
     * The painting request is posted and the same bean type is fetched by GET, so both calls share
     * one response shape.
     */
    @POST
    Observable<BaseEntity<GeneratePaintingBean>> postGeneratePaintingBean(@Url String url, @Body RequestBody body);

    @GET
    Observable<BaseEntity<GeneratePaintingBean>> getGeneratePaintingBean(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<DrawInfoBean>> getPurchaseBannerBean(@Url String url, @QueryMap Map<String, String> map);

    @POST
    Observable<BaseEntity<PayBean>> postPayBean(@Url String url, @Body RequestBody body);

    @GET
    Observable<BaseEntity<CountdownBean>> getCountdownBean(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<UpdateBean>> getUpdateBean(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<BuyPromptsBean>> getBuyPromptsBean(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<List<WorkBean>>> getWorkBeanList(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Observable<BaseEntity<List<PaintTabBean>>> getTabBeanList(@Url String url, @QueryMap Map<String, String> map);
}
