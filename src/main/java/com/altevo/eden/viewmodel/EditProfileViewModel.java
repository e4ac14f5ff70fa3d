/*
 * Backs the profile editing screen. It shows the current avatar, lets the user pick one gallery
 * image, uploads it, and saves the uploaded path to the user's profile. headUrl and isChange are
 * the shared state: addPhoto sets both after a successful upload, and clickConfirm calls editImage
 * only when isChange is true. After a successful save it either finishes or signals the view
 * through uc.editImageSuccess, depending on the stored user's isedit value. editNickName posts a
 * nickname and finishes on success.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;
import com.altevo.eden.util.GlideEngine;
import com.altevo.eden.util.ImageUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseUIChangeObservable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class EditProfileViewModel extends BaseViewModel {
    /**
     * Screen events beyond the base ones; editImageSuccess is a single-shot event the view can
     * observe after an avatar save.
     */
    public class UIChangeObservable extends BaseUIChangeObservable{
        public SingleLiveEvent<Object> editImageSuccess=new SingleLiveEvent<>();
    }
    public UIChangeObservable uc=new UIChangeObservable();
    /**
     * Becomes true only when an uploaded image path lands in headUrl, so the avatar loaded at
     * start cannot be confirmed on its own.
     */
    private boolean isChange=false;
    public boolean isCircle=true;
    public int placeHolder= R.mipmap.img_default_avatar;
    public ObservableField<String> headUrl=new ObservableField<>();
    public BindingCommand clickAddPhoto=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addPhoto();
        }
    });
    public BindingCommand clickConfirm=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: opening the screen and tapping confirm with the old avatar leaves isChange
            // false, so the please-upload toast appears and no request is sent.
            if (isChange&&!BaseUtil.isNullOrEmpty(headUrl.get())){
                editImage(headUrl.get());
            }else {
                Toast.makeText(AppApplication.mInstance,R.string.please_upload_head,Toast.LENGTH_SHORT).show();
            }
        }
    });

    public EditProfileViewModel(@NonNull Application application) {
        super(application);
        // Starts from the cached user's image, so getUserBean must return a user here.
        headUrl.set(SaveDataManager.getInstance().getUserBean().getImage());
    }
    private void addPhoto(){
        PictureSelector.create(ActivityStackManager.getInstance().getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result returns before any upload starts.
                        if (!BaseUtil.hasList(result))return;
                        ImageUtil.getInstance().putImages(result, new ImageUtil.UpImageListener() {
                            @Override
                            public void onSuccess(String imagePath) {
                                // The upload callback is moved onto the UI thread through the top
                                // activity, so headUrl and isChange are written on the main
                                // thread.
                                ActivityStackManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        headUrl.set(imagePath);
                                        isChange=true;
                                    }
                                });
                            }

                            // Upload failures and progress are ignored, so headUrl and isChange
                            // keep their previous values.
                            @Override
                            public void onFail(String filePath, String errorMsg) {

                            }

                            @Override
                            public void onProgress(int progress) {

                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    public void editNickName(String name){
        HashMap<String,String> params=new HashMap<>();
        params.put("nickname",name);
        // The same path string builds both the full URL and the POST body; on failure nothing
        // happens and the screen stays open.
        ApiManager.getDefault().postData(DataUtil.getCompleteUrl("user/edit_nickname"),DataUtil.getPOSTbody(params,"user/edit_nickname"))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<Object>() {
            @Override
            protected void onSuccess(Object data) throws Exception {
                finish();
            }

            @Override
            protected void onFailure(Throwable t) throws Exception {

            }
        });
    }
    public void editImage(String imagePath){
        HashMap<String,String> params=new HashMap<>();
        params.put("image",imagePath);
        ApiManager.getDefault().postData(DataUtil.getCompleteUrl("user/edit_image"),DataUtil.getPOSTbody(params,"user/edit_image"))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<Object>() {
            @Override
            protected void onSuccess(Object data) throws Exception {
                // An isedit value of 0 finishes the screen directly. Any other value fires
                // editImageSuccess and leaves the next step to the observing view.
                if (SaveDataManager.getInstance().getUserBean().getIsedit()==0){
                    finish();
                }else {
                    uc.editImageSuccess.call();
                }
            }

            // Errors are not handled, so a failed save keeps the screen open and state unchanged.
            @Override
            protected void onFailure(Throwable t) throws Exception {

            }
        });
    }

}
