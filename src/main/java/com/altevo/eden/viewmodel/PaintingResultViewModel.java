/*
 * Backs the screen that shows one finished painting, held in generatePaintingBeanObservableField.
 * Its bound commands preview the image, share it through a system chooser, copy its prompt through
 * a one-shot event, download it to the gallery for logged-in paying users, or ask for another
 * generation of the same kind. The repeat path picks one of three server endpoints from the bean's
 * type and posts the stored prompt, id and a resolution code derived from width and height. On
 * success it opens the waiting screen and finishes this one. setGeneratePaintingBean must run
 * before any command, since most of them read the bean without a null check.
 */
package com.altevo.eden.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.LoginActivity;
import com.altevo.eden.activity.StartDrawActivity;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;
import com.altevo.eden.util.DownloadUtils;
import com.altevo.eden.util.PictureSelectUtil;
import com.altevo.eden.util.SaveBitmapUtil;
import com.keke.lib_glide.GlideUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.BaseEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.IntentUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class PaintingResultViewModel extends BaseViewModel {

    /**
     * Single source of the shown painting; every command and request below reads its URL, prompt,
     * id, type or size from here.
     */
    public ObservableField<GeneratePaintingBean> generatePaintingBeanObservableField = new ObservableField<>();

    public PaintingResultViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Events the view observes; copyEvent hands the prompt text to the view, which does the actual
     * clipboard work.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();

    }

    /**
     * Returns this so the bean can be set in the same expression that obtains the ViewModel.
     */
    public PaintingResultViewModel setGeneratePaintingBean(GeneratePaintingBean generatePaintingBean) {

        generatePaintingBeanObservableField.set(generatePaintingBean);

        return this;
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //点击原图
    public BindingCommand clickImage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The ViewModel holds no Activity, so the preview is opened on whatever Activity is on
            // top of the stack, using the full-size download URL.
            PictureSelectUtil.openExternalPreview(
                    ActivityStackManager.getInstance().getTopActivity(),
                    generatePaintingBeanObservableField.get().getDown_url());
        }
    });

    //点击分享
    public BindingCommand clickShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            share();
        }
    });

    /**
     * Sharing is two-step: the bitmap is fetched asynchronously from the download URL, and only
     * when the callback delivers it does shareImage run.
     */
    private void share() {

        GlideUtil.getInstance().getBitmap(AppApplication.mInstance,
                generatePaintingBeanObservableField.get().getDown_url(), new GlideUtil.GetBitmapLister() {
                    @Override
                    public void loadBitmap(Bitmap bitmap) {

                        shareImage(bitmap);
                    }
                });
    }

    private void shareImage(Bitmap bitmap) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // insertImage writes the bitmap into the media store and returns a content URI string, or
        // null when it cannot. The title carries the current time so repeated shares get distinct
        // entries.
        String path = MediaStore.Images.Media.insertImage(ActivityStackManager.getInstance().getTopActivity().getContentResolver(),
                bitmap, "IMG" + Calendar.getInstance().getTime(), null);
        // No gallery entry (e.g. without storage permission) leaves nothing to share.
        if (path == null) {
            return;
        }
        Uri imageUri = Uri.parse(path);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // The chooser lets the user pick the target app; it is started from the top Activity for
        // the same reason as the preview.
        ActivityStackManager.getInstance().getTopActivity().startActivity(Intent.createChooser(shareIntent, "title"));
    }

    //长按复制
    public BindingCommand longClickCopy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Only publishes the prompt; the observer of copyEvent decides how to copy it.
            uc.copyEvent.setValue(generatePaintingBeanObservableField.get().getPrompt());

        }
    });

    //点击下载
    public BindingCommand clickDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Gate order matters: a logged-out user is sent to login and never reaches the payment
            // check; a logged-in non-paying user only sees a toast.
            if (!SaveDataManager.getInstance().isLogin()) {

                IntentUtil.startActivity(AppApplication.mInstance, LoginActivity.class);
                return;
            }

            if (SaveDataManager.getInstance().isPay()) {
                download();
            } else {

                Toast.makeText(AppApplication.mInstance, R.string.non_members_cant_use_paid_content, Toast.LENGTH_SHORT).show();

            }
        }
    });

    //按原类型再生成一次
    public BindingCommand clickDuplicate = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (!SaveDataManager.getInstance().isLogin()) {

                IntentUtil.startActivity(AppApplication.mInstance, LoginActivity.class);
                return;
            }

            // Starting from an empty type means a missing bean matches no case, and the switch
            // does nothing.
            String type = "";
            if (generatePaintingBeanObservableField.get() != null) {
                type = generatePaintingBeanObservableField.get().getType();
            }
            // Type "1" goes to generatePainting, "2" to print and "3" to photoToACG; any other
            // value starts no request.
            switch (type) {
                case "1":
                    generatePainting();
                    break;
                case "2":
                    print();
                    break;
                case "3":
                    photoToACG();
                    break;

            }
        }
    });

    /**
     * Maps the painting's shape to a code. For example, width 512 and height 768 gives 1
     * (portrait), 1024 by 1024 gives 2 (square), and 768 by 512 gives 3 (landscape). The floats
     * are compared exactly, so near-square sizes count as landscape or portrait.
     */
    private int getResolution() {

        float width = generatePaintingBeanObservableField.get().getWidth();
        float height = generatePaintingBeanObservableField.get().getHeight();
        int resolution;
        if (height > width) {
            resolution = 1;
        } else if (height == width) {
            resolution = 2;
        } else {
            resolution = 3;
        }
        return resolution;
    }


    private void download() {

        // requestEach emits one result for the storage permission; the download runs only when it
        // is granted, and a denial ends here with no message.
        new RxPermissions(ActivityStackManager.getInstance().getTopActivity())
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // The file name uses the current millisecond time, eden_<millis>.png, so
                        // successive downloads do not overwrite each other.
                        DownloadUtils.download("eden_" + System.currentTimeMillis() + ".png", generatePaintingBeanObservableField.get().getDown_url(), new CompleteListener() {
                            @Override
                            public void complete(Object o) {

                                // The completion value is the saved file's path as a String.
                                File file = new File((String) o);

                                // Registers the file with the gallery before the toast claims it
                                // is in the album.
                                SaveBitmapUtil.updateGallery(ActivityStackManager.getInstance().getTopActivity(), file);

                                Toast.makeText(ActivityStackManager.getInstance().getTopActivity(), AppApplication.mInstance.getString(R.string.have_download_to_album), Toast.LENGTH_SHORT).show();

                            }
                        });

                    }
                });

    }

    //绘画
    public void generatePainting() {

        // These start empty and are only filled when a bean is present.
        String fmt_prompt = "";
        String prompt = "";
        String drawing_id = "";

        if (generatePaintingBeanObservableField.get() != null) {
            fmt_prompt = generatePaintingBeanObservableField.get().getFmt_prompt();
            prompt = generatePaintingBeanObservableField.get().getPrompt();
            drawing_id = generatePaintingBeanObservableField.get().getDrawing_id();
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("prompt", prompt);
        params.put("resolution", String.valueOf(getResolution()));
        params.put("drawing_id", drawing_id);

        // fmt_prompt is added only when it has content, so the request omits the key rather than
        // sending it empty.
        if (!BaseUtil.isNullOrEmpty(fmt_prompt))
            params.put("fmt_prompt", fmt_prompt);


        // drawing_id is reassigned above, so the anonymous observer needs this effectively final
        // copy to capture.
        String finalDrawing_id = drawing_id;
        // The URL is built by concatenating BASE_URL here, while print and photoToACG go through
        // DataUtil.getCompleteUrl.
        ApiManager.getDefault().postGeneratePaintingBean(ApiConstant.BASE_URL+"opus/other_print"
                , DataUtil.getPOSTbody(params, "opus/other_print"))
                .doOnSubscribe(PaintingResultViewModel.this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean generatePaintingBean) throws Exception {

                        // The new bean describes the queued job; the waiting screen takes over and
                        // this screen closes.
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, generatePaintingBean);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> baseEntity) throws Exception {
                        // The default handling runs first; only result code 1011 additionally
                        // opens StartDrawActivity for the same drawing id.
                        super.onCodeError(baseEntity);
                        if (baseEntity.getCode() == 1011)
                            StartDrawActivity.gotoStartDrawActivity(AppApplication.mInstance, finalDrawing_id);
                    }
                });


    }

    /**
     * Same submit, wait and finish flow as generatePainting, against opus/anime_print. fmt_prompt
     * is never sent, and the bean is read without a null check.
     */
    public void print() {

        String prompt = generatePaintingBeanObservableField.get().getPrompt();
        String drawing_id = generatePaintingBeanObservableField.get().getDrawing_id();
        HashMap<String, String> params = new HashMap<>();

        params.put("prompt", prompt);
        params.put("drawing_id", drawing_id);
        params.put("resolution", String.valueOf(getResolution()));

        ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/anime_print")
                , DataUtil.getPOSTbody(params, "opus/anime_print"))
                .doOnSubscribe(PaintingResultViewModel.this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean generatePaintingBean) throws Exception {

                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, generatePaintingBean);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> baseEntity) throws Exception {
                        super.onCodeError(baseEntity);
                        if (baseEntity.getCode() == 1011)
                            StartDrawActivity.gotoStartDrawActivity(AppApplication.mInstance, drawing_id);
                    }
                });


    }

    /**
     * Repeats a photo conversion: only the source image and drawing id are sent, with no prompt or
     * resolution.
     */
    public void photoToACG() {

        String drawing_id = generatePaintingBeanObservableField.get().getDrawing_id();
        String drawing_image = generatePaintingBeanObservableField.get().getDrawing_image();

        HashMap<String, String> params = new HashMap<>();

        params.put("drawing_image", drawing_image);
        params.put("drawing_id", drawing_id);

        ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/anime_photo")
                , DataUtil.getPOSTbody(params, "opus/anime_photo"))
                .doOnSubscribe(PaintingResultViewModel.this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean generatePaintingBean) throws Exception {

                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, generatePaintingBean);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> baseEntity) throws Exception {
                        super.onCodeError(baseEntity);
                        if (baseEntity.getCode() == 1011)
                            StartDrawActivity.gotoStartDrawActivity(AppApplication.mInstance, drawing_id);
                    }
                });


    }

    /**
     * Posts a new title for a task; the response is not used, and neither outcome changes any
     * state here.
     */
    public void setResultName(String task_id, String title) {

        HashMap<String, String> params = new HashMap<>();
        params.put("task_id", task_id);
        params.put("title", title);
        ApiManager.getDefault().postData(DataUtil.getCompleteUrl("opus/set_title"), DataUtil.getPOSTbody(params, "opus/set_title"))
                .doOnSubscribe(PaintingResultViewModel.this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) throws Exception {
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }
}
