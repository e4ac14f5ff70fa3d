package com.altevo.eden.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.altevo.eden.api.PublicApi;
import com.altevo.eden.bean.PaintTabBean;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.constant.MessageConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads the paint tabs on creation and again on LOGIN_SUCCESS or PAY_SUCCESS. On REFRESH_USER it stores a draw id
 * and asks for user info 2 seconds later.
 */
public class StartPaintViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    private MyHandler handler;
    private String draw_id;

    public StartPaintViewModel(@NonNull Application application) {
        super(application);
        getTabs();
        handler = new MyHandler(this);
        // Stays registered until onDestroy, so events keep arriving for the whole life of the view
        // model.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseMessageBean<Object> messageBean) {
        // LOGIN_SUCCESS and PAY_SUCCESS both reload the tabs. Other codes but REFRESH_USER are ignored.
        if (messageBean.getCode() == MessageConstant.LOGIN_SUCCESS || messageBean.getCode() == MessageConstant.PAY_SUCCESS) {
            getTabs();
        } else if (messageBean.getCode() == MessageConstant.REFRESH_USER) {
            // A REFRESH_USER event must carry a String. A later event overwrites draw_id before an
            // earlier delayed message reads it.
            draw_id = (String) messageBean.getObj();
            // Every REFRESH_USER event queues its own message, and none are merged.
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering and clearing the queue mean no event or pending user-info call runs after
        // destroy.
        EventBus.getDefault().unregister(this);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void getTabs() {
        // The request runs on the io scheduler and the result comes back on the main thread, where
        // setValue must be called.
        ApiManager.getDefault().getTabBeanList(DataUtil.getCompleteUrl("opus/get_tab"), DataUtil.getParamsMap("opus/get_tab")).doOnSubscribe(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<List<PaintTabBean>>() {
            @Override
            protected void onSuccess(List<PaintTabBean> paintTabBeans) throws Exception {
                uc.getTabSuccess.setValue(paintTabBeans);
            }

            @Override
            protected void onFailure(Throwable e) throws Exception {

            }
        });
    }

    /**
     * This inner class reads the outer draw_id at delivery time, so the newest stored id is used.
     */
    class MyHandler extends Handler {
        WeakReference<StartPaintViewModel> mStartPaintViewModel;

        private MyHandler(StartPaintViewModel startPaintViewModel) {
            mStartPaintViewModel = new WeakReference<>(startPaintViewModel);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                PublicApi.getUserInfo(draw_id);
            }
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<PaintTabBean>> getTabSuccess = new SingleLiveEvent<>();
    }
}
