/*
 * Backs the subscription purchase screen. The constructor requests pay rules, which go to the
 * inherited getPriceList, and recommended works, whose image URLs go out through uc.showBanner.
 * fillInData sorts rules into yearBean, for a recommend value of "1", and weekBean for the rest,
 * then selects the year rule and shows its per-year price. onCheckedChangeListener flips
 * chooseBean and price between those two rules. Rows in observableList use setAllNotChoose and
 * chooseBean when clicked.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.altevo.eden.AppApplication;
import com.altevo.eden.BR;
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
import java.util.Map;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseUIChangeObservable;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PurchaseViewModel extends PurchaseBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds PurchasePriceTopItemViewModel and PurchasePriceItemViewModel rows, bound through
     * itemBinding.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> price = new ObservableField<>();
    public int res = R.raw.recharge;
    public PayRuleBean chooseBean;
    public PayRuleBean yearBean;
    public PayRuleBean weekBean;
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Multi type 1 gets the countdown top row layout and 2 the plain price layout; any
            // other type gets no layout.
            switch (item.getMultiType()) {
                case 1:
                    itemBinding.set(BR.vm, R.layout.item_puchase_price_top);
                    break;
                case 2:
                    itemBinding.set(BR.vm, R.layout.item_purchase_price);
                    break;
            }
        }
    });
    private PurchasePriceTopItemViewModel topItemViewModel;
    /**
     * Acts only once both rules are known. Checked selects the yearly rule and price, unchecked
     * the weekly one.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (yearBean != null && weekBean != null) {
                if (isChecked) {
                    chooseBean = yearBean;
                    price.set(AppApplication.mInstance.getString(R.string.s_per_year, yearBean.getGoogle_price_native()));
                } else {
                    chooseBean = weekBean;
                    price.set(AppApplication.mInstance.getString(R.string.s_per_week, weekBean.getGoogle_price_native()));
                }
            }
    }
    };

    public PurchaseViewModel(@NonNull Application application) {
        super(application);
        getRules();
        getRecommendList();
    }

    @Override
    public void onDestroy() {
        // Drops queued countdown ticks so the handler stops posting after this view model is
        // destroyed.
        if (topItemViewModel != null && topItemViewModel.handler != null) {
            topItemViewModel.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setAllNotChoose() {
        // Both row types carry a choose flag and are cleared; any other item type is skipped.
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i) instanceof PurchasePriceItemViewModel) {
                ((PurchasePriceItemViewModel) observableList.get(i)).choose.set(false);
            }
            if (observableList.get(i) instanceof PurchasePriceTopItemViewModel) {
                ((PurchasePriceTopItemViewModel) observableList.get(i)).choose.set(false);
            }
        }

    }

    @Override
    public ObservableList<ItemViewModel> getObservableList() {
        return observableList;
    }

    /**
     * Asks for up to 100 top works from index 0 and sends each work's URL, in order, as a banner
     * image.
     */
    public void getRecommendList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("index", "0");
        map.put("len", "100");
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


    public void getRules() {
        String url = DataUtil.getCompleteUrl("pay/rules");
        // No caller parameters are added; only the path is passed to DataUtil.getParamsMap.
        Map<String, String> map = DataUtil.getParamsMap("pay/rules");
        ApiManager.getDefault()
                .getPayRuleBeanList(url,map)
                .doOnSubscribe(this)
                .subscribeOn(Schedulers.io())//请求于io线程
                .observeOn(AndroidSchedulers.mainThread())//回调完成在主线程
                .subscribe(new ResultObserver<List<PayRuleBean>>() { //订阅观察者

                    @Override
                    protected void onSuccess(List<PayRuleBean> payRuleBeans) throws Exception {
                        getPriceList(payRuleBeans);
                    }
                    @Override
                    protected void onFailure(Throwable e) throws Exception {
                    }
                });
    }

    @Override
    public void fillInData(List<PayRuleBean> payRuleBeans) {
        ActivityStackManager.getInstance().getTopActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {
                // Later rules overwrite earlier ones. With [W1, Y, W2], where only Y has recommend
                // "1", yearBean and chooseBean become Y and weekBean becomes W2. With no
                // recommended rule, chooseBean is not set here and price is not updated.
                for (PayRuleBean payRuleBean : payRuleBeans) {
                    if ("1".equals(payRuleBean.getRecommend())) {
                        yearBean = payRuleBean;
                        chooseBean = payRuleBean;
                    } else {
                        weekBean = payRuleBean;
                    }

                }
                if (yearBean != null) {
                    price.set(AppApplication.mInstance.getString(R.string.s_per_year, yearBean.getGoogle_price_native()));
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
        // finish runs before the toast; the toast uses the application context, so it still shows
        // after the screen closes.
        ActivityStackManager.getInstance().getTopActivity().runOnUiThread( new Runnable() {
            @Override
            public void run() {
                finish();
                Toast.makeText(AppApplication.mInstance, R.string.pay_success, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showDiscountDialog() {
        // The view observing uc.showDiscount decides how the discount dialog appears.
        uc.showDiscount.call();
    }

    public class UIChangeObservable extends BaseUIChangeObservable {
        public SingleLiveEvent<Object> showDiscount = new SingleLiveEvent<>();

        public SingleLiveEvent<List<String>> showBanner = new SingleLiveEvent<>();
    }

    /**
     * The view model is its own Consumer<Disposable>, passed to doOnSubscribe by both requests.
     */
    @Override
    public Consumer<? super Disposable> onSubscribe() {
        return this;
    }


}
