/*
 * Tests AboutUsActivity with real logins against the backend. The first test covers the version
 * text, the update check and the share chooser. It also covers the rating dialog, the two protocol
 * links opening WebViewActivity at the addresses from the init data, and logout, which blanks the
 * stored token and user id before a default user is signed in again. The second test checks that
 * the title bar's more button works only when logged in. It also checks that account deletion
 * through MoreFunctionDialog and CountdownTipsDialog accepts confirm only after five seconds, then
 * signs out, returns to MainActivity and leaves the backend without the account. The helpers read
 * started intents and shown fragments through Robolectric shadows.
 */
package com.altevo.eden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altevo.eden.activity.AboutUsActivity;
import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.activity.WebViewActivity;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.dialog.CountdownTipsDialog;
import com.altevo.eden.dialog.GradeDialog;
import com.altevo.eden.dialog.MoreFunctionDialog;
import com.altevo.eden.stub.AppHost;

import me.goldze.mvvmhabit.bean.InitBean;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Pops the next activity start recorded by the application shadow, or gives null when none is
     * left, so each call consumes one intent.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Runs pending main-looper work first because a shown dialog fragment is added by a posted
        // transaction; it returns the first fragment of the type, or null.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    // the title bar's right (more) button
    private static TextView moreButton(AboutUsActivity activity) {
        // Index 2 is the right view in the TitleBar's child order (left, title, right, line), and
        // the cast relies on that order.
        return (TextView) ((ViewGroup) activity.findViewById(R.id.title_bar)).getChildAt(2);
    }

    /** The web screen a link started, shown: the address its page view loaded. */
    private static String loadedUrl(Intent web) {
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Builds the started web screen from its intent, since Robolectric starts nothing by
        // itself, and reads the address from the last child of R.id.rl, taken to be the WebView.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        ViewGroup rl = page.findViewById(R.id.rl);
        return shadowOf((WebView) rl.getChildAt(rl.getChildCount() - 1)).getLastLoadedUrl();
    }

    @Test
    public void settingsScreenAndLogout() throws Exception {
        LoginTest.login("g-" + UUID.randomUUID());
        String userId = SaveDataManager.getInstance().getUserBean().getId();
        PublicApi.init();
        // init completes later, so the test waits until the init bean is stored before it reads
        // the protocol addresses from that bean.
        AppHost.waitFor(() -> SaveDataManager.getInstance().getInitBean() != null);
        InitBean init = SaveDataManager.getInstance().getInitBean();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The expected version line is the current_version_s string followed directly by 1.3.2.
        assertTrue(AppHost.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.current_version_s) + "1.3.2"));

        // this is the version the backend has as its latest
        activity.findViewById(R.id.view_check_update).performClick();
        assertEquals(activity.getString(R.string.is_the_latest_version), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.view_share_us).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text sits in the chooser's wrapped EXTRA_INTENT; it is share_text_s filled
        // with the Play Store listing address.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_text_s, "https://play.google.com/store/apps/details?id=com.altevo.eden"),
                share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.view_marking).performClick();
        assertTrue(shown(activity, GradeDialog.class).isAdded());

        activity.findViewById(R.id.tv_user).performClick();
        assertEquals(init.getUser_protocol(), loadedUrl(next()));
        activity.findViewById(R.id.tv_policy).performClick();
        assertEquals(init.getPrivacy_protocol(), loadedUrl(next()));

        // logout blanks the stored login and signs in the device's default user
        SaveDataManager.getInstance().setGetDefaultUserInfo(false);
        // The flag was cleared just above, so the later waitFor sees it set by this logout's
        // default sign-in and not by earlier state.
        activity.findViewById(R.id.view_logout).performClick();
        // Logout stores empty strings rather than removing the keys, which is why the null default
        // is not returned.
        assertEquals("", SPUtil.getString(activity, "sp_token", null));
        assertEquals("", SPUtil.getString(activity, "sp_user_id", null));
        assertFalse(SaveDataManager.getInstance().isLogin());
        assertTrue(activity.isFinishing());
        AppHost.waitFor(() -> SaveDataManager.getInstance().isGetDefaultUserInfo());
        // A different id shows that a fresh default user replaced the logged-out one.
        assertNotEquals(userId, SaveDataManager.getInstance().getUserBean().getId());
    }

    @Test
    public void moreButtonAndDeleteAccountCountdown() throws Exception {
        // logged out: no more button and no logout row
        SaveDataManager.getInstance().setLogin(false);
        AboutUsActivity out = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Slot 2 of the compound drawables is the right-hand icon; logged out it is null, and
        // clicking the button opens no dialog.
        assertNull(moreButton(out).getCompoundDrawables()[2]);
        moreButton(out).performClick();
        assertNull(shown(out, MoreFunctionDialog.class));
        assertEquals(View.GONE, out.findViewById(R.id.view_logout).getVisibility());

        LoginTest.login("g-" + UUID.randomUUID());
        // The token is kept so the backend can be asked about this account after it is deleted.
        String token = SPUtil.getString(RuntimeEnvironment.getApplication(), "sp_token", "");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertNotNull(moreButton(activity).getCompoundDrawables()[2]);
        moreButton(activity).performClick();
        MoreFunctionDialog more = shown(activity, MoreFunctionDialog.class);
        more.getView().findViewById(R.id.tv_logoff).performClick();
        CountdownTipsDialog tips = shown(activity, CountdownTipsDialog.class);
        TextView confirm = tips.getView().findViewById(R.id.tv_confirm);

        // the confirm button stays locked through the five second countdown
        confirm.performClick();
        // After 4 of the 5 seconds the label reads confirm_s with 1 left, and the click below
        // neither closes the dialog nor starts an activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(activity.getString(R.string.confirm_s, 1), confirm.getText().toString());
        confirm.performClick();
        assertTrue(tips.isAdded());
        assertNull(next());
        // The last second ends the countdown, and the label falls back to the plain confirm
        // string.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(activity.getString(R.string.confirm), confirm.getText().toString());

        confirm.performClick();
        Intent[] main = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled, because each next call
        // consumes a start.
        AppHost.waitFor(() -> (main[0] = next()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        assertEquals("", SPUtil.getString(activity, "sp_token", null));
        assertEquals("", SPUtil.getString(activity, "sp_user_id", null));
        assertFalse(SaveDataManager.getInstance().isLogin());
        assertFalse(tips.isAdded());
        // The more dialog may still be shown right after the tips dialog closes, so the test waits
        // for it to go.
        AppHost.waitFor(() -> !more.isAdded());
        // the backend no longer knows the account
        SPUtil.put(activity, "sp_token", token);
        // Putting the old token back makes the call act as the deleted user, and 1001 is the
        // expected answer code.
        assertEquals(1001, MyPageTest.call("user/get_info").get("code").getAsInt());
    }
}
