/*
 * Shared purchase logic for screens that sell PayRuleBean plans through Google Play billing.
 * getPriceList asks the billing helper for the local price of each plan's product id. It can do
 * the same for the original-price ids through getOriginalList, and then passes the filled list to
 * fillInData. clickConfirm logs a first or repeat event for the source, then createOrder registers
 * an order with the server and launches the billing flow for the chosen plan. A one-time purchase
 * is then confirmed with the server; a subscription goes straight to paySuccess. Subclasses supply
 * the chosen plan, the subscription hook, the display callback and the success callback.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.altevo.eden.activity.LoginActivity;
import com.altevo.eden.bean.PayBean;
import com.altevo.eden.bean.PayRuleBean;
import com.altevo.eden.manager.GooglePayHelper;
import com.altevo.eden.manager.ReportManager;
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
import me.goldze.mvvmhabit.base.BaseItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.BaseUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PurchaseBaseViewModel extends BaseItemViewModel {

    public PurchaseBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPriceList(List<PayRuleBean> payRuleBeans) {

        getPriceList(false, payRuleBeans);
    }

    /**
     * With isOriginal true, a second lookup for original-price products is chained before
     * fillInData, so the list arrives with both prices set.
     */
    public void getPriceList(boolean isOriginal, List<PayRuleBean> payRuleBeans) {

        List<String> skuList = new ArrayList<>();
        for (PayRuleBean bean : payRuleBeans) {

            skuList.add(bean.getGoogle_order_id());
        }
        GooglePayHelper.getInstance().queryDetail(skuList, new CompleteListener() {
            @Override
            public void complete(Object o) {

                List<SkuDetails> list = (List<SkuDetails>) o;
                // Each returned detail is checked against every plan by productId. Plans with no
                // matching detail keep their earlier values, and a JSON parse failure skips only
                // that one pairing.
                for (SkuDetails skuDetails : list) {
                    for (PayRuleBean bean : payRuleBeans) {

                        try {
                            JSONObject jsonObject = new JSONObject(skuDetails.getOriginalJson());
                            String productId = jsonObject.getString("productId");
                            String currencyCode = jsonObject.getString("price_currency_code");
                            if (productId.equals(bean.getGoogle_order_id())) {
                                bean.setCurrencyCode(currencyCode);
                                bean.setGoogle_price_native(skuDetails.getPrice());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Runs inside the billing callback, so the list is handed on only after the prices
                // have been written into the beans.
                if (isOriginal)
                    getOriginalList(payRuleBeans);
                else
                    fillInData(payRuleBeans);

            }
        });
    }

    /**
     * Same matching as getPriceList, but against google_original_order_id, filling
     * google_original_price_native. It always ends in fillInData.
     */
    public void getOriginalList(List<PayRuleBean> payRuleBeans) {

        List<String> skuList = new ArrayList<>();
        for (PayRuleBean bean : payRuleBeans) {

            skuList.add(bean.getGoogle_original_order_id());
        }
        GooglePayHelper.getInstance().queryDetail(skuList, new CompleteListener() {
            @Override
            public void complete(Object o) {

                List<SkuDetails> list = (List<SkuDetails>) o;
                for (SkuDetails skuDetails : list) {
                    for (PayRuleBean bean : payRuleBeans) {

                        try {

                            JSONObject jsonObject = new JSONObject(skuDetails.getOriginalJson());
                            String productId = jsonObject.getString("productId");
                            String currencyCode = jsonObject.getString("price_currency_code");
                            if (productId.equals(bean.getGoogle_original_order_id())) {
                                bean.setCurrencyCode(currencyCode);
                                // The currency code is overwritten by the original product's
                                // currency, so the value left is whichever match was processed
                                // last.
                                bean.setGoogle_original_price_native(skuDetails.getPrice());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                fillInData(payRuleBeans);

            }
        });
    }

    /**
     * Receives the same bean instances that were passed in, now carrying local prices and
     * currency.
     */
    public abstract void fillInData(List<PayRuleBean> list);

    //支付
    public void createOrder(PayRuleBean bean) {

        HashMap<String, String> params = new HashMap<>();
        params.put("rule_id", bean.getId());
        params.put("pay_type", "3");
        // The Adjust id is always sent; gps_adid is added only when a stored advertising id is
        // non-empty.
        params.put("adid", Adjust.getAdid());
        if (!BaseUtil.isNullOrEmpty(SaveDataManager.getInstance().getGoogleAdId())) {
            params.put("gps_adid", SaveDataManager.getInstance().getGoogleAdId());
            Log.d("zjyGpsAdid", SaveDataManager.getInstance().getGoogleAdId());
        }
        ApiManager.getDefault().postPayBean(DataUtil.getCompleteUrl("pay/create")
                , DataUtil.getPOSTbody(params, "pay/create"))
                .doOnSubscribe(onSubscribe())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PayBean>() {
                    @Override
                    protected void onSuccess(PayBean payBean) throws Exception {
                        // The product id and type are re-read from getChooseBean() when the order
                        // returns, not from the bean argument. A google_is_subscribe value of "1"
                        // selects billing type subs; anything else selects inapp.
                        GooglePayHelper.getInstance().recharge(ActivityStackManager.getInstance().getTopActivity()
                                , getChooseBean().getGoogle_order_id(), "1".equals(getChooseBean().getGoogle_is_subscribe()) ? "subs" : "inapp"
                                , payBean.getOrder_id(), new CompleteListener() {
                                    @Override
                                    public void complete(Object o) {

                                        // For one-time products, the purchase's original JSON and
                                        // signature go to the server with the order id, and
                                        // success waits for that reply.
                                        Purchase purchase = (Purchase) o;
                                        if ("1".equals(getChooseBean().getGoogle_is_subscribe()))//订阅商品直接按支付成功处理，不回调服务端
                                            paySuccess(payBean.getOrder_id());
                                        else {

                                            String receipt = purchase.getOriginalJson();
                                            googlePayCallback(receipt, payBean.getOrder_id(), purchase.getSignature());

                                        }


                                    }
                                });
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    //google 支付回调
    public void googlePayCallback(String receipt, String order_id, String signature) {

        // Server-side confirmation of a one-time purchase; paySuccess runs only if the server
        // accepts it.
        HashMap<String, String> params = new HashMap<>();
        params.put("receipt", receipt);
        params.put("order_id", order_id);
        params.put("signature", signature);

        ApiManager.getDefault().postData(DataUtil.getCompleteUrl("pay/google_notify")
                , DataUtil.getPOSTbody(params, "pay/google_notify"))
                .doOnSubscribe(onSubscribe())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) throws Exception {

                        paySuccess(order_id);
                    }

                    @Override
                    protected void onFailure(Throwable e) throws Exception {

                    }
                });
    }

    /**
     * A logged-out user is sent to login, but the method does not return, so the purchase is still
     * reported and purchaseSuccess still runs.
     */
    private void paySuccess(String orderId) {

        if (!SaveDataManager.getInstance().isLogin()) {

            LoginActivity.gotoLoginActivity(getApplication(), 1);
        }

        // Reports the chosen plan's local price string and currency together with the server order
        // id.
        ReportManager.reportPurchase(getChooseBean().getGoogle_price_native()
                , getChooseBean().getCurrencyCode(), orderId);

        purchaseSuccess();
    }

    public abstract void purchaseSuccess();

    /**
     * Supplies the Consumer given to doOnSubscribe for both the order request and the confirmation
     * request.
     */
    public abstract Consumer<? super Disposable> onSubscribe();

    public abstract PayRuleBean getChooseBean();

    public abstract void showDiscountDialog();

    /**
     * Source tag used to build the preference key and event names in clickConfirm; while it is
     * empty, no event is logged.
     */
    private String from;

    public PurchaseBaseViewModel setFrom(String from) {

        this.from = from;

        return this;
    }

    //确认
    public BindingCommand clickConfirm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // With no plan chosen, the button does nothing: no event and no order.
            if (getChooseBean() == null)
                return;

            //埋点
            if (!BaseUtil.isNullOrEmpty(from)) {

                // The flag defaults to true and is stored as false after the first press. For from
                // "home", the first press reports init_Pay_triggers_home and later presses report
                // repeat_Pay_triggers_home, keyed by sp_is_first_pay_from_home.
                boolean firstPay_triggers = SPUtil.getBoolean(getApplication(), "sp_is_first_pay_from_" + from, true);

                if (firstPay_triggers) {
                    ReportManager.reportEvent("init_Pay_triggers_" + from);
                    SPUtil.put(getApplication(), "sp_is_first_pay_from_" + from, false);

                } else {
                    ReportManager.reportEvent("repeat_Pay_triggers_" + from);

                }
            }
            createOrder(getChooseBean());
        }
    });

}
