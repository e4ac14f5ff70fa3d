/*
 * Launches SplashActivity from a cleared session and checks where start-up leads. With no known
 * user it signs in the device's default user and opens MainActivity. With a stored token and user
 * id that the backend issued for a Google login, it loads that user, marks the session logged in
 * and opens MainActivity without the default-user step.
 */
package com.altevo.eden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.activity.SplashActivity;
import com.altevo.eden.stub.AppHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        AppHost.server();
        // Starts each test with no user, logged out and with no default user fetched, so the
        // assertions see only what SplashActivity sets.
        SaveDataManager.getInstance().setUserBean(null);
        SaveDataManager.getInstance().setLogin(false);
        SaveDataManager.getInstance().setGetDefaultUserInfo(false);
    }

    @Test
    public void firstLaunchSignsInTheDefaultUserAndShowsTheMainScreen() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue(AppHost.awaitNext() instanceof MainActivity);
        assertTrue(SaveDataManager.getInstance().isGetDefaultUserInfo());
        // A non-empty id shows that a default user was stored.
        assertTrue(SaveDataManager.getInstance().getUserBean().getId().length() > 0);
    }

    @Test
    public void knownUserIsRefreshedAndGoesStraightToTheMainScreen() throws Exception {
        // a user that signed in with Google earlier, as the backend knows them
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().url() + "v2/user/login_google").openConnection();
        // The Google login is posted straight to the server's URL over HttpURLConnection, outside
        // the app, so the splash screen starts with only the stored token and id.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"key\":\"start-test\",\"token\":\"g\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject user = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data");
        // Stores the issued token and id under the keys that the logout tests show the app uses
        // for its session.
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_token", user.get("token").getAsString());
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_user_id", user.get("id").getAsString());

        Robolectric.buildActivity(SplashActivity.class).setup();

        assertTrue(AppHost.awaitNext() instanceof MainActivity);
        assertTrue(SaveDataManager.getInstance().isLogin());
        assertEquals(user.get("id").getAsString(), SaveDataManager.getInstance().getUserBean().getId());
        // The default-user flag stays false, so the known user was used instead.
        assertTrue(!SaveDataManager.getInstance().isGetDefaultUserInfo());
    }
}
