/*
 * Robolectric tests of the my page in MainActivity, run against the backend at AppHost.server().
 * Each test signs a new user in through LoginTest.login and seeds the backend with call, api and
 * paint. It then builds MainActivity through myPage, switches to the my tab and polls with
 * AppHost.waitFor until the views and view models show that data. pullUp, page, firstId and text
 * reach into the child pages and views, and ProfileTest reuses api. Seeding must come after the
 * login, since every request reads its token from the preferences at call time.
 */
package com.altevo.eden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altevo.eden.activity.AboutUsActivity;
import com.altevo.eden.activity.EditProfileActivity;
import com.altevo.eden.activity.LoginActivity;
import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.activity.PurchaseDotActivity;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.fragment.MyFragment;
import com.altevo.eden.fragment.MyWorksFragment;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.MineViewModel;
import com.altevo.eden.viewmodel.MyWorksViewModel;
import com.altevo.eden.viewmodel.WorksItemViewModel;
import com.altevo.eden.widget.MyPointsNoticeView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    /** Calls the backend as the stored user, the way the app's requests identify it; returns its answer. */
    static JsonObject call(String path, String... keyValues) throws Exception {
        // The token is read from preferences on every call, so a request goes as whichever user
        // LoginTest.login or the app stored last; when nothing is stored, the default is sent.
        JsonObject body = new JsonObject();
        body.addProperty("token", SPUtil.getString(RuntimeEnvironment.getApplication(), "sp_token", ""));
        // keyValues are name/value pairs taken two at a time, so their count must be even, or
        // keyValues[i + 1] runs past the end. Every value goes as a JSON string: ("opus_id", "7")
        // adds "opus_id":"7" beside the token.
        for (int i = 0; i < keyValues.length; i += 2) body.addProperty(keyValues[i], keyValues[i + 1]);
        // The path is appended straight to the server URL, so it is written without a leading
        // slash.
        HttpURLConnection http = (HttpURLConnection) new URL(AppHost.server().url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status, so only answers with a success status reach
        // the parser, which expects a JSON object.
        return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The data of a call that must succeed. */
    static JsonElement api(String path, String... keyValues) throws Exception {
        JsonObject answer = call(path, keyValues);
        // Only code 0 is accepted, and the whole answer is the failure message, so the backend's
        // reason shows in the test report.
        assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
        return answer.get("data");
    }

    /** Paints a work for the stored user and polls it until it is finished; returns its id. */
    private static String paint(String prompt) throws Exception {
        // The returned task_id is also the id the finished work carries in lists; the refresh
        // check in the first test relies on this when it compares firstId(works) with it.
        String id = api("opus/other_print", "drawing_id", "2", "prompt", prompt, "resolution", "1")
                .getAsJsonObject().get("task_id").getAsString();
        while (api("opus/task", "task_id", id).getAsJsonObject().get("status").getAsInt() != 2) ;
        // The loop above sends one opus/task request per turn until the status reads 2, and a
        // failing request ends it through api's assertion.
        return id;
    }

    /** The my page of the main screen, shown with its first-run welcome and guides already seen. */
    private static MyFragment myPage(ActivityController<MainActivity> controller) {
        // The flags are written before setup so that MainActivity reads them while it is created.
        for (String key : new String[]{"sp_is_show_welcome", "sp_is_show_main_guide", "sp_is_show_main_guide_2"}) {
            SPUtil.put(RuntimeEnvironment.getApplication(), key, false);
        }
        // setup drives the activity through create, start and resume, so its fragments exist once
        // it returns.
        MainActivity main = controller.setup().get();
        // The first MyFragment among the activity's fragments is returned; if there is none, the
        // test fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return (MyFragment) f;
        }
        throw new AssertionError("no my page");
    }

    /** Scrolls the list to its end and drags it further up, as a user asks for more. */
    private static void pullUp(SmartRefreshLayout layout, RecyclerView list) {
        // Scrolling to the last item puts the list at its end before the drag, and idling the main
        // looper lets that scroll be laid out before the touches arrive.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The drag starts at the horizontal centre, 80% of the way down the layout; with a height
        // of 1000 px it goes from y = 800 up to y = 500.
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart each lift the finger a further 30 px, so the gesture covers 300 px
        // in 100 ms before the release at 110 ms.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 300, 0));
    }

    private static String text(View root, int id) {
        // This throws a ClassCastException when the id names a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static MyWorksViewModel page(MyFragment my, int type) {
        // Child fragments are taken by position: the tests use 0 for the works page and 1 for the
        // unlocks page.
        MyWorksFragment works = (MyWorksFragment) my.getChildFragmentManager().getFragments().get(type);
        // Asking the provider with the fragment as owner returns the view model that fragment
        // already holds, so the test sees the same list the page shows.
        return new ViewModelProvider(works).get(MyWorksViewModel.class);
    }

    private static String firstId(MyWorksViewModel list) {
        // This reads item 0, so the list must not be empty, and each item must be a
        // WorksItemViewModel.
        return ((WorksItemViewModel) list.observableList.get(0)).workBeanObservableField.get().getId();
    }

    @Test
    public void myPageShowsTheUserAndTheirLists() throws Exception {
        // A random key creates a new user on every run, so points and lists start from a new
        // account's values.
        LoginTest.login("g-" + UUID.randomUUID());
        // one unlocked gallery work (20 of the 30 starting points) and eleven own works
        String unlocked = api("opus/get_top_list", "index", "0", "len", "1").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // Reading the gallery's top work unlocks it, which is what leaves the 10 points checked
        // below.
        api("opus/read", "opus_id", unlocked);
        // Eleven works are one more than the first page of ten, so the list needs exactly one
        // extra page and then an empty one.
        for (int i = 0; i < 11; i++) paint("work " + i);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MyFragment my = myPage(controller);
        controller.get().findViewById(R.id.view_my).performClick();
        View root = my.getView();
        MineViewModel vm = new ViewModelProvider(my).get(MineViewModel.class);
        // Points arrive from the backend after the user loads, so the test waits for 30 − 20 = 10
        // before reading the other fields.
        AppHost.waitFor(() -> text(root, R.id.tv_vip_points).equals("10"));
        assertEquals(SaveDataManager.getInstance().getUserBean().getNickname(), text(root, R.id.tv_name));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_name).getVisibility());
        assertEquals("0", text(root, R.id.tv_vip_days));
        assertEquals(SaveDataManager.getInstance().getUserBean().getImage(), vm.headUrl.get());

        // my works: ten, then one more, then an empty page ends the list
        MyWorksViewModel works = page(my, 0);
        // Load-more is handled by the works page's own refresh layout inside the child fragment;
        // the my page's outer refresh_layout, used later, refreshes both lists.
        SmartRefreshLayout worksLayout = my.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh_layout);
        RecyclerView worksList = worksLayout.findViewById(R.id.recyclerview);
        // The wait ends once the adapter is set and holds the first page of ten.
        AppHost.waitFor(() -> worksList.getAdapter() != null && worksList.getAdapter().getItemCount() == 10);
        // with the network down the pull ends; the next one asks for the same page
        AppHost.offline();
        pullUp(worksLayout, worksList);
        // The test only waits for the failed pull to return the layout to None; the next pull then
        // shows the page number did not advance.
        AppHost.waitFor(() -> worksLayout.getState() == RefreshState.None);
        // This brings the backend back for the retried pull.
        AppHost.server();
        pullUp(worksLayout, worksList);
        // Eleven items means the retry asked for the second page again rather than skipping it.
        AppHost.waitFor(() -> works.observableList.size() == 11 && worksLayout.getState() == RefreshState.None);
        // an empty page ends the list
        pullUp(worksLayout, worksList);
        AppHost.waitFor(() -> worksLayout.getState() == RefreshState.None);
        assertEquals(List.of("No More Data"), AppHost.texts(worksLayout.findViewById(R.id.footer)));
        // A further load-more request is not started, and the list stays at eleven.
        assertFalse(worksLayout.autoLoadMore());
        assertEquals(11, works.observableList.size());

        // my unlocks
        root.findViewById(R.id.tv_mine_unlock).performClick();
        // Tapping the unlocks tab switches the pager to index 1.
        assertEquals(1, ((ViewPager) root.findViewById(R.id.viewpager)).getCurrentItem());
        MyWorksViewModel unlocks = page(my, 1);
        // The unlocks list holds only the one work read at the start.
        AppHost.waitFor(() -> unlocks.observableList.size() == 1);
        assertEquals(unlocked, firstId(unlocks));

        // pull to refresh reloads both pages from the start
        String newest = paint("after refresh");
        ((SmartRefreshLayout) root.findViewById(R.id.refresh_layout)).autoRefresh();
        // Twelve works now exist, yet the works list is back to one page of ten headed by the
        // newest, so the refresh restarted paging instead of appending.
        AppHost.waitFor(() -> works.observableList.size() == 10 && firstId(works).equals(newest));

        // the points tip shows over a dim background, which hides it on a tap
        vm.uc.showTip.setValue(true);
        View dim = root.findViewById(R.id.view_bg_points);
        assertEquals(View.VISIBLE, dim.getVisibility());
        // The notice view is added as the root's third child, after the two it otherwise holds.
        assertTrue(((ViewGroup) root).getChildAt(2) instanceof MyPointsNoticeView);
        dim.performClick();
        assertEquals(View.GONE, dim.getVisibility());
        // Dismissing removes the notice view again, leaving the root's two children.
        assertEquals(2, ((ViewGroup) root).getChildCount());

        // the buttons open their screens
        int[] buttons = {R.id.iv_more, R.id.iv_head, R.id.view_recharge, R.id.view3};
        Class<?>[] screens = {AboutUsActivity.class, EditProfileActivity.class, PurchaseActivity.class, PurchaseDotActivity.class};
        // buttons and screens are parallel arrays, and getNextStartedActivity consumes one started
        // intent per click, so each button is matched to the screen it opened.
        for (int i = 0; i < buttons.length; i++) {
            root.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void refreshAfterSignInLoadsMoreAgain() throws Exception {
        // The key is kept so the same user can sign in again after the reset below.
        String key = "g-" + UUID.randomUUID();
        LoginTest.login(key);
        // Twelve works give a first page of ten plus two more that only a later load-more can
        // bring.
        for (int i = 0; i < 12; i++) paint("work " + i);
        // a fresh install: the device's default user, whose list ends empty
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_token", "");
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_user_id", "");
        // The flag is cleared before the request so that the wait below sees this fetch finish,
        // not an earlier one.
        SaveDataManager.getInstance().setGetDefaultUserInfo(false);
        PublicApi.getDefaultUserInfo();
        AppHost.waitFor(() -> SaveDataManager.getInstance().isGetDefaultUserInfo());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MyFragment my = myPage(controller);
        controller.get().findViewById(R.id.view_my).performClick();
        SmartRefreshLayout worksLayout = my.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh_layout);
        RecyclerView worksList = worksLayout.findViewById(R.id.recyclerview);
        // The default user's list is empty, so the works page marks no more data straight away.
        AppHost.waitFor(() -> AppHost.texts(worksLayout.findViewById(R.id.footer)).equals(List.of("No More Data")));

        // the Google user signs in and pulls the page down, then up for the rest
        LoginTest.login(key);
        ((SmartRefreshLayout) my.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        MyWorksViewModel works = page(my, 0);
        AppHost.waitFor(() -> works.observableList.size() == 10);
        pullUp(worksLayout, worksList);
        // Reaching 12 shows that load-more works again after the refresh.
        AppHost.waitFor(() -> works.observableList.size() == 12);
    }

    @Test
    public void pointsLessPendingContributionAndLoggedOutFallback() throws Exception {
        LoginTest.login("g-" + UUID.randomUUID());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View root = myPage(controller).getView();
        // A new user starts with 30 points.
        AppHost.waitFor(() -> text(root, R.id.tv_vip_points).equals("30"));
        // a pending contribution is taken off once
        SaveDataManager.getInstance().contributeDot = 5;
        controller.get().findViewById(R.id.view_my).performClick();
        AppHost.waitFor(() -> text(root, R.id.tv_vip_points).equals("25"));
        // After one display the pending amount is gone, so a pause and resume show the backend's
        // 30 again.
        controller.pause().resume();
        AppHost.waitFor(() -> text(root, R.id.tv_vip_points).equals("30"));

        // logged out: zeros and the login button, which opens the login screen
        SaveDataManager.getInstance().setLogin(false);
        controller.pause().resume();
        AppHost.waitFor(() -> text(root, R.id.tv_vip_points).equals("0"));
        assertEquals("0", text(root, R.id.tv_vip_days));
        assertEquals(View.GONE, root.findViewById(R.id.tv_name).getVisibility());
        assertLoginButton(root);

        // a login the backend no longer knows falls back the same way
        SaveDataManager.getInstance().setLogin(true);
        controller.pause().resume();
        AppHost.waitFor(() -> text(root, R.id.tv_vip_points).equals("30"));
        // The login flag stays true, but the token no longer matches a session and the user id is
        // cleared.
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_token", "stale");
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_user_id", "");
        controller.pause().resume();
        // The backend refuses the stale token, which leads to the same zeros and login button as
        // being logged out.
        AppHost.waitFor(() -> text(root, R.id.tv_vip_points).equals("0"));
        assertLoginButton(root);
    }

    // the login button is the visible text beside the avatar in place of the name
    private static void assertLoginButton(View root) {
        TextView login = null;
        // Only the direct children of the avatar's parent are searched, matched by the login_now
        // string.
        ViewGroup header = (ViewGroup) root.findViewById(R.id.iv_head).getParent();
        for (int i = 0; i < header.getChildCount(); i++) {
            View v = header.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(root.getContext().getString(R.string.login_now))) {
                login = (TextView) v;
            }
        }
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
