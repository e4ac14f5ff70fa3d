/*
 * Backs a style-based painting screen. A caller first sets the drawing id, name and unlock flag
 * through chained setters. getStyleList then fills a bindable list of style rows, and getDrawInfo
 * fills the remaining-days text and may fire a discount event. The selected style lives in
 * chooseBean and choosePos: the first fetched style sets them, and a ChooseStyleDialog pick
 * replaces them and copies the style's prompt into prompts. clickConfirm either opens the purchase
 * screen or, once a style and a non-empty prompt exist, calls generate, which posts the request
 * and opens the waiting screen on success, while tipsState drives a stepwise hint overlay that
 * clickView advances.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.bean.DrawInfoBean;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.bean.PaintStyleBean;
import com.altevo.eden.bean.PayRuleBean;
import com.altevo.eden.dialog.ChooseStyleDialog;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;
import com.altevo.eden.util.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseItemViewModel;
import me.goldze.mvvmhabit.base.BaseUIChangeObservable;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bean.BaseEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaintCommonViewModel extends BaseItemViewModel {

    /**
     * Maps each fetched style's list position to its bean so the whole set can be handed to
     * ChooseStyleDialog; rebuilt on every getStyleList call, and while it is empty clickMore does
     * nothing.
     */
    private SparseArray<PaintStyleBean> sparseArray = new SparseArray<>();

    /**
     * Currently selected style; null until a style list arrives or the dialog picks one, and
     * clickConfirm shows tip step 1 instead of generating while it is null.
     */
    public PaintStyleBean chooseBean;

    /**
     * Index of chooseBean, valid in both observableList and sparseArray because both are filled by
     * the same loop index; used to flag the chosen row and to preselect it in the dialog.
     */
    public int choosePos;

    private  String drawing_id;
    private  String draw_name;

    /**
     * Every row uses the same style layout and binds its item view model to the vm variable,
     * whatever its position.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.vm, R.layout.item_paint_common_style);
        }
    });

    @Override
    public ObservableList<ItemViewModel> getObservableList() {
        return observableList;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    public ObservableField<String> prompts = new ObservableField<>("");

    /**
     * Aspect ratio code later sent as the resolution parameter: 1 vertical (the default), 2
     * square, 3 horizontal, set by the three click commands below.
     */
    public ObservableInt pickScaleType = new ObservableInt(1);

    /**
     * Hint overlay step: 0 hidden; clickConfirm sets 1 when no style is chosen and 2 when the
     * prompt is empty, and clickView moves through the steps for new users.
     */
    public ObservableInt tipsState = new ObservableInt();

    public PaintCommonViewModel(@NonNull Application application) {
        super(application);
    }

    public String getDrawing_id() {
        return drawing_id;
    }

    /**
     * Also starts the guided hints: isNewUser is assigned from the preset-guidance flag (default
     * true) on every call, and only when that flag is still true and the id is "2" does tipsState
     * jump to step 1.
     */
    public PaintCommonViewModel setDrawing_id(String drawing_id) {
        this.drawing_id = drawing_id;
        if((isNewUser = SPUtil.getBoolean(AppApplication.mInstance,"sp_is_show_preset_guidance",true)) && "2".equals(drawing_id)){
            tipsState.set(1);
        }
        return this;
    }

    public PaintCommonViewModel setDraw_name(String draw_name) {
        this.draw_name = draw_name;
        return this;
    }

    /**
     * Stores whether this drawing is unlocked; while false, clickConfirm sends the user to the
     * purchase screen instead of generating.
     */
    public PaintCommonViewModel setUnlock(boolean unlock) {
        isUnlock.set(unlock);
        return this;
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableBoolean isUnlock = new ObservableBoolean(false);
    public ObservableField<String> days = new ObservableField<>();
    //显示默认提示
    public boolean isNewUser;
    /**
     * Clears the lists before requesting so that repeat calls do not append duplicates or keep
     * styles the server no longer lists. If the server returns an empty list, chooseBean is left
     * as it was.
     */
    public void getStyleList() {
        observableList.clear();
        sparseArray.clear();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("drawing_id", drawing_id);
        // The request is tied to this view model through doOnSubscribe, runs on the io scheduler
        // and delivers its result on the main thread, where the bound lists are changed.
        ApiManager.getDefault().getStartPaintStyleBeanList(DataUtil.getCompleteUrl("opus/get_draw_style"),DataUtil.getParamsMap(paramMap, "opus/get_draw_style"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())                //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程处理请求结果
                .subscribe(new ResultObserver<List<PaintStyleBean>>() {

                    @Override
                    protected void onSuccess(List<PaintStyleBean> styleBeans) throws Exception {
                        // Keys are list positions, so a position returned by the dialog also
                        // indexes observableList.
                        for (int i = 0; i < styleBeans.size(); i++) {
                            sparseArray.put(i,styleBeans.get(i));
                        }

                        for (int i = 0; i < styleBeans.size(); i++) {
                            // Only the first row is created already chosen, matching chooseBean
                            // and choosePos set just below; for three styles the rows get indexes
                            // 0, 1 and 2 with row 0 flagged. prompts is not filled from it here;
                            // only a dialog pick copies a style's prompt.
                            observableList.add(new PaintCommonStyleItemViewModel(PaintCommonViewModel.this, styleBeans.get(i),i==0,i));
                            if(i==0){
                                chooseBean = styleBeans.get(0);
                                choosePos = 0;
                            }
                        }
                    }

                    // This override does nothing, so after a failed request both lists stay as
                    // they were cleared.
                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<PaintStyleBean>> baseEntity) throws Exception {
                        super.onCodeError(baseEntity);
                    }
                });

    }


    public BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no fetched styles there is nothing to offer in the dialog.
            if(sparseArray.size()==0){
                return;
            }
            ChooseStyleDialog.newInstance(choosePos,sparseArray).setCompleteListener(new CompleteListener() {
                @Override
                public void complete(Object pos, Object bean) {
                    // The dialog returns the picked position and bean; the prompt text is replaced
                    // by that style's prompt, and every row is cleared through setAllNotChoose
                    // before the row at the same index is flagged.
                    choosePos = (Integer) pos;
                    chooseBean = (PaintStyleBean) bean;
                    uc.isChoose.setValue(true);
                    prompts.set(chooseBean.getPrompt());
                    setAllNotChoose();
                    observableList.get(choosePos).choose.set(true);
                }
            }).show(ActivityStackManager.getInstance().getTopActivity().getSupportFragmentManager());
        }
    });

    public BindingCommand clickEdit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the current prompt text to observers of openEditView, which open the editor
            // with it.
            uc.openEditView.setValue(prompts.get());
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

    /**
     * Field initializer, so the value is read once when the view model is created.
     */
    public boolean isAllVip =  SaveDataManager.getInstance().isAllVip();
    public BindingCommand clickConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Order of checks: a locked drawing always goes to purchase first, then a missing
            // style shows tip 1, then an empty prompt shows tip 2; only when all pass is generate
            // called, which relies on chooseBean being non-null.
            if (!isUnlock.get()) {
                PurchaseActivity.gotoPurchaseActivity(getApplication(), draw_name);
            } else {
                if (chooseBean == null) {
                    tipsState.set(1);
                    return;
                }

                if (BaseUtil.isNullOrEmpty(prompts.get())) {
                    tipsState.set(2);
                    return;
                }
                generate();
            }
        }
    });

    public BindingCommand clickView = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Below step 3 a new user moves one step on (0 to 1, 1 to 2, 2 to 3) while anyone else
            // closes the hint; at step 3 or above it closes, and for a new user the guidance flag
            // is saved as false so setDrawing_id will not start it again.
            if(tipsState.get()<3){
                tipsState.set(isNewUser?tipsState.get()+1:0);
            }
            else{
                tipsState.set(0);
                if(isNewUser){
                    SPUtil.put(getApplication(),"sp_is_show_preset_guidance",false);
                    isNewUser = false;
                }
            }
        }
    });


    /**
     * One-shot events for the view: isChoose after a dialog pick, openEditView carrying the prompt
     * to edit, showDiscount when getDrawInfo finds a discount.
     */
    public class UIChangeObservable extends BaseUIChangeObservable {
        //判断是否选中
        public SingleLiveEvent<Boolean> isChoose = new SingleLiveEvent<>();
        public SingleLiveEvent<String> openEditView = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showDiscount = new SingleLiveEvent<>();

    }


    public void getDrawInfo() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("drawing_id", drawing_id);
        ApiManager.getDefault().getPurchaseBannerBean(DataUtil.getCompleteUrl("opus/get_draw_info"),DataUtil.getParamsMap(paramMap, "opus/get_draw_info"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())                //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程处理请求结果
                .subscribe(new ResultObserver<DrawInfoBean>() {

                    @Override
                    protected void onSuccess(DrawInfoBean bean) throws Exception {
                        // The expire value is turned into days by Util.getDaysBySeconds and
                        // formatted into the remaining-days string resource.
                        days.set(AppApplication.mInstance.getString(R.string.remain_vip_days, Util.getDaysBySeconds(bean.getExpire())));
                        if (BaseUtil.hasList(bean.getRule_list())) {
                            PayRuleBean payRuleBean0 = bean.getRule_list().get(0);
                            // Only the first rule is checked; the discount event fires when that
                            // rule is discounted and this drawing id is not already marked
                            // unlocked locally.
                            if (payRuleBean0.isIs_discount() && !SaveDataManager.getInstance().isUnlock(drawing_id)) {
                                uc.showDiscount.call();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });
    }


    /**
     * Expects chooseBean to be non-null, as clickConfirm ensures; resolution is the ratio code
     * from pickScaleType and fmt_prompt comes from the chosen style.
     */
    public void generate() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("prompt",prompts.get());
        paramMap.put("drawing_id", drawing_id);
        paramMap.put("resolution", String.valueOf(pickScaleType.get()));
        paramMap.put("fmt_prompt",chooseBean.getFmt_prompt());
        ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/other_print"),DataUtil.getPOSTbody(paramMap, "opus/other_print"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())//子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程处理请求结果
                .subscribe(new ResultObserver<GeneratePaintingBean>() {

                    @Override
                    protected void onSuccess(GeneratePaintingBean bean) throws Exception {
                        // The first successful generation ever reports the init event and clears
                        // the flag, and every later one reports the repeat event; then the waiting
                        // screen opens with the result and this screen finishes.
                        if(SPUtil.getBoolean(AppApplication.mInstance,"sp_is_first_painting_classic",true)){
                            SPUtil.put(AppApplication.mInstance,"sp_is_first_painting_classic",false);
                            ReportManager.reportEvent("init_classic_painting_first");
                        }
                        else{
                            ReportManager.reportEvent("repeat_classic_painting_first");
                        }
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance,bean);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });



    }

}
