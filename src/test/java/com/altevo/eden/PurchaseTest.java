/*
 * Robolectric tests of the VIP and points purchase screens, plus helpers that PartsTest reuses.
 * home signs a new user in through LoginViewModel and follows the started screens from
 * SplashActivity to MainActivity. Play extends BillingClient and is swapped by reflection into
 * GooglePayHelper's singleton. There it answers product queries with prices from Play.price,
 * records the launched flow, and through pay hands a purchase to the listener GooglePayHelper
 * holds. unlock, tap, shown and gone drive the painting detail screen and its tip dialog by
 * polling the fragment manager through AppHost.waitFor.
 */
package com.altevo.eden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.activity.PaintingDetailActivity;
import com.altevo.eden.activity.PurchaseDotActivity;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.activity.SplashActivity;
import com.altevo.eden.databinding.ActivityPaintingDetailBinding;
import com.altevo.eden.databinding.ActivityPurchaseDotBinding;
import com.altevo.eden.databinding.ActivityPurchaseV2Binding;
import com.altevo.eden.databinding.FragmentMainBinding;
import com.altevo.eden.databinding.FragmentMineBinding;
import com.altevo.eden.dialog.CommonTipsDialog;
import com.altevo.eden.manager.GooglePayHelper;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.LoginViewModel;
import com.altevo.eden.viewmodel.MainItemViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /** Google Play as the test makes it answer: the catalogue's products at test-made prices. */
    static class Play extends BillingClient {
        /**
         * One success result, returned by every answer Play gives.
         */
        static final BillingResult OK = BillingResult.newBuilder().setResponseCode(0).setDebugMessage("").build();
        /**
         * The app's own purchase listener, read from GooglePayHelper so that pay can report
         * purchases to it.
         */
        PurchasesUpdatedListener buyer;
        /**
         * flow and sku stay null until the app launches a billing flow; tests wait on flow to know
         * that confirm went through.
         */
        BillingFlowParams flow;
        String sku;

        /** Puts this in place of the billing client the app made, which never became ready. */
        static Play install() throws Exception {
            Play play = new Play();
            // The listener is read before the client is replaced, so it must already be set on the
            // helper's singleton when install runs.
            play.buyer = (PurchasesUpdatedListener) field("purchasesUpdatedListener").get(GooglePayHelper.getInstance());
            field("mBillingClient").set(GooglePayHelper.getInstance(), play);
            return play;
        }

        /**
         * Opens a private field of GooglePayHelper by name, for reading or writing.
         */
        static Field field(String name) throws Exception {
            Field f = GooglePayHelper.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        }

        static String price(String sku) {
            // hashCode & 63 keeps the low six bits, so the dollar part is 0 to 63 even for a
            // negative hash; low bits 101010 give "US$42.99". A product always gets the same
            // price, which tests recompute instead of hard-coding.
            return "US$" + (sku.hashCode() & 63) + ".99";
        }

        /** The user pays on Google's sheet: billing reports the purchase of a product. */
        void pay(String product) throws Exception {
            // pay reads flow, so a billing flow must have been launched first. The product may
            // differ from the launched one, which pointsScreen uses to test a refused receipt;
            // each product gets its own token "token-<product>".
            JSONObject json = new JSONObject().put("orderId", "GPA.1").put("packageName", "com.altevo.eden")
                    .put("productId", product).put("purchaseState", 0).put("purchaseToken", "token-" + product)
                    .put("obfuscatedProfileId", flow.zzg()); // billing 4.0.0 keeps the order id set by the app here
            List<Purchase> list = new ArrayList<>();
            list.add(new Purchase(json.toString(), "signature"));
            // Reporting through the app's listener runs the app's full handling of a paid
            // purchase.
            buyer.onPurchasesUpdated(OK, list);
        }

        /**
         * Play always reports ready, so the app queries and buys even though startConnection below
         * does nothing.
         */
        @Override public boolean isReady() { return true; }
        @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
            List<SkuDetails> list = new ArrayList<>();
            // Only "inapp" queries get products; any other type gets an empty list. Each requested
            // id becomes one product whose price string comes from price, while the micros and
            // currency are the same for all.
            if ("inapp".equals(params.getSkuType())) for (String id : params.getSkusList()) {
                try {
                    list.add(new SkuDetails(new JSONObject().put("productId", id).put("type", "inapp").put("price", price(id))
                            .put("price_amount_micros", 1990000).put("price_currency_code", "USD").toString()));
                } catch (Exception e) {
                    // JSONObject.put declares a checked exception, which is rethrown unchecked so
                    // the override keeps its signature.
                    throw new IllegalStateException(e);
                }
            }
            // The answer is delivered synchronously, on the thread that made the query.
            listener.onSkuDetailsResponse(OK, list);
        }
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            flow = params;
            // Records the product of the first entry in the params, so tests can check which
            // product confirm bought.
            sku = params.zzj().get(0).getSku();
            return OK;
        }
        @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
            // Consumption always succeeds and echoes the purchase token back.
            listener.onConsumeResponse(OK, params.getPurchaseToken());
        }
        @Override public int getConnectionState() { return 2; }
        @Override public BillingResult isFeatureSupported(String feature) { return OK; }
        /**
         * Reports no earlier purchases.
         */
        @Override public Purchase.PurchasesResult queryPurchases(String type) { return new Purchase.PurchasesResult(OK, new ArrayList<>()); }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) { listener.onAcknowledgePurchaseResponse(OK); }
        @Override public void endConnection() { }
        @Override public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) { }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) { }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) { listener.onQueryPurchasesResponse(OK, new ArrayList<>()); }
        @Override public void startConnection(BillingClientStateListener listener) { }
    }

    /** Signs a new Google user in as the login screen does, then starts the app up to the home. */
    static MainActivity home() throws Exception {
        AppHost.server();
        SaveDataManager.getInstance().setUserBean(null);
        // Clearing the bean and the login flag lets the wait below see this login complete.
        SaveDataManager.getInstance().setLogin(false);
        // A random Google id creates a new user each time, starting with a new account's points.
        new LoginViewModel(RuntimeEnvironment.getApplication()).doGoogleLogin(UUID.randomUUID().toString(), "google-token");
        AppHost.waitFor(() -> SaveDataManager.getInstance().isLogin());
        // The splash screen starts the following screens itself, and each is taken from
        // AppHost.awaitNext until MainActivity appears.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (!(activity instanceof MainActivity)) activity = AppHost.awaitNext();
        return (MainActivity) activity;
    }

    /** The data binding of a screen's layout. */
    static <T extends ViewDataBinding> T screen(Activity activity) {
        // The layout set by the activity is the first child of the content frame, and its binding
        // is looked up from that view.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static Fragment fragment(FragmentActivity activity, String name) {
        // Matching by simple name finds a fragment without importing its class. The first match is
        // returned, and if none matches the test fails with the name.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f.getClass().getSimpleName().equals(name)) return f;
        throw new AssertionError(name);
    }

    @Test
    public void vipScreen() throws Exception {
        MainActivity main = home();
        FragmentMineBinding my = DataBindingUtil.getBinding(fragment(main, "MyFragment").getView());
        // Waiting for the VIP days shows that the my page has loaded the new user, who has 0 days.
        AppHost.waitFor(() -> "0".equals(my.tvVipDays.getText().toString()));

        // from the home; Google's billing service is absent, so no price comes and confirm does nothing
        ((ViewGroup) fragment(main, "MainFragment").getView()).getChildAt(0).performClick();
        // Tapping the first child of the home page's view opened this VIP screen.
        PurchaseActivity buy = (PurchaseActivity) AppHost.awaitNext();
        ActivityPurchaseV2Binding screen = screen(buy);
        // Twelve banner pages mean the screen's content has loaded.
        AppHost.waitFor(() -> screen.banner.getRealCount() == 12);
        // the confirm button shakes sideways by qb_px_5 (Robolectric plays endless animators only briefly)
        assertEquals(-buy.getResources().getDimensionPixelOffset(R.dimen.qb_px_5), screen.tvConfirm.getTranslationX(), 0);
        // Opening from the home clears the home's first-purchase flag, while the my page's flag,
        // read with a default of true, is still unset.
        assertFalse(SPUtil.getBoolean(buy, "sp_is_first_purchase_main", true));
        assertTrue(SPUtil.getBoolean(buy, "sp_is_first_purchase_my", true));
        screen.tvConfirm.performClick();
        // With no billing answer there is no price, and confirm leaves the screen open.
        assertEquals("", screen.tvPrice.getText().toString());
        assertFalse(buy.isFinishing());
        buy.finish();

        // from my page, with billing answering: the year rule is shown, the switch picks the week rule
        Play play = Play.install();
        // Play was installed just before, so this screen's product query gets answers.
        my.viewRecharge.performClick();
        PurchaseActivity buy2 = (PurchaseActivity) AppHost.awaitNext();
        ActivityPurchaseV2Binding screen2 = screen(buy2);
        // The price text appears once the billing answer arrives.
        AppHost.waitFor(() -> screen2.tvPrice.getText().length() > 0);
        assertEquals(Play.price("eden_vip_year") + " / year", screen2.tvPrice.getText().toString());
        // Opening from my page clears that page's own first-purchase flag.
        assertFalse(SPUtil.getBoolean(buy2, "sp_is_first_purchase_my", true));
        screen2.switchRecharge.performClick();
        AppHost.waitFor(() -> screen2.tvPrice.getText().toString().equals(Play.price("eden_vip_week") + " / week"));
        screen2.tvConfirm.performClick();
        AppHost.waitFor(() -> play.flow != null);
        assertEquals("eden_vip_week", play.sku);
        // Launching the flow alone shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        play.pay(play.sku);
        // The screen closes once the purchase is credited.
        AppHost.waitFor(() -> buy2.isFinishing());
        assertEquals(buy2.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
        // back on my page, which reloads the user on resume: the week is credited
        my.getVm().getUser();
        // One week of VIP gives 7 days.
        AppHost.waitFor(() -> "7".equals(my.tvVipDays.getText().toString()));
    }

    /** Opens a work of the home feed and taps its unlock button. */
    static PaintingDetailActivity unlock(MainActivity main, int position) throws Exception {
        FragmentMainBinding home = DataBindingUtil.getBinding(fragment(main, "MainFragment").getView());
        ((MainItemViewModel) home.getVm().observableList.get(position)).onItemClick.execute();
        // Executing the item's click command opens the detail screen for that work.
        PaintingDetailActivity detail = (PaintingDetailActivity) AppHost.awaitNext();
        ActivityPaintingDetailBinding screen = screen(detail);
        // The see-prompts group appears once the work has loaded. Tapping its icon asks to unlock,
        // which shows a CommonTipsDialog for tap to answer.
        AppHost.waitFor(() -> screen.groupSeePrompts.getVisibility() == View.VISIBLE);
        screen.ivSeePrompts.performClick();
        return detail;
    }

    /** Waits until a fragment of the type shows its view. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        // A one-element array lets the polling lambda pass its result out. It is reset on each
        // poll, and the last matching fragment with a view is kept.
        Fragment[] found = new Fragment[1];
        AppHost.waitFor(() -> {
            found[0] = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Waits until no fragment of the type is left. */
    static void gone(FragmentActivity activity, Class<? extends Fragment> type) throws Exception {
        AppHost.waitFor(() -> {
            // A fragment still listed counts as present, so the wait ends only once the manager
            // has removed every one of the type.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return false;
            return true;
        });
    }

    static void tap(PaintingDetailActivity detail, int button) throws Exception {
        // Waits for the tip dialog, taps the given button, then waits until the dialog closes, so
        // the next step starts without it.
        shown(detail, CommonTipsDialog.class).getView().findViewById(button).performClick();
        gone(detail, CommonTipsDialog.class);
    }

    @Test
    public void pointsScreen() throws Exception {
        MainActivity main = home();
        Play play = Play.install();
        // Positions 1 and 2 of the feed are opened below, and the wait asks for more than three
        // items.
        AppHost.waitFor(() -> ((FragmentMainBinding) DataBindingUtil.getBinding(fragment(main, "MainFragment").getView())).getVm().observableList.size() > 3);

        // a new user's 30 points unlock one prompt of 20; cancel spends nothing
        PaintingDetailActivity first = unlock(main, 1);
        ActivityPaintingDetailBinding firstScreen = screen(first);
        // Cancel closes the tip without buying.
        tap(first, R.id.tv_cancel);
        assertFalse(firstScreen.getVm().isBuy.get());
        firstScreen.ivSeePrompts.performClick();
        // Confirm spends 20 of the 30 points and marks the work as bought.
        tap(first, R.id.tv_confirm);
        AppHost.waitFor(() -> firstScreen.getVm().isBuy.get());

        // the next unlock is refused with code 1002, which opens the points screen
        PaintingDetailActivity second = unlock(main, 2);
        // With only 10 points left, this unlock is refused.
        tap(second, R.id.tv_confirm);
        PurchaseDotActivity dots = (PurchaseDotActivity) AppHost.awaitNext();
        // The points screen is started with from set to "not_enough".
        assertEquals("not_enough", dots.getIntent().getStringExtra("from"));
        ActivityPurchaseDotBinding screen = screen(dots);
        // Both prices and all twelve banner pages must load before the texts are read.
        AppHost.waitFor(() -> screen.tvPrice2.getText().length() > 0 && screen.banner.getRealCount() == 12);
        assertEquals(Arrays.asList("100 points", Play.price("eden_dot_100"), "600 points", Play.price("eden_dot_600")),
                Arrays.asList(screen.tvName1.getText().toString(), screen.tvPrice1.getText().toString(),
                        screen.tvName2.getText().toString(), screen.tvPrice2.getText().toString()));

        // the second item is chosen and bought; the points are credited and the prompt unlocks
        screen.ivBg2.performClick();
        // Choosing the second item moves the check mark from the first item to it.
        AppHost.waitFor(() -> screen.ivChoose2.getVisibility() == View.VISIBLE && screen.ivChoose1.getVisibility() != View.VISIBLE);
        screen.tvConfirm.performClick();
        AppHost.waitFor(() -> play.flow != null);
        assertEquals("eden_dot_600", play.sku);
        // a receipt for another product is refused by the backend: nothing is credited, the screen stays
        play.pay("eden_dot_100");
        AppHost.waitFor(() -> "The receipt does not match the order".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dots.isFinishing());
        // The launched flow is still recorded, so the matching receipt can follow for the same
        // order.
        play.pay(play.sku);
        AppHost.waitFor(() -> dots.isFinishing());
        assertEquals(dots.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
        // Back on the second detail screen, the same unlock now goes through with the 600 points
        // bought.
        ActivityPaintingDetailBinding secondScreen = screen(second);
        secondScreen.ivSeePrompts.performClick();
        tap(second, R.id.tv_confirm);
        AppHost.waitFor(() -> secondScreen.getVm().isBuy.get());
    }
}
