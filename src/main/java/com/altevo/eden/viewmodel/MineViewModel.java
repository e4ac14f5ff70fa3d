/*
 * Backs the profile page. getUser runs at creation and on pull-to-refresh; it either resets the
 * fields to logged-out defaults or fetches user/get_info and fills the observable fields the
 * layout binds to. The points shown are the returned dot minus dh_dot and minus any pending
 * contributeDot kept in SaveDataManager, which is then cleared. Commands open the login, profile
 * editing, settings and purchase screens, switch tabs through isShowMyPaint and clickEvent, and
 * hide the tip through showTip.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.AboutUsActivity;
import com.altevo.eden.activity.EditProfileActivity;
import com.altevo.eden.activity.LoginActivity;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.activity.PurchaseDotActivity;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;
import com.altevo.eden.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.BaseEntity;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.IntentUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class MineViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * These defaults match the logged-out values that getUser and both failure paths restore.
     */
    public ObservableBoolean isLogin = new ObservableBoolean( false );
    public ObservableBoolean isShowMyPaint = new ObservableBoolean( true );
    public ObservableField<String> points = new ObservableField<>( "0" );
    public ObservableField<String> headUrl = new ObservableField<>(  );
    public ObservableField<String> vipDays = new ObservableField<>( "0" );
    public ObservableField<UserBean> userBeanObservableField = new ObservableField<>(  );
    public boolean isCircle = true;
    public int placeHolder = R.mipmap.img_default_avatar;

    public class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showTip = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The refresh spinner is stopped at once, before getUser starts its request, so it
            // does not wait for the result.
            uc.finishRefreshing.call();
            getUser();
        }
    });

    public BindingCommand clickLogin = new BindingCommand( new BindingAction() {
        @Override
        public void call() {

            // Started from the top activity of the stack rather than from the application context.
            IntentUtil.startActivity( ActivityStackManager.getInstance().getTopActivity(), LoginActivity.class );
        }
    } );

    public BindingCommand clickEdit = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            // Editing opens only while the stored login flag is set; otherwise the tap is ignored.
            if(SaveDataManager.getInstance().isLogin()){
                IntentUtil.startActivity(AppApplication.mInstance, EditProfileActivity.class);
            }
        }
    } );

    public BindingCommand clickMy = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            // The tab commands set isShowMyPaint and clickEvent together, while
            // onPageSelectedCommand updates only clickEvent.
            isShowMyPaint.set( true );
            uc.clickEvent.setValue( true );
        }
    } );

    public BindingCommand clickUnlocks = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            isShowMyPaint.set( false );
            uc.clickEvent.setValue( false );
        }
    } );

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            uc.clickEvent.setValue( position == 0 );
        }
    });

    public BindingCommand clickSetting = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            IntentUtil.startActivity( AppApplication.mInstance, AboutUsActivity.class);
        }
    } );

    public BindingCommand clickVip = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            PurchaseActivity.gotoPurchaseActivity( MineViewModel.this.getApplication(), "my" );
        }
    } );

    public BindingCommand clickTip = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            PurchaseDotActivity.gotoPurchaseDotActivity( ActivityStackManager.getInstance().getTopActivity(), "points_my" );
        }
    } );

    public BindingCommand clickTipDismiss = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            uc.showTip.setValue(false);
        }
    } );

    public MineViewModel(Application application) {
        super( application );
        getUser();
    }

    public void getUser(){
        // The stored login flag picks the path. When it is false, no request is made and the
        // fields are reset synchronously.
        if(SaveDataManager.getInstance().isLogin()){
            getUserInfo();
        }else{
            isLogin.set( false );
            headUrl.set( "" );
            points.set( "0" );
            vipDays.set( "0" );
        }
    }

    /**
     * Requests the profile with is_check set to 1. All three outcomes run on the main thread.
     */
    private void getUserInfo(){
        HashMap<String, String> params = new HashMap<>();
        params.put("is_check", "1");
        ApiManager.getDefault()
                .getUserBean(DataUtil.getCompleteUrl("user/get_info"), DataUtil.getParamsMap(params, "user/get_info"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) throws Exception {
                        // The bean is cached in SaveDataManager before any bound field is updated.
                        SaveDataManager.getInstance().setUserBean(userBean);

                        userBeanObservableField.set( userBean );
                        isLogin.set(true);

                        headUrl.set( userBean.getImage() );
                        if(userBean != null) {
                            SaveDataManager.getInstance().setLogin(true);
                        }

                        // dh_dot is read back from userBeanObservableField, which already holds
                        // this bean. For example, dot 500, dh_dot 100 and contributeDot 50 give
                        // 500 - 100 - 50 = 350 shown as points.
                        long dot = userBean.getDot();

                        if(userBean.getDh_dot()>0){
                            dot = dot - userBeanObservableField.get().getDh_dot();
                        }

                        if(SaveDataManager.getInstance().contributeDot > 0){
                            dot = dot - SaveDataManager.getInstance().contributeDot;

                            // contributeDot is cleared after being subtracted once, so a later
                            // refresh no longer deducts it.
                            SaveDataManager.getInstance().contributeDot = 0;
                        }

                        points.set( String.valueOf(dot) );
                        vipDays.set( Util.getDaysBySeconds( userBean.getVip_surplus() ) );
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                        isLogin.set(false);
                        headUrl.set( "" );
                        points.set( "0" );
                        vipDays.set( "0" );
                    }

                    @Override
                    protected void onCodeError(BaseEntity<UserBean> baseEntity) throws Exception {
                        // The superclass handling runs first, then the fields are reset as in
                        // onFailure.
                        super.onCodeError( baseEntity );
                        isLogin.set( false );
                        headUrl.set( "" );
                        points.set( "0" );
                        vipDays.set( "0" );
                    }
                });
    }
}
