/*
 * Deletes the current account through user/delete. Once the server accepts, it blanks the stored
 * token and user id, marks the session logged out, opens MainActivity and closes this screen.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;

import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.IntentUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class MoreFunctionViewModel extends BaseViewModel {
    public MoreFunctionViewModel(Application application) {
        super( application );
    }

    public void logoff() {
        ApiManager.getDefault().postData(DataUtil.getCompleteUrl("user/delete"), DataUtil.getPOSTbody( "user/delete" ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) throws Exception {
                        // Empty strings overwrite the same sp_token and sp_user_id keys that login
                        // writes.
                        SPUtil.put( ActivityStackManager.getInstance().getTopActivity(), "sp_token", "" );
                        SPUtil.put( ActivityStackManager.getInstance().getTopActivity(), "sp_user_id", "" );
                        SaveDataManager.getInstance().setLogin( false );
                        // The main screen is started first, and only then is this screen's finish
                        // sent.
                        IntentUtil.startActivity( MoreFunctionViewModel.this.getApplication() , MainActivity.class );
                        MoreFunctionViewModel.this.finish();
                    }

                    // On failure nothing is cleared and this screen stays open.
                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }
}
