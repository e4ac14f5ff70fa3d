/*
 * Static helpers send network requests through ApiManager and push the results into app-wide
 * state. Each call builds its URL and parameters with DataUtil from an endpoint path, subscribes
 * on the io scheduler and delivers its callbacks on the main thread through ResultObserver.
 * putImage reports back to the caller's CompleteListener. The user-info calls store the UserBean
 * in SaveDataManager, and the draw_id variant also posts an EventBus message. init stores the
 * InitBean in SaveDataManager and through SPUtil, and getDefaultUserInfo posts to the login
 * endpoint. Every method returns at once, and results arrive later.
 */
package com.altevo.eden.api;

import com.altevo.eden.AppApplication;
import com.altevo.eden.bean.UploadImageBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bean.BaseEntity;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.bean.InitBean;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.constant.MessageConstant;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.ChannelUtil;
import me.goldze.mvvmhabit.utils.DeviceIdUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.greenrobot.eventbus.EventBus;

public class PublicApi {
    //上传图片
    public static void putImage(CompleteListener completeListener) {
        ApiManager.getDefault().getUploadImageBean(DataUtil.getCompleteUrl("system/put_file"),
                DataUtil.getParamsMap("system/put_file"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中执行
                .subscribe(new ResultObserver<UploadImageBean>() {
                    @Override
                    protected void onSuccess(UploadImageBean bean) throws Exception {
                        // CompleteListener takes a list, so the single upload result is wrapped in
                        // a one-element list.
                        List<UploadImageBean> list = new ArrayList<>();
                        list.add(bean);
                        completeListener.complete(list);
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                        // The throwable's message is passed on as-is and may be null.
                        completeListener.fail(e.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseEntity<UploadImageBean> baseBean) throws Exception {
                        // The base handling runs first, then the server code and message go to the
                        // caller.
                        super.onCodeError(baseBean);
                        completeListener.codeError(baseBean.getCode(), baseBean.getMsg());
                    }
                })
        ;
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo() {
        // There is no callback, so callers see the result only through SaveDataManager; onFailure
        // does nothing here.
        ApiManager.getDefault().getUserBean(DataUtil.getCompleteUrl("user/get_info"),
                DataUtil.getParamsMap("user/get_info"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中执行
                .subscribe(new ResultObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) throws Exception {
                        // The bean is stored even when null, but login is marked only for a
                        // non-null bean.
                        SaveDataManager.getInstance().setUserBean(bean);
                        if (bean != null) {
                            SaveDataManager.getInstance().setLogin(true);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<UserBean> baseBean) throws Exception {
                        super.onCodeError(baseBean);

                    }
                })
        ;
    }

    /**
     * 获取用户信息
     */
    public static void getUserInfo(String draw_id) {
        // draw_id is not sent to the server; it is only checked against the returned user's
        // drawing_data.
        ApiManager.getDefault().getUserBean(DataUtil.getCompleteUrl("user/get_info"),
                DataUtil.getParamsMap("user/get_info"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中执行
                .subscribe(new ResultObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) throws Exception {
                        SaveDataManager.getInstance().setUserBean(bean);
                        // A null bean is still stored, but then the handler ends before login is
                        // set or any event is posted.
                        if (bean == null)
                            return;
                        SaveDataManager.getInstance().setLogin(true);
                        // If drawing_data is empty, PAY_SUCCESS is posted without parsing. Otherwise
                        // draw_id must be a decimal int, or parseInt throws. REFRESH_USER is posted when
                        // the id is absent from the list.
                        if (BaseUtil.hasList(bean.getDrawing_data()) &&
                                !bean.getDrawing_data().contains(Integer.parseInt(draw_id))) {
                            EventBus.getDefault().post(new BaseMessageBean<>().setCode(MessageConstant.REFRESH_USER).setObj(draw_id));
                        } else {
                            EventBus.getDefault().post(new BaseMessageBean<>().setCode(MessageConstant.PAY_SUCCESS));
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<UserBean> baseBean) throws Exception {
                        super.onCodeError(baseBean);

                    }
                })
        ;
    }

    /**
     * 获取初始化数据
     */
    public static void init() {
        // Unlike the other calls, init passes its own entries (platform, app version name and
        // channel) to getParamsMap.
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        // Prefixing an empty string makes the value a String and turns a null version name into
        // the text "null".
        params.put("version_id", "" + DeviceIdUtil.getAppVersionName(AppApplication.mInstance));
        params.put("channel", ChannelUtil.getChannel(AppApplication.mInstance));
        // The URL comes straight from ApiConstant.BASE_URL rather than from
        // DataUtil.getCompleteUrl.
        ApiManager.getDefault().getInitBean(ApiConstant.BASE_URL + "system/init",
                DataUtil.getParamsMap(params, "system/init"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中执行
                .subscribe(new ResultObserver<InitBean>() {
                    @Override
                    protected void onSuccess(InitBean bean) throws Exception {
                        SaveDataManager.getInstance().setInitBean(bean);
                        // The stored form under sp_init_bean is whatever InitBean.toString
                        // produces.
                        SPUtil.put(AppApplication.mInstance, "sp_init_bean", "sp_init_bean", bean.toString());
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                })
        ;
    }

    /**
     * 获取默认用户信息
     */
    public static void getDefaultUserInfo() {
        // Sends a POST body from getPOSTbody rather than a query parameter map.
        ApiManager.getDefault().postUserBean(DataUtil.getCompleteUrl("user/login_new"),
                DataUtil.getPOSTbody("user/login_new"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中执行
                .subscribe(new ResultObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) throws Exception {
                        SaveDataManager.getInstance().setUserBean(bean);
                        // A failed call never reaches this line, since onFailure is empty, so the
                        // flag is set only after a successful response.
                        SaveDataManager.getInstance().setGetDefaultUserInfo(true);
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                })
        ;
    }


}
