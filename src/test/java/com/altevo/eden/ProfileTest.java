/*
 * Robolectric tests of EditProfileActivity for a new Google user. The first test types a nickname
 * and answers the avatar picker by calling its result listener with a PNG written to the cache. It
 * then waits for the upload to set the view model's address, downloads that file to compare bytes,
 * and confirms; the saved profile is read back through MyPageTest.api. The second test changes the
 * nickname through the backend and reloads the user bean first, so the screen opens with a name
 * that can no longer be edited.
 */
package com.altevo.eden;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.altevo.eden.activity.EditProfileActivity;
import com.altevo.eden.api.PublicApi;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.EditProfileViewModel;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import me.goldze.mvvmhabit.utils.SaveDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static String counter(EditProfileActivity activity) {
        // The counter reads "length/30": "Ada Lovelace" has 12 characters, giving "12/30", and
        // "Grace" gives "5/30".
        return ((TextView) activity.findViewById(R.id.tv_num)).getText().toString();
    }

    @Test
    public void newAvatarAndNicknameAreSaved() throws Exception {
        LoginTest.login("g-" + UUID.randomUUID());
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.et);
        // A user who has not yet changed the nickname gets an editable field.
        assertTrue(name.isFocusable());
        name.setText("Ada Lovelace");
        assertEquals("12/30", counter(activity));

        // the avatar is picked in PictureSelector's screen, which hands back the chosen file (the
        // selector drops taps in the first 600 ms of the clock, which starts near 0 here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_photo).performClick();
        // Tapping the avatar only starts the selector's screen; the result is supplied below.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // An 8×8 PNG is enough to give an image file whose exact bytes can be compared after
            // download.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(picked.getPath(), "image/png"));
        // Calling the listener from the selector's shared config does what a pick in that screen
        // would, handing one local image to the activity.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // uploaded: the new avatar's address is the backend's file
        EditProfileViewModel vm = new ViewModelProvider(activity).get(EditProfileViewModel.class);
        String files = AppHost.server().url() + "file/";
        // The upload is done once the address points under the backend's file path.
        AppHost.waitFor(() -> vm.headUrl.get().startsWith(files));
        try (InputStream in = new URL(vm.headUrl.get()).openStream()) {
            // The downloaded file must match the picked one byte for byte.
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }

        activity.findViewById(R.id.tv_confirm).performClick();
        // Confirm saves the profile and closes the screen; only after that is the backend read.
        AppHost.waitFor(activity::isFinishing);
        JsonObject user = MyPageTest.api("user/get_info").getAsJsonObject();
        assertEquals(vm.headUrl.get(), user.get("image").getAsString());
        assertEquals("Ada Lovelace", user.get("nickname").getAsString());
        assertEquals(0, user.get("isedit").getAsInt());
    }

    @Test
    public void lockedNicknameAndPleaseUploadGuard() throws Exception {
        LoginTest.login("g-" + UUID.randomUUID());
        MyPageTest.api("user/edit_nickname", "nickname", "Grace");
        // The bean is cleared and fetched again so the app holds the user with the name the
        // backend now has.
        SaveDataManager.getInstance().setUserBean(null);
        PublicApi.getUserInfo();
        AppHost.waitFor(() -> SaveDataManager.getInstance().getUserBean() != null);

        // a nickname already changed once is shown and cannot be edited
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.et);
        assertEquals("Grace", name.getText().toString());
        // Both focus flags are off, so neither keys nor touch can start editing.
        assertFalse(name.isFocusable());
        assertFalse(name.isFocusableInTouchMode());
        assertEquals("5/30", counter(activity));

        // confirming without a new upload only asks for one
        activity.findViewById(R.id.tv_confirm).performClick();
        // Without a new avatar, confirm only shows this toast and keeps the screen open.
        assertEquals(activity.getString(R.string.please_upload_head), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
