/*
 * Adapts RxJava's Observer to the BaseEntity response envelope. Code 0 passes the data to
 * onSuccess, any other code goes to onCodeError, and stream errors go to onFailure. Subclasses
 * supply the two abstract callbacks and may override onCodeError.
 */
package com.altevo.eden.net;

import android.widget.Toast;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.PurchaseDotActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.bean.BaseEntity;

public abstract class ResultObserver<T> implements Observer<BaseEntity<T>> {
    @Override
    public void onSubscribe(Disposable d) {


    }

    @Override
    public void onNext(BaseEntity<T> entity) {
        try {
            // Only code 0 counts as success; a non-zero code never reaches onSuccess, even when
            // data is present.
            if (entity.getCode() == 0) {
                onSuccess(entity.getData());
            } else {
                onCodeError(entity);
            }
        } catch (Exception e) {
            Toast.makeText(AppApplication.mInstance, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onError(Throwable e) {
        try {
            onFailure(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(T t) throws Exception;

    protected abstract void onFailure(Throwable t) throws Exception;

    protected void onCodeError(BaseEntity<T> entity) throws Exception {
        switch (entity.getCode()) {
            // these codes are silently ignored
            case 1001:
            case 1003:
            case 1005:
            case 1007:
                break;
            case 1002:
                // Opens the purchase screen on the current top activity, passing the string
                // "not_enough".
                PurchaseDotActivity.gotoPurchaseDotActivity(ActivityStackManager.getInstance().getTopActivity(), "not_enough");
                break;
            case 2001:
                Toast.makeText(AppApplication.mInstance, R.string.commit_frequently, Toast.LENGTH_SHORT).show();
                break;
            case 2002:
                Toast.makeText(AppApplication.mInstance, R.string.you_have_other_paint_is_generating_please_wait, Toast.LENGTH_SHORT).show();
                break;
            case 1011:
                Toast.makeText(AppApplication.mInstance, R.string.board_locked_tip, Toast.LENGTH_SHORT).show();
                break;
            default:
                // Codes not listed above show the server's own message.
                Toast.makeText(AppApplication.mInstance, entity.getMsg(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
