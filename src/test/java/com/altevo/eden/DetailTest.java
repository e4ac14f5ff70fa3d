/*
 * Robolectric tests of the painting detail screen, run against the AppHost stub backend. Each test
 * signs in or clears the login flags, then finds a gallery work by title and opens its detail
 * screen with the helpers at the bottom. The tests cover these flows: unlocking a prompt for
 * points, what the screen shows for a bought prompt, and the points screen when the balance is too
 * low. They also cover drawing again, contributing and deleting an owned work, sending guests to
 * login, saving only for members, and a share that finds no gallery entry. Server state is read
 * back through FeedTest.api. UI state is read from views, the started-intent list, toasts and the
 * MaskFilterSpan that blurs a locked prompt.
 */
package com.altevo.eden;

import static com.altevo.eden.stub.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.altevo.eden.activity.LoginActivity;
import com.altevo.eden.activity.PaintingDetailActivity;
import com.altevo.eden.activity.PurchaseDotActivity;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.dialog.CommonTipsDialog;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.LoginViewModel;
import com.altevo.eden.viewmodel.MyWorksViewModel;
import com.altevo.eden.viewmodel.WorksItemViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * SaveDataManager is a process-wide singleton, so each test sets the login state it needs first,
 * through login() or the setters.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Test
    public void unlockAnotherUsersPromptAndCopyIt() throws Exception {
        login("unlock");
        JsonObject work = gallery("Dawn light");
        PaintingDetailActivity detail = open(work.get("id").getAsString());
        TextView prompts = detail.findViewById(R.id.tv_prompts);
        // The notice shows for a locked prompt. Waiting for it makes sure the locked layout is in
        // place before the blur check.
        waitFor(() -> detail.findViewById(R.id.tv_keywords_notice1).isShown());
        assertEquals("Dawn light", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("@Eden Gallery", ((TextView) detail.findViewById(R.id.tv_author)).getText().toString());
        assertTrue(blurred(prompts));

        detail.findViewById(R.id.iv_see_prompts).performClick();
        // The price 20 reaches the dialog text through the is_spend_s_point_to_unlock format
        // string.
        confirm(detail, detail.getString(R.string.is_spend_s_point_to_unlock, "20"));
        waitFor(() -> !blurred(prompts));
        String prompt = work.get("prompt").getAsString();
        assertEquals("Prompts: " + prompt, prompts.getText().toString());
        // 30 minus the 20 spent leaves the balance of 10 read back from user/get_info.
        assertEquals(10, FeedTest.api("user/get_info", "").getAsJsonObject().get("dot").getAsInt());

        // Copies the bare prompt, without the "Prompts: " prefix shown in the view, and confirms
        // it with a toast.
        prompts.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(prompt, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(detail.getString(R.string.keywords_has_bean_copy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boughtStaysOpenAndTooFewPointsOpenThePointsScreen() throws Exception {
        login("points");
        String dawn = gallery("Dawn light").get("id").getAsString();
        PaintingDetailActivity first = open(dawn);
        waitFor(() -> first.findViewById(R.id.iv_see_prompts).isShown());
        // nothing is copied while the prompt is locked
        ((TextView) first.findViewById(R.id.tv_prompts)).performLongClick();
        // No primary clip means the long press on the locked prompt put nothing on the clipboard.
        assertFalse(((ClipboardManager) first.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
        first.findViewById(R.id.iv_see_prompts).performClick();
        // Passing null skips the text check, since only the confirm click matters here.
        confirm(first, null);
        waitFor(() -> !blurred(first.findViewById(R.id.tv_prompts)));

        // opened again, the bought prompt shows at once and may be drawn again
        PaintingDetailActivity again = open(dawn);
        // Draw again shows for a bought prompt. Waiting for it ensures the purchase state has
        // loaded before the locked controls are checked.
        waitFor(() -> again.findViewById(R.id.iv_duplicate).isShown());
        assertFalse(again.findViewById(R.id.iv_see_prompts).isShown());
        assertFalse(again.findViewById(R.id.tv_keywords_notice1).isShown());
        assertFalse(blurred(again.findViewById(R.id.tv_prompts)));

        // 10 points are left and the next prompt costs 20: the server's 1002 opens the points screen
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PaintingDetailActivity other = open(gallery("Sailor").get("id").getAsString());
        waitFor(() -> other.findViewById(R.id.iv_see_prompts).isShown());
        other.findViewById(R.id.iv_see_prompts).performClick();
        confirm(other, null);
        // The started-intent list was cleared before this screen opened. nextStarted polls until
        // the points screen is started after the server refuses the unlock.
        Intent next = nextStarted();
        assertEquals(PurchaseDotActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("not_enough", next.getStringExtra("from"));
        // The refused unlock leaves the prompt blurred and the balance unchanged at 10.
        assertTrue(blurred(other.findViewById(R.id.tv_prompts)));
        assertEquals(10, FeedTest.api("user/get_info", "").getAsJsonObject().get("dot").getAsInt());
    }

    @Test
    public void drawAgainThenTheOwnerSeesContributesAndDeletes() throws Exception {
        login("owner");
        // Loads the init data and blocks until SaveDataManager holds it, so the later screens find
        // an InitBean.
        PublicApi.init();
        waitFor(() -> SaveDataManager.getInstance().getInitBean() != null);
        JsonObject dawn = gallery("Dawn light");
        PaintingDetailActivity bought = open(dawn.get("id").getAsString());
        waitFor(() -> bought.findViewById(R.id.iv_see_prompts).isShown());
        bought.findViewById(R.id.iv_see_prompts).performClick();
        confirm(bought, null);
        waitFor(() -> bought.findViewById(R.id.iv_duplicate).isShown());

        // draw again starts a task of the same board and prompt and opens the waiting screen
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        bought.findViewById(R.id.iv_duplicate).performClick();
        Intent waiting = nextStarted();
        assertEquals(WaitingActivity.class.getName(), waiting.getComponent().getClassName());
        // Draw again hands over to the waiting screen and finishes the detail screen.
        assertTrue(bought.isFinishing());
        // The task id carried by the waiting screen's extra is also the new work's id, used for
        // opus/detail and the work list below.
        String id = ((GeneratePaintingBean) waiting.getSerializableExtra("GeneratePaintingBean")).getTask_id();
        // the backend finishes the painting after the polls the waiting screen would make
        for (int poll = 0; poll < 3; poll++) FeedTest.api("opus/task", "task_id=" + id);
        JsonObject drawn = FeedTest.api("opus/detail", "id=" + id).getAsJsonObject();
        // Each listed field must equal the gallery work's field, which shows the new task copied
        // the board, prompt and size.
        for (String key : new String[] {"drawing_id", "type", "prompt", "fmt_prompt", "width", "height"}) {
            assertEquals(key, dawn.get(key), drawn.get(key));
        }

        // A work list model made without a screen. refresh loads asynchronously, so the test waits
        // for the new id to arrive.
        MyWorksViewModel mine = new MyWorksViewModel(RuntimeEnvironment.getApplication()).setType(0);
        mine.refresh();
        waitFor(() -> myWorks(mine).contains(id));

        // the owner's work shows its prompt plainly, with delete and contribute in place of unlock
        PaintingDetailActivity own = open(id);
        TextView prompts = own.findViewById(R.id.tv_prompts);
        // The owner's prompt uses the keywords prefix rather than the blurred form, so the wait is
        // for that prefix.
        waitFor(() -> prompts.getText().toString().startsWith(own.getString(R.string.keywords)));
        assertEquals(own.getString(R.string.keywords) + dawn.get("prompt").getAsString(), prompts.getText().toString());
        assertFalse(own.findViewById(R.id.iv_see_prompts).isShown());
        assertFalse(own.findViewById(R.id.tv_keywords_notice1).isShown());
        assertTrue(own.findViewById(R.id.iv_delete).isShown());

        TextView submit = own.findViewById(R.id.tv_submit);
        assertEquals(own.getString(R.string.contribution), submit.getText().toString());
        own.findViewById(R.id.iv_submit).performClick();
        // The contribute dialog quotes 50 through the examine_notice format string.
        confirm(own, own.getString(R.string.examine_notice, "50"));
        waitFor(() -> own.getString(R.string.under_review).equals(submit.getText().toString()));
        // The server's contri_status turns 1 along with the under-review label.
        assertEquals(1, FeedTest.api("opus/detail", "id=" + id).getAsJsonObject().get("contri_status").getAsInt());

        own.findViewById(R.id.iv_delete).performClick();
        confirm(own, own.getString(R.string.is_sure_to_delete_image));
        // A confirmed delete closes the screen once the server has answered.
        waitFor(own::isFinishing);
        // The list model no longer holds the id, and opus/detail returns null for it.
        assertFalse(myWorks(mine).contains(id));
        assertNull(FeedTest.api("opus/detail", "id=" + id));
        // The hand-built model is released here, since no screen owns it.
        mine.onDestroy();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the album decodes the saved picture
    public void loggedOutGoToLoginAndOnlyMembersSave() throws Exception {
        // Starts the backend without signing in. With login off, the default user is fetched so
        // the screen runs as a guest.
        AppHost.server();
        Application app = RuntimeEnvironment.getApplication();
        SaveDataManager.getInstance().setLogin(false);
        SaveDataManager.getInstance().setGetDefaultUserInfo(false);
        PublicApi.getDefaultUserInfo();
        waitFor(() -> SaveDataManager.getInstance().isGetDefaultUserInfo());
        String dawn = gallery("Dawn light").get("id").getAsString();
        PaintingDetailActivity detail = open(dawn);
        waitFor(() -> detail.findViewById(R.id.tv_keywords_notice1).isShown());
        assertTrue(blurred(detail.findViewById(R.id.tv_prompts)));
        shadowOf(app).clearNextStartedActivities();
        // A guest's unlock and save clicks each start the login screen. Every nextStarted takes
        // one intent off the list cleared just above.
        for (int view : new int[] {R.id.iv_see_prompts, R.id.iv_dl}) {
            detail.findViewById(view).performClick();
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }

        // a signed-in user who has not paid is told saving is for members
        login("saver");
        // Granted up front, so the save click is not stopped for a storage permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PaintingDetailActivity unpaid = open(dawn);
        waitFor(() -> unpaid.findViewById(R.id.iv_see_prompts).isShown());
        unpaid.findViewById(R.id.iv_dl).performClick();
        // The toast is checked right after the click, with no wait, so the refusal happens on the
        // click itself.
        assertEquals(app.getString(R.string.non_members_cant_use_paid_content), ShadowToast.getTextOfLatestToast());

        // after a VIP purchase (Google's receipt made here) the image is saved to the album
        String order = FeedTest.api("pay/create", "rule_id=101").getAsJsonObject().get("order_id").getAsString();
        // The receipt names the order and the product. URL-encoding keeps its quotes and braces
        // intact in the parameter string.
        String receipt = "{\"obfuscatedProfileId\":\"" + order + "\",\"productId\":\"eden_vip_week\"}";
        FeedTest.api("pay/google_notify", "order_id=" + order + "&receipt=" + URLEncoder.encode(receipt, StandardCharsets.UTF_8));
        // Fetches the user info again, so SaveDataManager sees vip_surplus above zero and isPay
        // turns true.
        PublicApi.getUserInfo();
        waitFor(() -> SaveDataManager.getInstance().isPay());
        unpaid.findViewById(R.id.iv_dl).performClick();
        waitFor(() -> app.getString(R.string.have_download_to_album).equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one non-empty file in the Downloads folder shows that one image was written.
        File[] saved = app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the painting is decoded to be shared
    public void shareWithNoGalleryEntrySendsNothing() throws Exception {
        // the host's gallery keeps no picture, as when storage is refused
        login("share");
        PaintingDetailActivity detail = open(gallery("Dawn light").get("id").getAsString());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        detail.findViewById(R.id.iv_share).performClick();
        // Sharing first inserts the picture through the content resolver, so the wait is for that
        // insert.
        waitFor(() -> !shadowOf(detail.getContentResolver()).getInsertStatements().isEmpty());
        // With no gallery entry to point at, no share intent is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // signs in through the app's Google login with a new key, as LoginViewModel does after Google answers
    private static void login(String name) throws Exception {
        // Starting the server here lets each test begin with a single login call.
        AppHost.server();
        // The nanoTime suffix makes every key unique, so no two calls sign in to the same account.
        String key = name + "-" + System.nanoTime();
        new LoginViewModel(RuntimeEnvironment.getApplication()).doGoogleLogin(key, "google-token");
        // The wait ends only when the user bean is loaded and its id equals the sp_user_id this
        // login stored, so a bean left from an earlier login does not count.
        waitFor(() -> SaveDataManager.getInstance().getUserBean() != null
                && SaveDataManager.getInstance().getUserBean().getId().equals(SPUtil.getString(RuntimeEnvironment.getApplication(), "sp_user_id", "")));
    }

    /**
     * Looks the work up by title in the first 100 entries of the new list. A missing title fails
     * the test with an AssertionError.
     */
    private static JsonObject gallery(String title) throws Exception {
        for (JsonElement e : FeedTest.api("opus/get_new_list", "index=0&len=100").getAsJsonArray()) {
            if (e.getAsJsonObject().get("title").getAsString().equals(title)) return e.getAsJsonObject();
        }
        throw new AssertionError("no work " + title);
    }

    // shows the screen once opus/detail, and the purchase state, have filled its prompt
    private static PaintingDetailActivity open(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintingDetailActivity.class).putExtra("id", id);
        ActivityController<PaintingDetailActivity> controller = Robolectric.buildActivity(PaintingDetailActivity.class, intent);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the wait on the prompt.
        PaintingDetailActivity detail = controller.setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_prompts)).length() > 0);
        return detail;
    }

    // confirms the tips dialog the screen shows, after checking its text when one is given
    private static void confirm(PaintingDetailActivity activity, String content) throws Exception {
        // The dialog is added asynchronously under the tag SimpleDialog, so the wait is until that
        // tag holds a CommonTipsDialog.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SimpleDialog") instanceof CommonTipsDialog);
        // The dialog's views live in its own window's decor view, not in the activity's layout.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SimpleDialog")).getDialog().getWindow().getDecorView();
        if (content != null) assertEquals(content, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private static Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the first non-null intent, because
        // getNextStartedActivity removes the intent it returns.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static boolean blurred(TextView view) {
        CharSequence text = view.getText();
        // A blurred prompt carries a MaskFilterSpan. Plain text, or a span set without one, counts
        // as clear.
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), MaskFilterSpan.class).length > 0;
    }

    private static List<String> myWorks(MyWorksViewModel model) {
        List<String> ids = new ArrayList<>();
        // Every row is cast to WorksItemViewModel to read its work id.
        for (MultiItemViewModel item : model.observableList) {
            ids.add(((WorksItemViewModel) item).workBeanObservableField.get().getId());
        }
        return ids;
    }
}
