/*
 * Wraps the Google Play Billing client in a single shared instance. initGooglePay must run first,
 * because the other methods use the client it builds. Purchases arrive through the updated
 * listener after recharge launches a billing flow, or through queryHistory. Each purchase is then
 * either acknowledged (auto-renewing) or consumed, and on success the stored completeListener
 * receives the Purchase. That listener is shared state that queryHistory and recharge overwrite,
 * so completions from any purchase go to whichever caller set it last. queryDetail merges
 * subscription and in-app product details for a list of ids.
 */
package com.altevo.eden.manager;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.altevo.eden.AppApplication;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.listener.CompleteListener;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayHelper {
    private static final String TAG = GooglePayHelper.class.getSimpleName();

    private static GooglePayHelper mGooglePayHelper;
    private BillingClient mBillingClient;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both passed the first check from each creating one.
     */
    public static GooglePayHelper getInstance() {
        if (mGooglePayHelper == null) {
            synchronized (GooglePayHelper.class) {
                if (mGooglePayHelper == null) {
                    mGooglePayHelper = new GooglePayHelper();
                }
            }
        }
        return mGooglePayHelper;
    }

    /**
     * Receives the results of billing flows started by recharge.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener;

    public void initGooglePay() {
        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                String msg = billingResult.getDebugMessage();
                Log.e(TAG, msg);
                // A non-empty purchase list with an OK code is sorted purchase by purchase. An
                // empty or null list with ITEM_ALREADY_OWNED instead re-queries owned in-app
                // purchases, which are then consumed using the current listener.
                if (purchases != null && purchases.size() > 0) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                        for (Purchase purchase : purchases) {
                            try {
                                // Raw JSON without an autoRenewing key is consumed. autoRenewing
                                // true is acknowledged, because a subscription is kept rather than
                                // consumed. autoRenewing false is consumed. The plain text check
                                // avoids getBoolean throwing on a missing key. A JSON error skips
                                // only that purchase, and the loop continues.
                                if (!purchase.getOriginalJson().contains("autoRenewing")) {
                                    consume(purchase);
                                } else if (new JSONObject(purchase.getOriginalJson()).getBoolean("autoRenewing")) {
                                    acknowledge(purchase);
                                } else {
                                    consume(purchase);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        queryHistory(completeListener);
                    }
                }
            }
        };


        // The client is built on the application context with the shared purchase listener. The
        // billing library requires pending purchases to be enabled before build.
        mBillingClient = BillingClient.newBuilder(AppApplication.mInstance).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
        // The setup and disconnection callbacks take no action here; consume opens its own
        // connection when the client is not ready.
        if (!mBillingClient.isReady()) {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    billingResult.getResponseCode();
                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });
        }
    }

    /**
     * Receives every successful acknowledge or consume, whichever flow started it.
     */
    private CompleteListener completeListener;

    /**
     * Replaces the shared listener and then asks for owned in-app purchases only, so subscriptions
     * are not covered. Each returned purchase is consumed, and each successful consume is reported
     * to this listener.
     */
    public void queryHistory(CompleteListener listener) {
        completeListener = listener;
        mBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                String msg = billingResult.getDebugMessage();
                Log.e(TAG, msg);
                // With an empty list or a non-OK code nothing is consumed, so the listener is
                // never called.
                if (list != null && list.size() > 0) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            consume(purchase);
                        }
                    }
                } else {
                    billingResult.getResponseCode();
                }
            }
        });
    }

    public void subscribe() {

    }

    /**
     * Does nothing when the client is missing or not ready; unlike consume, it opens no new
     * connection. A successful acknowledge passes the Purchase to the listener current at that
     * moment.
     */
    private void acknowledge(Purchase purchase) {
        if (mBillingClient == null) {
            return;
        }
        if (mBillingClient.isReady()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        completeListener.complete(purchase);
                    }
                }
            });
        }
    }

    /**
     * Consuming lets a one-time product be bought again. The listener is read when the callback
     * fires, not when consume is called.
     */
    private void consume(Purchase purchase) {
        if (mBillingClient == null) {
            return;
        }
        if (mBillingClient.isReady()) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        completeListener.complete(purchase);
                    }
                }
            });
        } else {
            // When the client is not ready, opens a connection and consumes only if setup returns
            // OK; otherwise the purchase is left unconsumed until a later query.
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult != null) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                                @Override
                                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        completeListener.complete(purchase);
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        }
    }

    /**
     * Queries subscription details first and in-app details second for the same ids, then appends
     * the in-app results to the subscription list. For example, ids [a, b], where a is a
     * subscription and b an in-app product, give [a] and then [a, b]. The listener is called only
     * when the subscription query is OK. If the in-app query then fails, it still gets the
     * subscription-only list. A missing or not-ready client means the listener is never called.
     */
    public void queryDetail(List<String> list, CompleteListener listener) {
        if (mBillingClient == null) {
            return;
        }
        if (mBillingClient.isReady()) {
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            builder.setSkusList(list).setType(BillingClient.SkuType.SUBS);

            SkuDetailsParams.Builder builder2 = SkuDetailsParams.newBuilder();
            builder2.setSkusList(list).setType(BillingClient.SkuType.INAPP);
            mBillingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list1) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list1 != null) {
                        mBillingClient.querySkuDetailsAsync(builder2.build(), new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list2) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list2 != null) {
                                    list1.addAll(list2);
                                }
                                listener.complete(list1);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Product id of the most recent recharge request.
     */
    private String sku;

    /**
     * Treats the product as a one-time in-app item.
     */
    public void recharge(Activity activity, String mSku, String order_id, CompleteListener listener) {
        recharge(activity, mSku, BillingClient.SkuType.INAPP, order_id, listener);
    }

    /**
     * Sets the shared listener before querying, so purchase results from this flow reach this
     * caller. Details are asked for one id of the given type, and the flow is launched only for
     * the entry whose id matches. With a missing or not-ready client it returns without calling
     * the listener.
     */
    public void recharge(Activity activity, String mSku, String type, String order_id, CompleteListener listener) {
        if (mBillingClient == null) {
            return;
        }
        sku = mSku;
        this.completeListener = listener;
        if (mBillingClient.isReady()) {
            List<String> skuList = new ArrayList<>();
            skuList.add(mSku);
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            builder.setSkusList(skuList).setType(type);
            mBillingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (SkuDetails skuDetails : list) {
                            String sku = skuDetails.getSku();
                            if (mSku.equals(sku)) {
                                // Play stores the account and profile identifiers given here with
                                // the resulting purchase. The user bean must already be saved in
                                // SaveDataManager.
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetails)
                                        .setObfuscatedAccountId(SaveDataManager.getInstance().getUserBean().getId()) // 用户id
                                        .setObfuscatedProfileId(order_id) //订单号
                                        .build();
                                mBillingClient.launchBillingFlow(activity, billingFlowParams);
                            }
                        }
                    }
                }
            });
        }
    }
}
