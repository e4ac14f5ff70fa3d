/*
 * Drives the login screen. The user must tick the agreement box before the loginGoogle command
 * emits goGoogle; otherwise it only shows a toast. The view then obtains a key and token and hands
 * them to doGoogleLogin, which posts them to user/login_google off the main thread. On success it
 * stores the session, broadcasts LOGIN_SUCCESS on EventBus and fires loginSuccess. The type given
 * through setType decides whether the finish command may close the screen.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseUIChangeObservable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.constant.MessageConstant;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel {
    /**
     * Set by the caller through setType. The value 1 disables the finish command; any other value,
     * including the default 0, lets it close the screen.
     */
    private int type;

    /**
     * Agreement checkbox state, flipped by clickCheck. It starts unchecked, so a first login tap
     * only shows the read-before-login toast.
     */
    public ObservableBoolean isCheck = new ObservableBoolean(false);

    public LoginViewModel(Application application) {
        super( application );
    }

    /**
     * Returns this so the call can be chained right after the view model is obtained.
     */
    public LoginViewModel setType(int type) {
        this.type = type;
        return this;
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable extends BaseUIChangeObservable {
        //点击事件
        public SingleLiveEvent<Object> goGoogle = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> loginSuccess = new SingleLiveEvent<>();
    }

    public BindingCommand<Object> loginGoogle = new BindingCommand<>( new BindingAction() {
        @Override
        public void call() {
            if(!isCheck.get()){
                Toast.makeText( AppApplication.mInstance, R.string.please_read_before_login,Toast.LENGTH_SHORT).show();
            }else {
                uc.goGoogle.call();
            }
        }
    } );

    public BindingCommand<Object> finish = new BindingCommand<>( new BindingAction() {
        @Override
        public void call() {
            // With type 1 this does nothing, so the finish event never fires from this command.
            if(type != 1){
                uc.finish.call();
            }
        }
    } );

    public BindingCommand<Object> clickCheck = new BindingCommand<>( new BindingAction() {
        @Override
        public void call() {
            isCheck.set( !isCheck.get() );
        }
    } );


    /**
     * Both values go into the POST body built by DataUtil under the same path string used in the
     * URL. doOnSubscribe(this) hands the subscription's Disposable to this view model, which
     * accepts it as a consumer. Results arrive on the main thread, so the events can fire
     * directly.
     */
    public void doGoogleLogin(String key, String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("key", key);
        ApiManager.getDefault().postUserBean(ApiConstant.BASE_URL + "user/login_google", DataUtil.getPOSTbody(params, "user/login_google"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) throws Exception {
                        // The token is saved before LOGIN_SUCCESS is posted and before loginSuccess
                        // fires, so anything reacting to either already finds it stored.
                        saveData(userBean);
                        EventBus.getDefault().post(new BaseMessageBean<>().setCode(MessageConstant.LOGIN_SUCCESS));
                        uc.loginSuccess.call();
                    }

                    // A failed request changes no state and fires no event, so the checkbox and
                    // screen stay as they were.
                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    /**
     * Writes the token and user id under sp_token and sp_user_id, the same keys that logoff
     * blanks. It then sets the login flag and calls PublicApi.getUserInfo.
     */
    private void saveData(UserBean userBean) {
        SPUtil.put( AppApplication.mInstance, "sp_token", userBean.getToken());
        SPUtil.put( AppApplication.mInstance, "sp_user_id", userBean.getId());
        SaveDataManager.getInstance().setLogin(true);
        PublicApi.getUserInfo();
    }
}
