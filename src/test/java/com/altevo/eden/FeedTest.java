/*
 * Robolectric tests that drive the app's home screen against the AppHost stub backend, which each
 * test starts with AppHost.server() and switches off with AppHost.offline() for the network-down
 * steps. They cover the feed against the backend's own lists, recovery of load-more and refresh
 * after a failed request, opening a work, the welcome dialog and the two guides, the tabs, and the
 * double back press. The helpers at the bottom read work ids out of the list's adapter and fetch
 * the same lists straight from the backend as the app's current user. That lets each assertion
 * compare the rows on screen with the server's order instead of with fixed data.
 */
package com.altevo.eden;

import static com.altevo.eden.stub.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.activity.PaintingDetailActivity;
import com.altevo.eden.activity.SplashActivity;
import com.altevo.eden.bean.WorkBean;
import com.altevo.eden.dialog.WelcomeDialog;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.MainItemViewModel;
import com.altevo.eden.viewmodel.MainRecommendBannerViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DeviceIdUtil;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Test
    public void feedShowsBannerAndPagesAndOpensAWork() throws Exception {
        AppHost.server();
        // The splash screen hands off to other activities, so AppHost.awaitNext is polled until
        // the current activity is a MainActivity.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (!(activity instanceof MainActivity)) activity = AppHost.awaitNext();
        SmartRefreshLayout srl = activity.findViewById(R.id.srl);
        RecyclerView list = recycler(srl);
        // The test expects a first page of exactly 10 recent works; the banner row is not counted
        // because recent() keeps only MainItemViewModel rows.
        waitFor(() -> recent(list).size() == 10);
        // serverIds asks for up to 100 items from index 0, so newest holds the backend's full
        // order and any page can be cut from it.
        List<String> newest = serverIds("opus/get_new_list");
        assertEquals(serverIds("opus/get_top_list"), banner(list));
        assertEquals(newest.subList(0, 10), recent(list));

        // with the network down, load-more ends; the next one asks for the same page
        AppHost.offline();
        srl.autoLoadMore();
        waitFor(() -> srl.getState() == RefreshState.None);
        AppHost.server();
        srl.autoLoadMore();
        waitFor(() -> recent(list).size() > 10 && srl.getState() == RefreshState.None);
        // The second page must follow the first with no gap or repeat, showing the failed
        // load-more did not advance the page index; Math.min covers a backend with fewer than 20
        // works, e.g. 14 works gives subList(0, 14).
        assertEquals(newest.subList(0, Math.min(20, newest.size())), recent(list));

        // and so does refresh
        AppHost.offline();
        srl.autoRefresh();
        waitFor(() -> srl.getState() == RefreshState.None);
        AppHost.server();
        srl.autoRefresh();
        // A successful refresh after a failed one must replace the list with the first 10 again
        // rather than append.
        waitFor(() -> recent(list).size() == 10);
        assertEquals(newest.subList(0, 10), recent(list));

        // Position 0 is the banner row, so position 1 is the first recent work, which is why the
        // id checked below is newest.get(0).
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The shadow application records intents for started activities, so the detail screen is
        // checked without being launched.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaintingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newest.get(0), detail.getStringExtra("id"));
    }

    @Test
    public void welcomeAndGuidesShowOnceInTurn() throws Exception {
        AppHost.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The welcome dialog is looked up by its fragment tag; the cast fails if another fragment
        // holds that tag.
        WelcomeDialog welcome = (WelcomeDialog) main.getSupportFragmentManager().findFragmentByTag("SimpleDialog");
        welcome.getDialog().findViewById(R.id.tv_confirm).performClick();
        // Idling the main looper runs work posted by the click before the preference is read.
        ShadowLooper.idleMainLooper();
        // The default is true, so this passes only if the confirm click actually wrote false.
        assertFalse(SPUtil.getBoolean(main, "sp_is_show_welcome", true));
        View guide1 = main.findViewById(R.id.tv_guide_1), guide2 = main.findViewById(R.id.tv_guide_2);
        assertEquals(View.VISIBLE, guide1.getVisibility());
        assertEquals(View.GONE, guide2.getVisibility());

        // a lift away from the draw button only hides the first guide
        assertFalse(main.dispatchTouchEvent(up()));
        assertEquals(View.GONE, guide1.getVisibility());
        assertEquals(View.GONE, guide2.getVisibility());

        // the next start shows no welcome and the second guide, which any lift hides for good
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("SimpleDialog"));
        assertEquals(View.GONE, again.findViewById(R.id.tv_guide_1).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_guide_2).getVisibility());
        again.dispatchTouchEvent(up());
        assertEquals(View.GONE, again.findViewById(R.id.tv_guide_2).getVisibility());
        // A third start proves the second guide's hidden state was stored, not just set on the
        // view.
        assertEquals(View.GONE, Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(R.id.tv_guide_2).getVisibility());
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceLeaves() throws Exception {
        AppHost.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The tabs map to pager pages: view_my to 1, view_main to 0.
        main.findViewById(R.id.view_my).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.view_main).performClick();
        assertEquals(0, pager.getCurrentItem());

        // a back press more than two seconds after the last one only warns
        // (the wait is real time: the app reads the wall clock)
        Thread.sleep(2100);
        main.onBackPressed();
        assertEquals(main.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // the second press within two seconds leaves (the main looper is not run on to the exit)
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * The down time and event time are both now, and the pointer is at (1, 1) with no meta state.
     */
    private static MotionEvent up() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0);
    }

    /**
     * Returns the first direct RecyclerView child of the refresh layout and fails the test if
     * there is none.
     */
    private static RecyclerView recycler(ViewGroup srl) {
        for (int i = 0; i < srl.getChildCount(); i++) {
            if (srl.getChildAt(i) instanceof RecyclerView) return (RecyclerView) srl.getChildAt(i);
        }
        throw new AssertionError("no list");
    }

    /**
     * A missing adapter gives an empty list, so waitFor keeps polling until the list is bound
     * instead of throwing.
     */
    private static List<Object> items(RecyclerView list) {
        List<Object> items = new ArrayList<>();
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) items.add(adapter.getAdapterItem(i));
        return items;
    }

    private static List<String> recent(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object item : items(list)) {
            // Each row's id comes from the WorkBean in its observable field; other row types are
            // skipped.
            if (item instanceof MainItemViewModel) ids.add(((MainItemViewModel) item).workBeanObservableField.get().getId());
        }
        return ids;
    }

    // the banner is the first row and holds the top list
    private static List<String> banner(RecyclerView list) {
        // This cast fails if the first row is not the banner.
        MainRecommendBannerViewModel row = (MainRecommendBannerViewModel) items(list).get(0);
        List<String> ids = new ArrayList<>();
        // The loop stops at getRealCount, and each entry is cast to WorkBean to read its id.
        for (int i = 0; i < row.mainRecommendBannerAdapter.getRealCount(); i++) {
            ids.add(((WorkBean) row.mainRecommendBannerAdapter.getData(i)).getId());
        }
        return ids;
    }

    // the ids of a whole list as the backend orders it
    private static List<String> serverIds(String path) throws Exception {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : api(path, "index=0&len=100").getAsJsonArray()) ids.add(e.getAsJsonObject().get("id").getAsString());
        return ids;
    }

    // the backend's data for a request made as the app's current user (its token, else its device)
    static JsonElement api(String path, String query) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A missing token becomes an empty string, and the device id is always sent, so the
        // backend answers as whatever user the app is now.
        URL url = new URL(AppHost.server().url() + path + "?" + query + "&token=" + SPUtil.getString(app, "sp_token", "")
                + "&device_id=" + DeviceIdUtil.getDeviceId(app));
        // The body is decoded as UTF-8 and only the "data" member of the top-level object is
        // returned.
        return JsonParser.parseString(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
    }
}
