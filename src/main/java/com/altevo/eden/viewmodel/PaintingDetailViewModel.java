/*
 * Drives a painting detail screen: getDetail loads the work whose id was passed to setWork_id into
 * workBeanObservableField, then works out whether the viewer is signed out, owns the work or has
 * bought its prompt, and sets isMy, isBuy, isShowTip and the contribution label that the bound
 * layout reads. The BindingCommand fields handle taps, and most of them first send signed-out
 * users to LoginActivity before acting on the loaded work: preview, share, download, delete,
 * submit for review, or generate again. Every request runs on the io scheduler, returns its result
 * on the main thread, and passes this view model to doOnSubscribe so it receives each
 * subscription. Every request reads work_id or the loaded WorkBean, so setWork_id must come first
 * and most commands expect getDetail to have succeeded.
 */
package com.altevo.eden.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.LoginActivity;
import com.altevo.eden.activity.StartDrawActivity;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.bean.BuyPromptsBean;
import com.altevo.eden.bean.CountdownBean;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.dialog.CommonTipsDialog;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;
import com.altevo.eden.util.DownloadUtils;
import com.altevo.eden.util.PictureSelectUtil;
import com.altevo.eden.util.SaveBitmapUtil;
import com.keke.lib_glide.GlideUtil;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.BaseEntity;
import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.constant.MessageConstant;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.IntentUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.greenrobot.eventbus.EventBus;

/**
 * View model for a single work's detail page; the Activity observes the ObservableFields through
 * data binding and the events in uc directly.
 */
public class PaintingDetailViewModel extends BaseViewModel {
    /**
     * One-shot events the Activity observes for actions it must carry out itself, such as opening
     * the unlock flow or copying text.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The loaded work, null until getDetail succeeds; most readers check for null and fall back to
     * empty strings.
     */
    public ObservableField<WorkBean> workBeanObservableField = new ObservableField<>();
    public ObservableField<String> submitStateText = new ObservableField<>();
    /**
     * True once the viewer has bought this work's prompt, set by getIsBuyKeywords or after a
     * successful unlock in getPrompts; it gates clickSee and longClickCopy.
     */
    public ObservableBoolean isBuy = new ObservableBoolean();
    /**
     * True only when the signed-in user's id matches the work's user_id, as decided in getDetail.
     */
    public ObservableBoolean isMy = new ObservableBoolean();
    /**
     * Shown to signed-out viewers and to non-owners who have not bought the prompt; hidden for
     * owners.
     */
    public ObservableBoolean isShowTip = new ObservableBoolean(false);

    /**
     * The work's id, sent as "id" to opus/detail, opus/del and opus/contribution and as "opus_id"
     * to opus/read and opus/is_buy.
     */
    private String work_id;

    public PaintingDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Returns this so the call can be chained, for example setWork_id(id).getDetail().
     */
    public PaintingDetailViewModel setWork_id(String work_id) {
        this.work_id = work_id;
        return this;
    }

