/*
 * Robolectric tests of the login screen against the AppHost stub backend. The first test runs the
 * Google sign-in path end to end by handing the activity a made-up sign-in result, and it checks
 * the saved token and user, the login flag, the toast, and the EventBus codes. The second covers
 * the agreement tick guard, the back lock for screen type 1, and the two agreement links. While
 * sign-in runs, the test instance is registered on the default EventBus so onEvent can collect
 * message codes. The static login helper skips the UI and calls LoginViewModel directly, waiting
 * until a user is stored.
 */
package com.altevo.eden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.altevo.eden.activity.LoginActivity;
import com.altevo.eden.activity.WebViewActivity;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.LoginViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import me.goldze.mvvmhabit.bean.BaseMessageBean;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Each BaseMessageBean posted while the instance is registered adds its code here; JUnit
     * builds a new instance for each test, so the list starts empty every time.
     */
    private final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseMessageBean<Object> msg) {
        codes.add(msg.getCode());
    }

    /** Logs in the Google user with this key through the app's login view model, as the login screen does. */
    static void login(String key) throws Exception {
        AppHost.server();
        // Clearing the user first means the wait below can only pass once this login has stored a
        // user.
        SaveDataManager.getInstance().setUserBean(null);
        new LoginViewModel(RuntimeEnvironment.getApplication()).doGoogleLogin(key, "id-token");
        AppHost.waitFor(() -> SaveDataManager.getInstance().getUserBean() != null);
    }

    /** The intent Google's sign-in activity returns for a signed-in account. */
    private static Intent signInResult(String id) throws Exception {
        // The account JSON carries the given id, a token built from it, an expiry one hour ahead
        // in epoch seconds, and no granted scopes.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"" + id + "\",\"tokenId\":\"id-token-" + id
                + "\",\"expirationTime\":" + (System.currentTimeMillis() / 1000 + 3600) + ",\"obfuscatedIdentifier\":\"" + id
                + "\",\"grantedScopes\":[]}");
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void googleSignInLogsInTheUser() throws Exception {
        AppHost.server();
        // Resetting the flag means the isLogin check below proves that this sign-in set it.
        SaveDataManager.getInstance().setLogin(false);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        EventBus.getDefault().register(this);
        try {
            // The agreement must be ticked first; otherwise confirm only shows a toast, as the
            // second test shows.
            activity.findViewById(R.id.iv_check).performClick();
            activity.findViewById(R.id.tv_confirm).performClick();
            ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
            assertNotNull(signIn);

            // The fake account is sent back as RESULT_OK for the sign-in request the activity
            // recorded, and the activity finishing marks the end of the login.
            shadow.receiveResult(signIn.intent, Activity.RESULT_OK, signInResult("g-login"));
            AppHost.waitFor(activity::isFinishing);
        } finally {
            // Unregistering in finally stops the subscriber from staying on the shared EventBus if
            // the test fails.
            EventBus.getDefault().unregister(this);
        }
        String token = SPUtil.getString(activity, "sp_token", "");
        assertFalse(token.isEmpty());
        assertFalse(SPUtil.getString(activity, "sp_user_id", "").isEmpty());
        assertTrue(SaveDataManager.getInstance().isLogin());
        // Only checks that some event posted during sign-in carried code 7.
        assertTrue(codes.contains(7));
        assertEquals(activity.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        // the same Google account signs in to the same user
        AppHost.waitFor(() -> SaveDataManager.getInstance().getUserBean() != null
                && SPUtil.getString(activity, "sp_user_id", "").equals(SaveDataManager.getInstance().getUserBean().getId()));
    }

    @Test
    public void agreementGuardBackLockAndAgreementLinks() throws Exception {
        AppHost.server();
        // Init data holds the two agreement URLs checked at the end, so the test waits for it
        // before building the screen.
        PublicApi.init();
        AppHost.waitFor(() -> SaveDataManager.getInstance().getInitBean() != null);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", 1)).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // unticked: the toast, no sign-in
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(activity.getString(R.string.please_read_before_login), ShadowToast.getTextOfLatestToast());
        // Null means no sign-in activity was started for a result.
        assertNull(shadow.getNextStartedActivityForResult());
        // ticked twice is unticked again
        activity.findViewById(R.id.iv_check).performClick();
        activity.findViewById(R.id.iv_check).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        assertNull(shadow.getNextStartedActivityForResult());

        // type 1: neither back nor the close button leaves
        activity.onBackPressed();
        activity.findViewById(R.id.iv_close).performClick();
        // Idling the looper lets any posted finish happen before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // the two links in the agreement line
        TextView privacy = activity.findViewById(R.id.tv_privacy);
        // The test expects exactly two clickable spans in the agreement text.
        ClickableSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        List<String> urls = new ArrayList<>();
        for (ClickableSpan link : links) {
            link.onClick(privacy);
            // getNextStartedActivity takes each intent off the queue, so every pass reads the
            // intent from its own click.
            Intent web = shadow.getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            urls.add(web.getStringExtra("url"));
        }
        // The link order must be the user protocol first, then the privacy protocol.
        assertEquals(List.of(SaveDataManager.getInstance().getInitBean().getUser_protocol(),
                SaveDataManager.getInstance().getInitBean().getPrivacy_protocol()), urls);

        // type 0 leaves with back
        LoginActivity other = Robolectric.buildActivity(LoginActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
