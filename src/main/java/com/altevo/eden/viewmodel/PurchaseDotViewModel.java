/*
 * Backs a purchase screen with two fixed price slots instead of a row list. On construction it
 * requests recommended works, whose image URLs go out through uc.showBanner. It also requests dot
 * rules in two chained calls, type 1 then type 2, and passes their combined list to the inherited
 * getPriceList. fillInData copies the first two rules into the price and name fields and makes the
 * first the default chooseBean. clickItem1 and clickItem2 then switch isChooseFirst and, when the
 * slot exists, chooseBean.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;
import com.altevo.eden.bean.PayRuleBean;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.constant.ApiConstant;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.net.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseUIChangeObservable;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PurchaseDotViewModel extends PurchaseBaseViewModel {
    /**
     * Starts true to match fillInData picking the first rule as chooseBean.
     */
    public ObservableBoolean isChooseFirst = new ObservableBoolean(true);
    public ObservableField<String> price1 = new ObservableField<>();
    public ObservableField<String> price2 = new ObservableField<>();
    public ObservableField<String> name1 = new ObservableField<>();
    public ObservableField<String> name2 = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public PayRuleBean chooseBean;
    /**
     * Accumulates type 1 then type 2 rules across the two chained requests.
     */
    private List<PayRuleBean> dotList = new ArrayList<>();
    /**
     * The last list given to fillInData; both click commands index into it.
     */
    private List<PayRuleBean> payRuleBeans = new ArrayList<>();

    public PurchaseDotViewModel(@NonNull Application application) {
        super(application);
        // Both requests start from the constructor, so fetching begins as soon as the view model
        // exists.
        getRecommendList();
        getDotRules();
    }

    @Override
    public void fillInData(List<PayRuleBean> payRuleBeans) {
        this.payRuleBeans = payRuleBeans;
        ActivityStackManager.getInstance().getTopActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {
                // Slots fill only when the list is long enough. With one rule, price2 and name2
                // stay unset; with none, chooseBean keeps its previous value.
                if (payRuleBeans.size() > 0) {
                    chooseBean = payRuleBeans.get(0);
                    price1.set(payRuleBeans.get(0).getGoogle_price_native());
                    name1.set(payRuleBeans.get(0).getName());
                }
                if (payRuleBeans.size() > 1) {
                    price2.set(payRuleBeans.get(1).getGoogle_price_native());
                    name2.set(payRuleBeans.get(1).getName());
                }
            }
        });

    }

    @Override
    public PayRuleBean getChooseBean() {
        return chooseBean;
    }

    @Override
    public void purchaseSuccess() {
        Toast.makeText(AppApplication.mInstance, R.string.pay_success, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showDiscountDialog() {

    }

    public class UIChangeObservable extends BaseUIChangeObservable {
        public SingleLiveEvent<List<String>> showBanner = new SingleLiveEvent<>();
    }

    @Override
    public ObservableList<ItemViewModel> getObservableList() {
        // A new empty list on every call, so this screen never shows rows.
        return new ObservableArrayList<>();
    }

    /**
     * Asks for up to 100 top works from index 0 and turns each work's URL into a banner image, in
     * response order.
     */
    public void getRecommendList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("index", "0");
        map.put("len", "100");
        // The URL is built from ApiConstant.BASE_URL directly, unlike the rule request, which uses
        // DataUtil.getCompleteUrl.
        String url = ApiConstant.BASE_URL + "opus/get_top_list";
        ApiManager.getDefault()
                .getWorkBeanList(url, DataUtil.getParamsMap(map, "opus/get_top_list"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())//请求于io线程
                .observeOn(AndroidSchedulers.mainThread())//回调完成在主线程
                .subscribe(new ResultObserver<List<WorkBean>>() { //订阅观察者
                    @Override
                    protected void onSuccess(List<WorkBean> workBeans) throws Exception {
                        List<String> images = new ArrayList<>();
                        for (WorkBean workBean : workBeans) {
                            images.add(workBean.getUrl());
                        }
                        uc.showBanner.setValue(images);
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });

    }

    public void getDotRules() {
        getDotRules(1);
    }

    /**
     * Type 1's success clears dotList, starts the type 2 request, then appends its own rules. Type
     * 2's success appends and passes the full dotList on. Both callbacks run on the main thread,
     * so type 2's result cannot be handled until type 1's onSuccess returns, which keeps type 1
     * rules first. Example: type 1 returns [A, B] and type 2 returns [C]; getPriceList receives
     * [A, B, C].
     */
    private void getDotRules(int type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        String url = DataUtil.getCompleteUrl("pay/dot_rules");
        ApiManager.getDefault()
                .getPayRuleBeanList(url, DataUtil.getParamsMap(map, "pay/dot_rules"))
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())//请求于io线程
                .observeOn(AndroidSchedulers.mainThread())//回调完成在主线程
                .subscribe(new ResultObserver<List<PayRuleBean>>() { //订阅观察者

                    @Override
                    protected void onSuccess(List<PayRuleBean> payRuleBeans) throws Exception {
                        if (type == 1) {
                            // Clearing at the start of the type 1 step keeps a repeated
                            // getDotRules call from stacking old results.
                            dotList.clear();
                            getDotRules(2);
                        }
                        dotList.addAll(payRuleBeans);
                        if (type == 2) {
                            getPriceList(dotList);
                        }
                    }
                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    @Override
    public Consumer<? super Disposable> onSubscribe() {
        return this;
    }

    /**
     * isChooseFirst always changes, but chooseBean changes only when payRuleBeans has an entry at
     * that slot.
     */
    public BindingCommand clickItem1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isChooseFirst.set(true);
            if (payRuleBeans.size() > 0) {
                chooseBean = payRuleBeans.get(0);
            }
        }
    });
    public BindingCommand clickItem2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isChooseFirst.set(false);
            if (payRuleBeans.size() > 1) {
                chooseBean = payRuleBeans.get(1);
            }
        }
    });
}
