/*
 * Drives a painting screen that makes an image for one drawing_id in two ways, from a text prompt
 * or from an uploaded photo. setDrawing_id, setDraw_name and setUnlock need to run before the
 * requests and commands, since every request sends drawing_id and the print commands check
 * isUnlock and pass draw_name. getExampleList loads prompt styles that flowClickListener copies
 * into prompts, and addPhoto uploads a gallery pick and stores its URL in imageUrl. clickPrint and
 * clickPhotoToACG open the purchase screen when locked; otherwise they post a generation request
 * whose result opens the waiting screen and finishes this one. getDrawInfo fills the
 * remaining-days text and may ask the view to show a discount.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.bean.DrawInfoBean;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.bean.PaintStyleBean;
import com.altevo.eden.bean.PayRuleBean;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;
import com.altevo.eden.util.GlideEngine;
import com.altevo.eden.util.ImageUtil;
import com.altevo.eden.util.Util;
import com.altevo.eden.widget.FlowLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class PaintACGViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableBoolean isChoosePhoto = new ObservableBoolean(false);
    public ObservableBoolean isPackUpPhoto = new ObservableBoolean(false);
    public ObservableBoolean isPackUpPaint = new ObservableBoolean(false);
    /**
     * Set by the three shape commands, 1 for vertical, 2 for square and 3 for horizontal, and sent
     * by print as the resolution parameter.
     */
    public ObservableInt pickScaleType = new ObservableInt(1);
    /**
     * Filled from the chosen style by flowClickListener, sent to the edit view by clickEdit and
     * sent to the server by clickPrint.
     */
    public ObservableField<String> prompts = new ObservableField<>();
    public ObservableField<String> days = new ObservableField<>();
    /**
     * Holds the uploaded photo's URL; clickRemovePhoto sets it to an empty string, which makes
     * clickPhotoToACG do nothing until a new upload.
     */
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableBoolean isUnlock = new ObservableBoolean(false);
    /**
     * Replaced as a whole on each successful getExampleList, and flowClickListener looks up
     * indexes in it, so the view's chips must come from the latest list.
     */
    private List<PaintStyleBean> styleBeanList = new ArrayList<>();
    private String drawing_id;
    private String draw_name;

    /**
     * Read once when the view model is built and not reread afterwards.
     */
    public boolean isAllVip;

    public PaintACGViewModel(Application application) {
        super(application);
        isAllVip = SaveDataManager.getInstance().isAllVip();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public String getDrawing_id() {
        return drawing_id;
    }

    public PaintACGViewModel setDrawing_id(String drawing_id) {
        this.drawing_id = drawing_id;
        return this;
    }

    public PaintACGViewModel setDraw_name(String draw_name) {
        this.draw_name = draw_name;
        return this;
    }

    public PaintACGViewModel setUnlock(boolean isUnlock) {
        this.isUnlock.set(isUnlock);
        return this;
    }

    public void getExampleList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("drawing_id", drawing_id);
        // doOnSubscribe(this) hands each request's Disposable to this view model; the style list
        // comes back through getExampleListEvent.
        ApiManager.getDefault().getStartPaintStyleBeanList(DataUtil.getCompleteUrl("opus/get_draw_style"),
                        DataUtil.getParamsMap(params, "opus/get_draw_style"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<PaintStyleBean>>() {
                    @Override
                    protected void onSuccess(List<PaintStyleBean> styleBeans) throws Exception {
                        // The list is stored before the event fires, so chips drawn from the event
                        // index into the same list that flowClickListener reads.
                        styleBeanList = styleBeans;
                        uc.getExampleListEvent.setValue(styleBeans);
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });
    }

    public void print(String prompt, int resolution) {
        HashMap<String, String> params = new HashMap<>();
        params.put("prompt", prompt);
        params.put("drawing_id", drawing_id);
        params.put("resolution", String.valueOf(resolution));
        // The POST body holds prompt, drawing_id and resolution, built by DataUtil.getPOSTbody
        // together with the path.
        ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/anime_print"),
                        DataUtil.getPOSTbody(params, "opus/anime_print"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean generatePaintingBean) throws Exception {
                        // The flag defaults to true and is cleared only here, after a success: the
                        // first successful print reports one event and every later one reports the
                        // other, while failed requests count for neither.
                        if (SPUtil.getBoolean(AppApplication.mInstance, "sp_is_first_painting_acg", true)) {
                            ReportManager.reportEvent("init_dimensional_painting_first");
                            SPUtil.put(AppApplication.mInstance, "sp_is_first_painting_acg", false);
                        } else {
                            ReportManager.reportEvent("repeat_dimensional_painting_first");
                        }
                        // The waiting screen is opened from the application context with the
                        // result, then finish closes this screen.
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, generatePaintingBean);
                        PaintACGViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });
    }

    public void photoToACG() {
        HashMap<String, String> params = new HashMap<>();
        params.put("drawing_image", imageUrl.get());
        params.put("drawing_id", drawing_id);
        // Sends the uploaded photo URL and drawing_id; clickPhotoToACG only calls this once
        // imageUrl is non-empty.
        ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/anime_photo"),
                        DataUtil.getPOSTbody(params, "opus/anime_photo"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<GeneratePaintingBean>() {
                    @Override
                    protected void onSuccess(GeneratePaintingBean generatePaintingBean) throws Exception {
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance, generatePaintingBean);
                        PaintACGViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });
    }

    public void getDrawInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("drawing_id", drawing_id);
        ApiManager.getDefault().getPurchaseBannerBean(DataUtil.getCompleteUrl("opus/get_draw_info"),
                        DataUtil.getParamsMap(params, "opus/get_draw_info"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<DrawInfoBean>() {
                    @Override
                    protected void onSuccess(DrawInfoBean drawInfoBean) throws Exception {
                        // The expiry in seconds is turned into days by Util.getDaysBySeconds and
                        // formatted into the remain_vip_days string.
                        days.set(AppApplication.mInstance.getString(R.string.remain_vip_days, Util.getDaysBySeconds(drawInfoBean.getExpire())));
                        // Only the first rule of the list is checked: the discount prompt is shown
                        // when that rule is a discount and SaveDataManager does not list this
                        // drawing as unlocked.
                        if (BaseUtil.hasList(drawInfoBean.getRule_list())) {
                            PayRuleBean payRuleBean0 = drawInfoBean.getRule_list().get(0);
                            if (payRuleBean0.isIs_discount() && !SaveDataManager.getInstance().isUnlock(drawing_id)) {
                                // call() fires the event without a value; the view reacts to the
                                // event itself.
                                uc.showDiscount.call();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> photoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PaintStyleBean>> getExampleListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openEditView = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showDiscount = new SingleLiveEvent<>();
        /**
         * arrowAnim1 and arrowAnim2 carry the new packed-up state of the photo and paint sections
         * after each toggle.
         */
        public SingleLiveEvent<Boolean> arrowAnim1 = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> arrowAnim2 = new SingleLiveEvent<>();
    }

    public BindingCommand clickAddPhoto = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addPhoto();
        }
    });

    public BindingCommand clickRemovePhoto = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isChoosePhoto.set(false);
            imageUrl.set("");
        }
    });

    public BindingCommand clickVertical = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickScaleType.set(1);
        }
    });

    public BindingCommand clickSquare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickScaleType.set(2);
        }
    });

    public BindingCommand clickHorizontal = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pickScaleType.set(3);
        }
    });

    public BindingCommand clickChange = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads the styles, which replaces styleBeanList and fires getExampleListEvent
            // again.
            getExampleList();
        }
    });

    public BindingCommand clickPhotoPackUp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first, so the event carries the state after the toggle, for
            // example true when the photo section has just been packed up.
            isPackUpPhoto.set(!isPackUpPhoto.get());
            uc.arrowAnim1.setValue(isPackUpPhoto.get());
        }
    });

    public BindingCommand clickPaintPackUp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The old value is read once, inverted and stored, and the event then carries the new
            // value, as for the photo section.
            boolean packUp = isPackUpPaint.get();
            Log.d("zjyPack", packUp + "");
            isPackUpPaint.set(!packUp);
            uc.arrowAnim2.setValue(isPackUpPaint.get());
        }
    });

    public BindingCommand clickEdit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The edit view gets the current prompt, which is null until a style is chosen or the
            // prompt is set.
            uc.openEditView.setValue(prompts.get());
        }
    });

    public BindingCommand clickPrint = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When locked, only the purchase screen is opened with draw_name and no print request
            // is sent.
            if (!isUnlock.get()) {
                PurchaseActivity.gotoPurchaseActivity(getApplication(), draw_name);
            } else {
                // An empty or null prompt is ignored with no message to the user.
                if (BaseUtil.isNullOrEmpty(prompts.get())) return;
                print(prompts.get(), pickScaleType.get());
            }
        }
    });

    public BindingCommand clickPhotoToACG = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!isUnlock.get()) {
                PurchaseActivity.gotoPurchaseActivity(getApplication(), draw_name);
            } else {
                // Without an uploaded photo the click is ignored.
                if (BaseUtil.isNullOrEmpty(imageUrl.get())) return;
                photoToACG();
            }
        }
    });

    public FlowLayout.FlowClickListener flowClickListener = new FlowLayout.FlowClickListener() {
        @Override
        public void onClick(int index, boolean isChoose) {
            // Deselecting clears the prompt. The index must lie within the current styleBeanList.
            prompts.set(isChoose ? styleBeanList.get(index).getPrompt() : "");
        }
    };

    private void addPhoto() {
        // The gallery is opened from the top activity with single selection.
        PictureSelector.create(ActivityStackManager.getInstance().getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result skips the upload; otherwise ImageUtil.putImages uploads
                        // the picked file and reports the URL through the listener.
                        if (BaseUtil.hasList(result)) {
                            ImageUtil.getInstance().putImages(result, new ImageUtil.UpImageListener() {
                                @Override
                                public void onSuccess(String url) {
                                    // The observables are set through the top activity's
                                    // runOnUiThread, so the bound views are updated from the UI
                                    // thread.
                                    ActivityStackManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Both fields change together, so the photo is shown
                                            // as chosen only once its URL is known.
                                            isChoosePhoto.set(true);
                                            imageUrl.set(url);
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String filePath, String errorMsg) {

                                }

                                @Override
                                public void onProgress(int progress) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
