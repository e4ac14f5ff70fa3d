/*
 * Drives PaintingResultActivity against the server that AppHost.server provides before each test.
 * Each test signs a user in through DrawTest, makes a finished painting through the API, and opens
 * the result screen with that painting passed as the GeneratePaintingBean extra. The tests check
 * several behaviours: naming the work with the done key and with a touch outside the field,
 * copying the prompt on a long press, and showing GradeDialog only on the first visit. They also
 * check that saving to the gallery is for members only, and that draw-again starts a fresh
 * WaitingActivity task with the same prompt, format and size.
 */
package com.altevo.eden;

import static com.altevo.eden.DrawTest.dialog;
import static com.altevo.eden.DrawTest.settle;
import static com.altevo.eden.stub.AppHost.awaitNext;
import static com.altevo.eden.stub.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.altevo.eden.activity.PaintingResultActivity;
import com.altevo.eden.activity.WaitingActivity;
import com.altevo.eden.bean.GeneratePaintingBean;
import com.altevo.eden.dialog.GradeDialog;
import com.altevo.eden.net.ApiManager;
import com.altevo.eden.net.DataUtil;
import com.altevo.eden.stub.AppHost;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultTest {

    @Before
    public void setUp() throws Exception {
        AppHost.server();
    }

    /** A finished painting of the signed-in user on the Classic board (resolution 1 portrait, 3 landscape). */
    static GeneratePaintingBean painting(String prompt, int resolution) {
        // Posts an opus/other_print request; drawing_id 2 selects the board, and fmt_prompt is
        // sent so draw-again can later be checked against it.
        GeneratePaintingBean task = ApiManager.getDefault().postGeneratePaintingBean(DataUtil.getCompleteUrl("opus/other_print"),
                DataUtil.getPOSTbody(Map.of("prompt", prompt, "drawing_id", "2", "resolution", String.valueOf(resolution),
                        "fmt_prompt", "%s, pencil sketch"), "opus/other_print")).blockingFirst().getData();
        // Polls opus/task with the returned task_id, without delay or limit, and leaves the loop
        // only when status is 2, which is taken as finished.
        while (task.getStatus() != 2) {
            task = ApiManager.getDefault().getGeneratePaintingBean(DataUtil.getCompleteUrl("opus/task"),
                    DataUtil.getParamsMap(Map.of("task_id", task.getTask_id()), "opus/task")).blockingFirst().getData();
        }
        return task;
    }

    /**
     * Opens the result screen fully set up; calling it twice with the same painting gives a second
     * visit to that result.
     */
    static PaintingResultActivity open(GeneratePaintingBean painting) {
        return Robolectric.buildActivity(PaintingResultActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PaintingResultActivity.class).putExtra("GeneratePaintingBean", painting)).setup().get();
    }

    static String title(String id) {
        // Reads the work's current title from opus/detail, keyed by the painting's task id, so a
        // rename is checked on the server rather than in the view.
        return ApiManager.getDefault().getWorkBean(DataUtil.getCompleteUrl("opus/detail"),
                DataUtil.getParamsMap(Map.of("id", id), "opus/detail")).blockingFirst().getData().getTitle();
    }

    @Test
    public void namingCopyingAndTheGradeDialogOnce() throws Exception {
        DrawTest.signIn("result-name");
        GeneratePaintingBean painting = painting("a cat on a windowsill", 1);
        PaintingResultActivity result = open(painting);
        // The first visit to this painting's result shows the grade dialog; the test's last line
        // checks that a second visit does not.
        assertNotNull(dialog(result, GradeDialog.class));
        EditText name = result.findViewById(R.id.et);

        // the done key names it
        name.requestFocus();
        name.setText("Sketched cat");
        // The done key saves the name, and waitFor polls until the server's title matches.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> "Sketched cat".equals(title(painting.getTask_id())));

        // so does a touch outside the field, which then closes
        name.setText("Cat at rest");
        // The field is marked as the current focus so that the touch 300 px below its bottom edge
        // lands outside the focused field.
        shadowOf(result).setCurrentFocus(name);
        long now = SystemClock.uptimeMillis();
        result.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, name.getBottom() + 300, 0));
        waitFor(() -> "Cat at rest".equals(title(painting.getTask_id())));
        // After the outside touch the field is disabled, which ends editing.
        assertFalse(name.isEnabled());

        // a long press copies the prompt
        result.findViewById(R.id.tv_prompts).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the prompt as given to painting, without the fmt_prompt formatting.
        assertEquals("a cat on a windowsill", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Keywords copied", ShadowToast.getTextOfLatestToast());

        // the grade dialog only on the first visit
        assertNull(dialog(open(painting), GradeDialog.class));
    }

    @Test
    public void savingToTheGalleryIsForPayingMembersOnly() throws Exception {
        DrawTest.signIn("result-save");
        PaintingResultActivity result = open(painting("a lighthouse at dawn", 1));
        File downloads = result.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        result.findViewById(R.id.iv_dl).performClick();
        settle();
        // Before any purchase, the download button toasts the members-only message and writes
        // nothing into the app's downloads folder.
        assertEquals("Only members can use paid content", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads.list().length);

        // Makes the user a paying member through DrawTest.buy, then grants write access to
        // external storage before the second click.
        DrawTest.buy("102", "eden_vip_year");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        result.findViewById(R.id.iv_dl).performClick();
        waitFor(() -> "Saved to the album".equals(ShadowToast.getTextOfLatestToast()));
        String[] saved = downloads.list();
        assertEquals(1, saved.length);
        // Exactly one non-empty file whose name starts with eden_ is saved, and the first content
        // insert targets the MediaStore external images table.
        assertTrue(saved[0].startsWith("eden_") && new File(downloads, saved[0]).length() > 0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(result.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void drawAgainStartsANewTaskOfTheSameKind() throws Exception {
        DrawTest.signIn("result-again");
        GeneratePaintingBean painting = painting("a harbour in the rain", 3);
        PaintingResultActivity result = open(painting);
        result.findViewById(R.id.iv_duplicate).performClick();
        // awaitNext gives the next started activity, which must be the waiting screen, while the
        // result screen finishes.
        Activity waiting = awaitNext();
        assertTrue(waiting instanceof WaitingActivity);
        assertTrue(result.isFinishing());
        GeneratePaintingBean again = DrawTest.task(waiting);
        // A new task id shows that a new generation was requested, while prompt, fmt_prompt and
        // size 3 (the landscape resolution passed to painting) carry over.
        assertFalse(painting.getTask_id().equals(again.getTask_id()));
        assertEquals("a harbour in the rain", again.getPrompt());
        assertEquals("%s, pencil sketch", again.getFmt_prompt());
        assertEquals(3, again.getSize());
    }
}
