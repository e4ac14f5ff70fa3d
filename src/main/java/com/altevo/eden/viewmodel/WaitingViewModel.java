/*
 * Polls a painting generation task until it finishes. refresh stores the task id and requests the
 * task status; while the status is not 2 it queues a delayed handler message, and that message
 * calls refresh again with the stored id. Status 2 opens the result screen with the returned bean
 * and finishes the page. A failed request retries after three seconds, and onDestroy clears queued
 * messages so polling stops.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.PaintingResultActivity;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class WaitingViewModel extends BaseViewModel {
    public int res = R.raw.loading;
    //点击vip
    public BindingCommand clickVip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PurchaseActivity.gotoPurchaseActivity(getApplication(), "waiting");
        }
    });

    /**
     * Created in the constructor and used by both request callbacks; its queued messages drive
     * each next poll.
     */
    private MyHandler handler;
    /**
     * Kept so each handler-driven poll repeats the request for the same task.
     */
    private String task_id;
    public boolean isPay;

    public WaitingViewModel(@NonNull Application application) {
        super(application);
        handler = new MyHandler(this);
        // Read once at construction, so later payment changes are not reflected in this field.
        isPay = SaveDataManager.getInstance().isPay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void refresh(String taskId) {
        this.task_id = taskId;
        HashMap map = new HashMap<>();
        map.put("task_id", taskId);
        ApiManager.getDefault().getGeneratePaintingBean(ApiConstant.BASE_URL + "opus/task", DataUtil.getParamsMap(map, "opus/task")).doOnSubscribe(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver<GeneratePaintingBean>() {
            @Override
            protected void onSuccess(GeneratePaintingBean paintingBean) throws Exception {
                if (paintingBean.getStatus() != 2) {
                    // refresh_time is taken as seconds and multiplied by 1000, e.g. a refresh_time
                    // of 5 gives a 5000 ms delay before the next poll.
                    handler.sendEmptyMessageDelayed(1, paintingBean.getRefresh_time() * 1000);

                } else {
                    PaintingResultActivity.gotoPaintResultActivity(AppApplication.mInstance, paintingBean);
                    finish();
                }
            }

            // A failed request polls again after 3000 ms.
            @Override
            protected void onFailure(Throwable e) throws Exception {
                handler.sendEmptyMessageDelayed(1, 3000);
            }
        });
    }

    /**
     * Static and holding the view model only through a WeakReference, so a pending message does
     * not keep the view model reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<WaitingViewModel> mWaitingViewModel;

        MyHandler(WaitingViewModel waitingViewModel) {
            mWaitingViewModel = new WeakReference<>(waitingViewModel);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            WaitingViewModel waitingViewModel = mWaitingViewModel.get();
            if (msg.what == 1) {
                waitingViewModel.refresh(mWaitingViewModel.get().task_id);
            }
        }
    }
}
