/*
 * Backs the About Us screen. On creation it fetches update information, and it exposes commands
 * for logout, sharing, updating, rating, and opening the user agreement and privacy pages.
 * getUpdateVersion fills updateBeanObservableField on success, and clickUpdate reads that field to
 * choose between a toast and the store page. Each navigation and dialog goes through the activity
 * at the top of ActivityStackManager's stack.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.WebViewActivity;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.bean.UpdateBean;
import com.altevo.eden.dialog.GradeDialog;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ChannelUtil;
import me.goldze.mvvmhabit.utils.DeviceIdUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class AboutUsViewModel extends BaseViewModel {
    /**
     * Stays null until a successful update response arrives; clickUpdate treats null as no newer
     * version.
     */
    public ObservableField<UpdateBean>updateBeanObservableField=new ObservableField<>();
    /**
     * Read once at construction, so a later login change is not reflected in this field.
     */
    public ObservableBoolean isLogin=new ObservableBoolean(SaveDataManager.getInstance().isLogin());
    public String version=DeviceIdUtil.getAppVersionName(AppApplication.mInstance);
    public BindingCommand clickLogout=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Token and user id are overwritten with empty strings rather than removed. Then the
            // in-memory login flag is cleared, default user info is requested and the screen
            // finishes.
            SPUtil.put(ActivityStackManager.getInstance().getTopActivity(),"sp_token","");
            SPUtil.put(ActivityStackManager.getInstance().getTopActivity(),"sp_user_id","");
            SaveDataManager.getInstance().setLogin(false);
            PublicApi.getDefaultUserInfo();
            finish();
        }
    });
    public BindingCommand clickShare=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent textIntent = new Intent();
            textIntent.setAction(Intent.ACTION_SEND);
            // The share text is a formatted string resource with the store listing link
            // substituted into it.
            textIntent.putExtra(Intent.EXTRA_TEXT, AppApplication.mInstance.getString(R.string.share_text_s,"https://play.google.com/store/apps/details?id=com.altevo.eden"));
            textIntent.setType("text/plain");;
            ActivityStackManager.getInstance().getTopActivity().startActivity(Intent.createChooser(textIntent, "Share"));
        }
    });
    public BindingCommand clickUpdate=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null covers a missing update, a failed request and one not yet answered. In each
            // case the latest-version toast is shown and the request is sent again.
            if (updateBeanObservableField.get()==null){
                Toast.makeText(AppApplication.mInstance,R.string.is_the_latest_version,Toast.LENGTH_SHORT).show();
                getUpdateVersion();
            }else {
                Uri uri = Uri.parse("market://details?id=" + AppApplication.mInstance.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Returns early when there is no top activity or no installed app can handle the
                // market URI, so startActivity is never called without a handler.
                if (ActivityStackManager.getInstance().getTopActivity() == null || goToMarket.resolveActivity(ActivityStackManager.getInstance().getTopActivity().getPackageManager()) == null) {
                    return;
                }
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //跳转启动一个新应用
                ActivityStackManager.getInstance().getTopActivity().startActivity(goToMarket);
            }
        }
    });
    public BindingCommand clickMarket=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the rating dialog through the top activity's support fragment manager.
            new GradeDialog().show(ActivityStackManager.getInstance().getTopActivity().getSupportFragmentManager());
        }
    });
    public BindingCommand clickUserP=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement and privacy URLs both come from the init data cached in
            // SaveDataManager.
            WebViewActivity.gotoWebView(ActivityStackManager.getInstance().getTopActivity(), SaveDataManager.getInstance().getInitBean().getUser_protocol());
        }
    });
    public BindingCommand clickPrivacy=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebViewActivity.gotoWebView(ActivityStackManager.getInstance().getTopActivity(),SaveDataManager.getInstance().getInitBean().getPrivacy_protocol());
        }
    });

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before this body, so updateBeanObservableField already exists
        // when the request's callback sets it.
        getUpdateVersion();
    }
    public void getUpdateVersion(){
        HashMap<String,String> params=new HashMap<>();
        // Parameters report the installed version code and version name, the distribution channel,
        // and a fixed platform value of "2".
        params.put("version_code",String.valueOf(DeviceIdUtil.getAppVersionCode(AppApplication.mInstance)));
        params.put("version",DeviceIdUtil.getAppVersionName(AppApplication.mInstance));
        params.put("channel_id", ChannelUtil.getChannel(AppApplication.mInstance));
        params.put("platform","2");
        // doOnSubscribe(this) hands the Disposable to the view model. The call runs on the io
        // scheduler and delivers on the main thread. onFailure is empty, so a failure leaves
        // updateBeanObservableField unchanged.
        ApiManager.getDefault().getUpdateBean(DataUtil.getCompleteUrl("system/update"),DataUtil.getParamsMap(params,"system/update"))
        .doOnSubscribe(this)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<UpdateBean>() {
            @Override
            protected void onSuccess(UpdateBean data) throws Exception {
                updateBeanObservableField.set(data);
            }

            @Override
            protected void onFailure(Throwable t) throws Exception {

            }
        });
    }
}
