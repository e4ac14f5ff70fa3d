/*
 * Drives the free painting screen. Creating the view model immediately requests five example works
 * starting at index 0 and turns each into a PaintFreeItemViewModel row, with the first row chosen
 * and its prompt stored in choosePrompt. Tapping a row replaces choosePrompt, and clickConfirm
 * posts that prompt to the free print endpoint. A success opens the waiting screen and finishes
 * this one, while a server code of 1005 instead shows NotVipRemindDialog titled with the
 * dont_have_times string.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
import com.altevo.eden.R;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.dialog.NotVipRemindDialog;
import com.altevo.eden.manager.ReportManager;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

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
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaintFreeViewModel extends BaseItemViewModel {

    public PaintFreeViewModel(@NonNull Application application) {
        super(application);
        // The list is fetched from the constructor, so it starts loading as soon as the view model
        // exists and needs no separate call.
        getFreeList();
    }

    @Override
    public ObservableList<ItemViewModel> getObservableList() {
        return observableList;
    }

    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Every row uses the same free-example layout and binds its item view model to the vm
     * variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.vm, R.layout.item_paint_free);
        }
    });

    public void getFreeList() {
        HashMap<String, String> paramMap = new HashMap<>();
        // Requests the first page: index 0 with length 5, passed as strings because the parameter
        // map holds only strings.
        paramMap.put("index", "0");
        paramMap.put("len", "5");
        ApiManager.getDefault().getWorkBeanList(ApiConstant.BASE_URL+"opus/get_example_list",DataUtil.getParamsMap(paramMap,"opus/get_example_list"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())                //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程处理请求结果
                .subscribe(new ResultObserver<List<WorkBean>>() {

                    @Override
                    protected void onSuccess(List<WorkBean> workBeans) throws Exception {
                        for (int i = 0; i < workBeans.size(); i++) {
                            // The first work's prompt becomes the default choice so clickConfirm
                            // works without a tap; an empty response leaves choosePrompt null and
                            // confirm then does nothing.
                            if(i==0){
                                choosePrompt = workBeans.get(0).getPrompt();
                            }
                            PaintFreeItemViewModel paintFreeItemViewModel = new PaintFreeItemViewModel(PaintFreeViewModel.this, workBeans.get(i),i==0);
                            observableList.add(paintFreeItemViewModel);
                        }

                    }

                    // This override does nothing, so a failed request leaves the list empty and
                    // choosePrompt null.
                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });

    }

    /**
     * Prompt sent on confirm; set by the first fetched work or by a row tap, null before either.
     */
    public String choosePrompt;

    public BindingCommand clickConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty prompt sends no request.
            if(!BaseUtil.isNullOrEmpty(choosePrompt)){
                generatePainting(choosePrompt);
            }
        }
    });

    public void generatePainting(String prompt) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("prompt", prompt);
        ApiManager.getDefault().postGeneratePaintingBean(ApiConstant.BASE_URL+"opus/free_print",DataUtil.getPOSTbody(paramMap,"opus/free_print"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())                //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程处理请求结果
                .subscribe(new ResultObserver<GeneratePaintingBean>() {

                    @Override
                    protected void onSuccess(GeneratePaintingBean bean) throws Exception {
                        // The first successful free painting ever reports the init event and
                        // clears the flag, and every later one reports the repeat event; then the
                        // waiting screen opens with the result and this screen finishes.
                        if(SPUtil.getBoolean(AppApplication.mInstance,"sp_is_first_painting_free",true)){
                            ReportManager.reportEvent("init_free_painting_first");
                            SPUtil.put(AppApplication.mInstance,"sp_is_first_painting_free",false);
                        }
                        else{
                            ReportManager.reportEvent("repeat_free_painting_first");
                        }
                        WaitingActivity.gotoWaitingActivity(AppApplication.mInstance,bean);
                        finish();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<GeneratePaintingBean> response) throws Exception {
                        super.onCodeError(response);
                        if(response.getCode()==1005){
                            new NotVipRemindDialog().setTitle(AppApplication.mInstance.getString(R.string.dont_have_times))
                                    .show(ActivityStackManager.getInstance().getTopActivity().getSupportFragmentManager());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });



    }



    /**
     * isChoose fires each time a row is tapped.
     */
    public class UIChangeObservable extends BaseUIChangeObservable {
        //判断是否选中
        public SingleLiveEvent<Boolean> isChoose = new SingleLiveEvent<>();
    }
}