    /**
     * SingleLiveEvent delivers each value once, so a configuration change does not replay an
     * unlock or copy; getBuyState carries the WorkBean once the owner or purchase state is known.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Object> seeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> getPromptsSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WorkBean> getBuyState = new SingleLiveEvent<>();
    }

    // 1 竖图 2 方图 3 横图
    private int getResolution() {
        // With no work loaded, width and height both stay 0, the heights compare equal and the
        // result is 2; a 512 by 768 work gives 1, and 768 by 512 gives 3.
        float height = 0.0F;
        float width = 0.0F;
        if (workBeanObservableField.get() != null) {
            width = workBeanObservableField.get().getWidth();
            height = workBeanObservableField.get().getHeight();
        }
        if (height > width) return 1;
        if (height == width) return 2;
        return 3;
    }

    //点击图片预览
    public BindingCommand clickImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens a full-screen preview of the download URL on top of the current Activity; it
            // needs getDetail to have loaded the work.
            PictureSelectUtil.openExternalPreview(ActivityStackManager.getInstance().getTopActivity(), workBeanObservableField.get().getDown_url());
        }
    });

    //分享
    public BindingCommand clickShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sharing needs the image as a Bitmap first, so share loads it and hands it to
            // shareImage.
            share();
        }
    });

    //点击下载
    private void download() {
        // Falls back to an empty URL when the work has not loaded yet.
        String url = "";
        if (workBeanObservableField.get() != null) {
            url = workBeanObservableField.get().getDown_url();
        }
        // The anonymous Consumer below can only capture an effectively final local, hence this
        // copy of url.
        String finalUrl = url;
        // requestEach emits one Permission result per requested permission; only a granted result
        // starts the download, and a denial ends silently.
        new RxPermissions(ActivityStackManager.getInstance().getTopActivity()).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    // The millisecond timestamp gives each download its own name, for example
                    // eden_1700000000000.png, so repeated downloads do not overwrite each other.
                    DownloadUtils.download("eden_" + System.currentTimeMillis() + ".png", finalUrl, new CompleteListener() {
                        @Override
                        public void complete(Object o) {
                            // The listener hands back the saved file's path as an Object;
                            // updateGallery then registers the file so it shows in the gallery
                            // before the toast says so.
                            String path = (String) o;
                            File file = new File(path);
                            SaveBitmapUtil.updateGallery(ActivityStackManager.getInstance().getTopActivity(), file);

                            Toast.makeText(ActivityStackManager.getInstance().getTopActivity(), AppApplication.mInstance.getString(R.string.have_download_to_album), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    public BindingCommand clickDownload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Downloading needs both a signed-in user and a paying member; non-members only get a
            // toast.
            if (!SaveDataManager.getInstance().isLogin()) {
                IntentUtil.startActivity(AppApplication.mInstance, LoginActivity.class);
                return;
            }
            if (SaveDataManager.getInstance().isPay()) {
                download();
            } else
                Toast.makeText(AppApplication.mInstance, R.string.non_members_cant_use_paid_content, Toast.LENGTH_SHORT).show();
        }
    });

    public BindingCommand clickSee = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!SaveDataManager.getInstance().isLogin()) {
                IntentUtil.startActivity(AppApplication.mInstance, LoginActivity.class);
                return;
            }
            // The unlock flow starts only for prompts not yet bought; for a bought prompt the tap
            // does nothing.
            if (isBuy.get()) return;
            uc.seeEvent.call();
        }
    });
    public BindingCommand clickDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!SaveDataManager.getInstance().isLogin()) {
                IntentUtil.startActivity(AppApplication.mInstance, LoginActivity.class);
                return;
            }
            // Deletion happens only after the user confirms in the dialog, which is shown on the
            // top Activity's fragment manager.
            new CommonTipsDialog().setContent(AppApplication.mInstance.getString(R.string.is_sure_to_delete_image)).setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete();
                }
            }).show(ActivityStackManager.getInstance().getTopActivity().getSupportFragmentManager());
        }
    });
    public BindingCommand clickDuplicate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!SaveDataManager.getInstance().isLogin()) {
                IntentUtil.startActivity(AppApplication.mInstance, LoginActivity.class);
                return;
            }
            // The work's type picks which request repeats it; an empty type, as when no work is
            // loaded, matches no case and the tap does nothing.
            String type = "";
            if (workBeanObservableField.get() != null) {
                type = workBeanObservableField.get().getType();
            }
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

    public BindingCommand clickSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!SaveDataManager.getInstance().isLogin()) {
                IntentUtil.startActivity(AppApplication.mInstance, LoginActivity.class);
                return;
            }
            // Only status 0 opens the contribution dialog; works under review or published ignore
            // the tap. The dialog text is filled with the contribution_num from the init bean.
            if (workBeanObservableField.get().getContri_status() == 0) {
                new CommonTipsDialog().setContent(AppApplication.mInstance.getString(R.string.examine_notice, SaveDataManager.getInstance().getInitBean().getContribution_num())).setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                    }
                }).show(ActivityStackManager.getInstance().getTopActivity().getSupportFragmentManager());
            }

        }
    });

    public BindingCommand longClickCopy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The prompt can be copied only by its owner or by a viewer who bought it; otherwise
            // the long press does nothing.
            if (isMy.get() || isBuy.get()) {
                uc.copyEvent.setValue(workBeanObservableField.get().getPrompt());
            }
        }
    });

    //解锁
    public void getPrompts() {
        // Unlocks the prompt through opus/read; on success it reports an analytics event, marks
        // the prompt bought and emits its text.
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("opus_id", work_id);

        ApiManager.getDefault().getGeneratePaintingBean(DataUtil.getCompleteUrl("opus/read"), DataUtil.getParamsMap(mapParams, "opus/read"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean data) throws Exception {
                        // The shared-preferences flag defaults to true when absent, so the first
                        // successful unlock reports init_unlock_first and stores false, and every
                        // later unlock reports repeat_unlock_first.
                        if (SPUtil.getBoolean(AppApplication.mInstance, "sp_is_first_unlock", true)) {
                            ReportManager.reportEvent("init_unlock_first");
                            SPUtil.put(AppApplication.mInstance, "sp_is_first_unlock", false);
                        } else {
                            ReportManager.reportEvent("repeat_unlock_first");
                        }

                        // isBuy is set before the event fires, so an observer reacting to the
                        // prompt text already sees the bought state.
                        isBuy.set(true);
                        uc.getPromptsSuccessEvent.setValue(data.getPrompt());
                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> entity) throws Exception {
                        // Error codes get only the base class handling here.
                        super.onCodeError(entity);
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    public void delete() {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("id", work_id);

        // Deletes the work on the server by id and, on success, notifies other screens and closes
        // this one.
        ApiManager.getDefault().getData(DataUtil.getCompleteUrl("opus/del"), DataUtil.getParamsMap(mapParams, "opus/del"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data) throws Exception {
                        // DELETE_WORK with the deleted work lets other EventBus subscribers drop it
                        // from their lists; this is posted before the page finishes.
                        EventBus.getDefault().post(new BaseMessageBean<>().setCode(MessageConstant.DELETE_WORK).setObj(workBeanObservableField.get()));
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    public void getDetail() {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("id", work_id);

        // Loads the work, then branches on sign-in and ownership to fill isMy, isBuy and
        // isShowTip, and finally maps the contribution status to its label.
        ApiManager.getDefault().getWorkBean(DataUtil.getCompleteUrl("opus/detail"), DataUtil.getParamsMap(mapParams, "opus/detail"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<WorkBean>() {
                    @Override
                    protected void onSuccess(WorkBean data) throws Exception {
                        workBeanObservableField.set(data);
                        // Signed-out viewers skip the purchase check: getBuyState fires at once
                        // with the tip shown and isBuy left unchanged.
                        if (!SaveDataManager.getInstance().isLogin()) {
                            isMy.set(false);
                            uc.getBuyState.setValue(workBeanObservableField.get());
                            isShowTip.set(true);
                        } else {
                            //根据id判断是否是自己的创意
                            if (!data.getUser_id().equals(SaveDataManager.getInstance().getUserBean().getId())) {
                                isMy.set(false);
                                // For other users' works getBuyState is deferred until
                                // getIsBuyKeywords returns, so its observer sees isBuy already
                                // set.
                                getIsBuyKeywords();
                            } else {
                                // Owners never trigger the purchase request; isBuy is not set
                                // here, and longClickCopy still allows copying through isMy.
                                isMy.set(true);
                                isShowTip.set(false);
                                uc.getBuyState.setValue(workBeanObservableField.get());
                            }
                        }
                        // Status 0 shows the contribution label, 1 and 2 both show under review,
                        // and 3 shows published; any other value leaves the previous text in
                        // place.
                        switch (data.getContri_status()) {
                            case 0:
                                submitStateText.set(AppApplication.mInstance.getString(R.string.contribution));
                                break;
                            case 1:
                                submitStateText.set(AppApplication.mInstance.getString(R.string.under_review));
                                break;
                            case 2:
                                submitStateText.set(AppApplication.mInstance.getString(R.string.under_review));
                                break;
                            case 3:
                                submitStateText.set(AppApplication.mInstance.getString(R.string.published));
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    //判断创意是否购买过
    public void getIsBuyKeywords() {
        // Asks opus/is_buy whether this viewer bought the prompt; an is_buy of 1 means bought and
        // any other value means not, and isShowTip is always set to the opposite.
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("opus_id", work_id);

        ApiManager.getDefault().getBuyPromptsBean(DataUtil.getCompleteUrl("opus/is_buy"), DataUtil.getParamsMap(mapParams, "opus/is_buy"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BuyPromptsBean>() {
                    @Override
                    protected void onSuccess(BuyPromptsBean data) throws Exception {
                        isBuy.set(data.getIs_buy() == 1);
                        isShowTip.set(!isBuy.get());
                        uc.getBuyState.setValue(workBeanObservableField.get());
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    //生成画
    public void generatePainting() {
        // Builds the request from the loaded work, using empty strings when it is missing;
        // fmt_prompt is sent only when non-empty.
        String fmt_prompt = "";
        String prompt = "";
        String drawing_id = "";
        if (workBeanObservableField.get() != null) {
            fmt_prompt = workBeanObservableField.get().getFmt_prompt();
            prompt = workBeanObservableField.get().getPrompt();
            drawing_id = workBeanObservableField.get().getDrawing_id();
        }

        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("prompt", prompt);
        mapParams.put("resolution", String.valueOf(getResolution()));
        mapParams.put("drawing_id", drawing_id);
        if (!BaseUtil.isNullOrEmpty(fmt_prompt))
            mapParams.put("fmt_prompt", fmt_prompt);

        // Captured for the error handler, which runs after this method has returned.
        String finalDrawing_id = drawing_id;
        ApiManager.getDefault().postGeneratePaintingBean(ApiConstant.BASE_URL + "opus/other_print", DataUtil.getPOSTbody(mapParams, "opus/other_print"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean data) throws Exception {
                        // On success the returned bean goes to WaitingActivity and this page
                        // closes.
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, data);
                        finish();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> entity) throws Exception {
                        super.onCodeError(entity);
                        // After the base error handling, code 1011 also opens StartDrawActivity
                        // for the same drawing id.
                        if (entity.getCode() == 1011) {
                            StartDrawActivity.gotoStartDrawActivity(AppApplication.mInstance, finalDrawing_id);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    //创意印放
    public void print() {
        // Repeats the work through opus/anime_print with its prompt, drawing id and resolution but
        // no fmt_prompt; success and code 1011 are handled as in generatePainting.
        String prompt = "";
        String drawing_id = "";
        if (workBeanObservableField.get() != null) {
            prompt = workBeanObservableField.get().getPrompt();
            drawing_id = workBeanObservableField.get().getDrawing_id();
        }
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("prompt", prompt);
        mapParams.put("drawing_id", drawing_id);
        mapParams.put("resolution", String.valueOf(getResolution()));
        String finalDrawing_id = drawing_id;
        ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/anime_print"), DataUtil.getPOSTbody(mapParams, "opus/anime_print"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean data) throws Exception {
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, data);
                        finish();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> entity) throws Exception {
                        super.onCodeError(entity);
                        if (entity.getCode() == 1011) {
                            StartDrawActivity.gotoStartDrawActivity(AppApplication.mInstance, finalDrawing_id);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    //照片转二次元
    public void photoToACG() {
        // Repeats the work through opus/anime_photo, sending only the source drawing image and
        // drawing id, with no prompt or resolution; the result handling matches generatePainting.
        String drawing_id = "";
        String drawing_image = "";
        if (workBeanObservableField.get() != null) {
            drawing_id = workBeanObservableField.get().getDrawing_id();
            drawing_image = workBeanObservableField.get().getDrawing_image();
        }
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("drawing_image", drawing_image);
        mapParams.put("drawing_id", drawing_id);
        String finalDrawing_id = drawing_id;
        ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/anime_photo"), DataUtil.getPOSTbody(mapParams, "opus/anime_photo"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean data) throws Exception {
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, data);
                        finish();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> entity) throws Exception {
                        super.onCodeError(entity);
                        if (entity.getCode() == 1011) {
                            StartDrawActivity.gotoStartDrawActivity(AppApplication.mInstance, finalDrawing_id);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    //获取优惠信息
    public void getDiscount(int type) {
        // Sends type as a decimal string, so 2 goes out as "2".
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("type", String.valueOf(type));
        ApiManager.getDefault().getCountdownBean(DataUtil.getCompleteUrl("system/get_discount"), DataUtil.getParamsMap(mapParams, "system/get_discount"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CountdownBean>() {
                    @Override
                    protected void onSuccess(CountdownBean data) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    //投稿
    public void submit() {
        // Submits the work for contribution review by id; it runs only after the user confirms the
        // dialog opened by clickSubmit.
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("id", work_id);

        ApiManager.getDefault().postData(DataUtil.getCompleteUrl("opus/contribution"), DataUtil.getPOSTbody(mapParams, "opus/contribution"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data) throws Exception {
                        // On success the status is set to 1 locally, so a second tap will not
                        // open the dialog again, and the label switches to "under review".
                        workBeanObservableField.get().setContri_status(1);
                        submitStateText.set(AppApplication.mInstance.getString(R.string.under_review));
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    /**
     * Glide loads the download URL as a Bitmap and calls back with it; the share sheet is built
     * only once that callback arrives.
     */
    private void share() {
        GlideUtil.getInstance().getBitmap(AppApplication.mInstance, workBeanObservableField.get().getDown_url(), new GlideUtil.GetBitmapLister() {
            @Override
            public void loadBitmap(Bitmap bitmap) {
                shareImage(bitmap);
            }
        });
    }

    /**
     * Sharing goes through the media store because the chooser needs a content URI, not a Bitmap.
     */
    private void shareImage(Bitmap bitmap) {
        // 1.创建分享的Intent
        Intent intent = new Intent();
        // ACTION_SEND with EXTRA_STREAM is the standard single-item share; the image is added
        // below once it has a URI.
        intent.setAction(Intent.ACTION_SEND);
        // 2.设置分享的内容，及分享数据的类型
        String path = MediaStore.Images.Media.insertImage(ActivityStackManager.getInstance().getTopActivity().getContentResolver(), bitmap, "IMG" + Calendar.getInstance().getTime(), null);
        // No gallery entry (e.g. without storage permission) leaves nothing to share.
        if (path == null) {
            return;
        }
        // insertImage returned the new gallery entry's URI as a string, which is turned back into
        // a Uri here.
        Uri imageUri = Uri.parse(path);
        intent.setType("image/*");  // 分享图片
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Wrapping the Intent in a chooser makes the system show the app picker every time, with
        // "title" as its heading.
        ActivityStackManager.getInstance().getTopActivity().startActivity(Intent.createChooser(intent, "title"));


    }
}
