/*
 * Robolectric tests of the drawing flow, from the board tabs of StartDrawActivity to the waiting
 * and result screens, run against the AppHost stub backend. signIn and buy set up the account:
 * signIn signs in with Google and waits for the init data and user info, and buy goes through the
 * payment endpoints directly and reloads the user. openDraw then opens the screen on a board and
 * waits for its pages. page, withText, tabs, dialog and item reach into the pages, indicator,
 * dialogs and lists. settle and the AppHost waits let asynchronous work and bindings land before
 * the assertions. The tests cover the tabs each account sees, style and prompt editing, the
 * confirm rules and tips, polling through a network outage, the free-time limit, the ACG photo and
 * preset paths, and the title bar button for each page.
 */
package com.altevo.eden;

import static com.altevo.eden.stub.AppHost.all;
import static com.altevo.eden.stub.AppHost.awaitNext;
import static com.altevo.eden.stub.AppHost.texts;
import static com.altevo.eden.stub.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.altevo.eden.activity.PaintingResultActivity;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.activity.StartDrawActivity;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.activity.WebViewActivity;
import com.altevo.eden.adapter.BaseFragmentPagerAdapter;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.bean.PayBean;
import com.altevo.eden.dialog.ChooseStyleDialog;
import com.altevo.eden.dialog.GradeDialog;
import com.altevo.eden.dialog.NotVipRemindDialog;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.LoginViewModel;
import com.altevo.eden.viewmodel.PaintCommonViewModel;
import com.altevo.eden.widget.EditView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    @Before
    public void setUp() throws Exception {
        // Brings the stub backend up before every test. One test switches it off with offline()
        // and restores it with server().
        AppHost.server();
    }

    /** Signs a new Google user in through the app's own login path; waits for the init data and user info. */
    static void signIn(String key) throws Exception {
        // Cleared first so the wait below passes only on data from this sign-in, not on data left
        // from an earlier test.
        SaveDataManager.getInstance().setInitBean(null);
        SaveDataManager.getInstance().setUserBean(null);
        PublicApi.init();
        // Each test passes a different key, so each signs in as its own account.
        new LoginViewModel(RuntimeEnvironment.getApplication()).doGoogleLogin(key, "google-id-token");
        waitFor(() -> SaveDataManager.getInstance().getInitBean() != null && SaveDataManager.getInstance().getUserBean() != null);
    }

    /** What Google billing would have answered for the rule: the order and its receipt, then the user info again. */
    static void buy(String ruleId, String product) throws Exception {
        // Creates the order over the API, without the billing client. blockingFirst waits for the
        // answer on the test thread.
        PayBean order = ApiManager.getDefault().postPayBean(DataUtil.getCompleteUrl("pay/create"),
                DataUtil.getPOSTbody(Map.of("rule_id", ruleId, "pay_type", "3"), "pay/create")).blockingFirst().getData();
        // The receipt names the product and the order id. The notify call must answer with code 0
        // for the purchase to count.
        String receipt = "{\"productId\":\"" + product + "\",\"obfuscatedProfileId\":\"" + order.getOrder_id() + "\"}";
        assertEquals(0, ApiManager.getDefault().postData(DataUtil.getCompleteUrl("pay/google_notify"),
                DataUtil.getPOSTbody(Map.of("receipt", receipt, "order_id", order.getOrder_id(), "signature", "s"), "pay/google_notify"))
                .blockingFirst().getCode());
        // Cleared so the wait ends only when the refreshed user info, with the purchase applied,
        // has arrived.
        SaveDataManager.getInstance().setUserBean(null);
        PublicApi.getUserInfo();
        waitFor(() -> SaveDataManager.getInstance().getUserBean() != null);
    }

    static StartDrawActivity openDraw(String drawingId) throws Exception {
        // The board id goes in the drawing_id extra. null opens the screen with no board asked
        // for.
        StartDrawActivity activity = Robolectric.buildActivity(StartDrawActivity.class,
                new Intent().putExtra("drawing_id", drawingId)).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Pages appear once the server's board list arrives, so the wait is for a non-empty
        // adapter.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return activity;
    }

    static Fragment page(StartDrawActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The tests use the returned fragment's view, so they rely on getItem giving the fragment
        // already attached at that index.
        return ((BaseFragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    static View withText(View root, String text) {
        // Returns the first TextView under root whose text equals the string. get(0) throws when
        // none matches.
        return all(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).get(0);
    }

    // the tab title views in the indicator
    static List<View> tabs(Activity activity) {
        return all(activity.findViewById(R.id.magic_indicator), v -> v instanceof CommonPagerTitleView);
    }

    static List<String> titles(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (View tab : tabs(activity)) titles.add(((TextView) tab.findViewById(R.id.tv)).getText().toString());
        return titles;
    }

    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Idles the main looper first, since showing a dialog runs through a posted fragment
        // transaction. Returns null when no fragment of the type is attached.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    static View item(RecyclerView list, int index) {
        // Measures and lays the list out at a fixed 1080 by 1920, so it creates child rows. index
        // counts the laid-out rows from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    // lets the bindings and posted work catch up
    static void settle() {
        // Advances the main looper by 100 ms of its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static GeneratePaintingBean task(Activity waiting) {
        // The waiting and result screens both carry their task in the GeneratePaintingBean extra.
        return (GeneratePaintingBean) waiting.getIntent().getSerializableExtra("GeneratePaintingBean");
    }

    @Test
    public void drawOnClassicWaitAndSeeTheResult() throws Exception {
        signIn("draw-flow");
        StartDrawActivity draw = openDraw("2");
        // the server's tabs, a lock on the boards this user has not unlocked, the page asked for
        List<Integer> locks = new ArrayList<>();
        // Records lock icon visibility in tab order, to compare against the expected list below.
        for (View tab : tabs(draw)) locks.add(tab.findViewById(R.id.iv).getVisibility());
        assertEquals(List.of("Free", "Classic", "ACG", "Oil", "Ink"), titles(draw));
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE), locks);
        // drawing_id 2 opens index 1, Classic, because Free comes first for this user.
        assertEquals(1, ((ViewPager) draw.findViewById(R.id.viewpager)).getCurrentItem());

        Fragment classic = page(draw, 1);
        View view = classic.getView();
        // Scoped to the fragment, the provider returns the view model the Classic page itself
        // uses.
        PaintCommonViewModel vm = new ViewModelProvider(classic).get(PaintCommonViewModel.class);
        // chooseBean is set once the styles load. Watercolour is the one chosen at first.
        waitFor(() -> vm.chooseBean != null);
        assertEquals("Watercolour", vm.chooseBean.getName());

        // "More": the style picked in the dialog replaces the prompt
        withText(view, "More").performClick();
        ChooseStyleDialog styles = dialog(draw, ChooseStyleDialog.class);
        // Picks the third row, index 2, which makes Sketch the style and its text the prompt.
        item(styles.getView().findViewById(R.id.recyclerview), 2).performClick();
        withText(styles.getView(), "Confirm").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView prompt = view.findViewById(R.id.et_positive);
        assertEquals("an old cat asleep on a windowsill", prompt.getText().toString());
        assertEquals("Sketch", vm.chooseBean.getName());
        // opened again and confirmed as it opens, the same style stays chosen
        withText(view, "More").performClick();
        withText(dialog(draw, ChooseStyleDialog.class).getView(), "Confirm").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is still chosen and row 0 is not, so reopening the dialog kept the current choice.
        assertTrue(vm.observableList.get(2).choose.get());
        assertFalse(vm.observableList.get(0).choose.get());

        // the editor overlay writes the prompt back
        prompt.performClick();
        EditView editor = null;
        // The editor is an EditView added to mContentView. The loop keeps the last one found.
        for (int i = 0; i < draw.mContentView.getChildCount(); i++)
            if (draw.mContentView.getChildAt(i) instanceof EditView) editor = (EditView) draw.mContentView.getChildAt(i);
        ((EditText) editor.findViewById(R.id.et)).setText("an old cat asleep on a red windowsill");
        // A tap on the editor's background closes it and writes the edited text back to the
        // prompt.
        editor.findViewById(R.id.view_editing_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An index of -1 shows the overlay was removed from the content view.
        assertEquals(-1, draw.mContentView.indexOfChild(editor));
        assertEquals("an old cat asleep on a red windowsill", prompt.getText().toString());

        // Picks the square size before confirming. The result check later expects width to equal
        // height.
        view.findViewById(R.id.in_square).performClick();
        view.findViewById(R.id.tv_confirm).performClick();
        Activity waiting = awaitNext();
        assertTrue(waiting instanceof WaitingActivity);
        // Confirm starts the waiting screen and finishes the drawing screen.
        assertTrue(draw.isFinishing());
        // the waiting screen polls opus/task until the painting is done, then shows it; a poll
        // made while the network is down is made again
        AppHost.offline();
        for (int i = 0; i < 20; i++) {
            settle();
            Thread.sleep(20);
        }
        // Back online, a later poll finds the painting done and opens the result screen.
        AppHost.server();
        Activity result = awaitNext();
        assertTrue(result instanceof PaintingResultActivity);
        assertTrue(waiting.isFinishing());
        GeneratePaintingBean painting = task(result);
        assertEquals(2, painting.getStatus());
        // Width equals height, with zero tolerance, because the square size was picked.
        assertEquals(painting.getWidth(), painting.getHeight(), 0);
        // The keywords line includes the edited prompt and ends in two line breaks.
        assertTrue(texts(result.getWindow().getDecorView()).contains("Keywords: an old cat asleep on a red windowsill\n\n"));
        ImageView image = result.findViewById(R.id.iv_painting);
        waitFor(() -> image.getDrawable() != null);
        // The grade dialog is shown over the result screen.
        assertNotNull(dialog((FragmentActivity) result, GradeDialog.class));
    }

    @Test
    public void classicConfirmAsksForWhatIsMissingOrForAPurchase() throws Exception {
        signIn("draw-classic-rules");
        StartDrawActivity draw = openDraw("2");
        View classic = page(draw, 1).getView();
        PaintCommonViewModel vm = new ViewModelProvider(page(draw, 1)).get(PaintCommonViewModel.class);
        waitFor(() -> vm.chooseBean != null);
        // The three guidance steps and the cover view. A tap on the cover moves the guide on.
        View tip1 = classic.findViewById(R.id.tv_notice_step_content_1), tip2 = classic.findViewById(R.id.tv_notice_step_content_2),
                tip3 = classic.findViewById(R.id.tv_notice_step_content_3), cover = classic.findViewById(R.id.view);
        // a new user's tips step through once, then stay away
        assertTrue(tip1.isShown());
        cover.performClick();
        settle();
        assertTrue(tip2.isShown() && !tip1.isShown());
        cover.performClick();
        settle();
        assertTrue(tip3.isShown() && !tip2.isShown());
        cover.performClick();
        settle();
        assertFalse(tip3.isShown() || cover.isShown());
        // The flag is read with a default of true, so false shows the guide wrote it after its
        // last step.
        assertFalse(SPUtil.getBoolean(RuntimeEnvironment.getApplication(), "sp_is_show_preset_guidance", true));

        // a style but no prompt: the prompt tip, nothing sent; a tap hides it
        classic.findViewById(R.id.tv_confirm).performClick();
        settle();
        assertTrue(tip2.isShown());
        cover.performClick();
        settle();
        assertFalse(tip2.isShown() || tip3.isShown());
        // No next screen was started, so the missing prompt kept confirm from sending anything.
        assertNull(AppHost.launchNext());

        // a locked board opens the purchase screen for it
        page(draw, 3).getView().findViewById(R.id.tv_confirm).performClick();
        // Page 3 is Oil, locked for this user. Its title goes to the purchase screen in the from
        // extra.
        Intent purchase = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("Oil", purchase.getStringExtra("from"));

        // a prompt but no style (the styles have not come): the style tip
        PaintCommonViewModel empty = new PaintCommonViewModel(RuntimeEnvironment.getApplication());
        // A model built by hand never loads styles, so its confirm can fail only on the missing
        // style.
        empty.setUnlock(true).setDrawing_id("4");
        empty.prompts.set("a quiet harbour");
        empty.clickConfirm.execute();
        // A missing style sets tipsState to 1. A missing prompt instead showed tip2 on the page
        // above.
        assertEquals(1, empty.tipsState.get());
    }

    @Test
    public void boughtClassicBoardShowsItsDaysLeft() throws Exception {
        signIn("draw-oil");
        // Buys the oil board's rule. The page then shows 0 days left, as read from
        // opus/get_draw_info.
        buy("401", "eden_board_oil");
        StartDrawActivity draw = openDraw("4");
        View oil = page(draw, 3).getView();
        // VIP days of the board from opus/get_draw_info, under the generate button
        waitFor(() -> texts(oil).contains("VIP days left: 0"));
    }

    @Test
    public void drawFromAnExampleOnTheFreePageUntilTheFreeTimesRunOut() throws Exception {
        signIn("draw-free");
        StartDrawActivity draw = openDraw(null);
        // With no board asked for, this user opens on the Free page at index 0.
        assertEquals(0, ((ViewPager) draw.findViewById(R.id.viewpager)).getCurrentItem());
        View free = page(draw, 0).getView();
        RecyclerView examples = (RecyclerView) all(free, v -> v instanceof RecyclerView).get(0);
        // All five examples must load before one can be picked.
        waitFor(() -> examples.getAdapter() != null && examples.getAdapter().getItemCount() == 5);
        // The example in row 1 fills the prompt that the waiting task then carries.
        item(examples, 1).performClick();
        free.findViewById(R.id.tv_confirm).performClick();
        Activity waiting = awaitNext();
        assertEquals("a teapot shaped like a whale", task(waiting).getPrompt());
        assertTrue(draw.isFinishing());

        // the second free time is used elsewhere; the third try gets code 1005: the not-VIP dialog
        assertEquals(0, ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/free_print"),
                DataUtil.getPOSTbody(Map.of("prompt", "a dragon reading a book"), "opus/free_print")).blockingFirst().getCode());
        // A new drawing screen, because the first one finished when the waiting screen opened.
        draw = openDraw(null);
        View again = page(draw, 0).getView();
        RecyclerView list = (RecyclerView) all(again, v -> v instanceof RecyclerView).get(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        again.findViewById(R.id.tv_confirm).performClick();
        // Copied to an effectively final local, so the lambda below can capture it.
        StartDrawActivity top = draw;
        waitFor(() -> dialog(top, NotVipRemindDialog.class) != null);
        assertTrue(texts(dialog(top, NotVipRemindDialog.class).getView()).contains("You have no generations left"));
        // The screen stays open after the server refuses.
        assertFalse(draw.isFinishing());
    }

    @Test
    public void acgPageTurnsAPhotoOrAPromptIntoAPainting() throws Exception {
        signIn("draw-acg");
        // The ACG purchase removes the lock from tab 2 and gives the board 30 VIP days.
        buy("301", "eden_board_acg");
        StartDrawActivity draw = openDraw("3");
        // drawing_id 3 opens index 2 for this user, behind Free and Classic.
        assertEquals(2, ((ViewPager) draw.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(View.GONE, tabs(draw).get(2).findViewById(R.id.iv).getVisibility());
        View acg = page(draw, 2).getView();
        // VIP days of the board from opus/get_draw_info
        waitFor(() -> texts(acg).contains("VIP days left: 30"));

        // pack the photo part up and down
        acg.findViewById(R.id.layer_sw1).performClick();
        settle();
        assertEquals(View.GONE, acg.findViewById(R.id.layer_photo_to_acg).getVisibility());
        // The arrow goes to 180 and then to 360, so each toggle adds 180 degrees rather than
        // returning to 0.
        assertEquals(180f, acg.findViewById(R.id.iv_arrow_down1).getRotation(), 0);
        acg.findViewById(R.id.layer_sw1).performClick();
        settle();
        assertEquals(360f, acg.findViewById(R.id.iv_arrow_down1).getRotation(), 0);
        assertEquals(View.VISIBLE, acg.findViewById(R.id.layer_photo_to_acg).getVisibility());

        // the photo box shows its add-photo image until a photo is picked
        assertNotNull(((ImageView) acg.findViewById(R.id.iv_photo_to_acg)).getDrawable());
        // the photo picked in PictureSelector is uploaded, removed, picked again
        File photo = new File(draw.getCacheDir(), "me.png");
        // Writes a real 64 by 64 PNG, so the upload has a file to read.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/png");
        View remove = acg.findViewById(R.id.iv_delete_photo);
        // Runs two rounds. The first picks the photo and removes it, and the second picks it again
        // and keeps it for the confirm.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            acg.findViewById(R.id.iv_photo_to_acg).performClick();
            // The tap opens an activity from the PictureSelector package.
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture"));
            // Delivers the pick by calling the selector's registered result listener directly with
            // the photo.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
            waitFor(() -> remove.getVisibility() == View.VISIBLE);
            if (i == 0) {
                remove.performClick();
                settle();
                assertEquals(View.GONE, remove.getVisibility());
            }
        }
        acg.findViewById(R.id.tv_confirm_1).performClick();
        Activity waiting = awaitNext();
        assertEquals("3", task(waiting).getType());
        // The task's image URL lies under the stub server's file/ path, which shows the photo was
        // uploaded before the task was sent.
        assertTrue(task(waiting).getDrawing_image().startsWith(AppHost.server().url() + "file/"));

        // a preset's prompt -> opus/anime_print
        draw = openDraw("3");
        View page = page(draw, 2).getView();
        ViewGroup presets = page.findViewById(R.id.flow_layout);
        // Waits until the three presets are in the flow layout.
        waitFor(() -> presets.getChildCount() == 3);
        presets.getChildAt(1).performClick();
        settle();
        assertEquals("a giant robot resting in a flower field", ((TextView) page.findViewById(R.id.et_positive)).getText().toString());
        page.findViewById(R.id.tv_confirm_2).performClick();
        waiting = awaitNext();
        // The preset path sends type 2, while the photo path above sent 3.
        assertEquals("2", task(waiting).getType());
        assertEquals("a giant robot resting in a flower field", task(waiting).getPrompt());
    }

    @Test
    public void membersGetNoFreeTabAndTheRightButtonFollowsThePage() throws Exception {
        signIn("draw-vip");
        // The yearly VIP purchase makes this user a member.
        buy("102", "eden_vip_year");
        StartDrawActivity draw = openDraw(null);
        // Members get no Free tab, so every board sits one index lower than for a non-member. For
        // example, ACG opens at 1 here, against 2 before.
        assertEquals(List.of("Classic", "ACG", "Oil", "Ink"), titles(draw));
        // a board asked for opens on its own page, with no free page before it
        assertEquals(1, ((ViewPager) openDraw("3").findViewById(R.id.viewpager)).getCurrentItem());
        // No board is locked for a member.
        for (View tab : tabs(draw)) assertEquals(View.GONE, tab.findViewById(R.id.iv).getVisibility());

        // the title bar's right button: on any page but ACG the help page
        TextView help = (TextView) ((ViewGroup) draw.findViewById(R.id.title_bar)).getChildAt(2);
        // The button is taken as the title bar's third child. Its right-hand compound drawable is
        // checked here.
        assertNotNull(help.getCompoundDrawables()[2]);
        help.performClick();
        Intent page = shadowOf(draw).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(SaveDataManager.getInstance().getInitBean().getHelp_url(), page.getStringExtra("url"));

        // the ACG page: the element link, in a browser
        String element = SaveDataManager.getInstance().getInitBean().getElement_url();
        // A resolve entry for the element URL lets the VIEW intent resolve through Robolectric's
        // package manager.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        shadowOf(draw.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(element)), browser);
        // Switching to the ACG tab makes the same button open the element link instead of the help
        // page.
        tabs(draw).get(1).performClick();
        help.performClick();
        Intent view = shadowOf(draw).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(element, view.getDataString());
    }
}
