/*
 * Stand-in for the device that hosts the app: Robolectric runs the manifest's application and
 * launcher activity against the backend stand-in, advancing the main looper and clock as a device
 * would, and creates each activity the app starts in turn until MainActivity shows. It prints each
 * screen reached (activity and visible texts) and saves a picture of it under target/screens/.
 * Start: mvn -q test -Dtest=AppHost   (tests use its helpers too)
 */
package com.altevo.eden.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altevo.eden.R;
import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private static BackendServer server;
    private static Object installedBy;

    /**
     * Starts a backend stand-in for each install of the app (a new Application: each test starts
     * from a fresh install) and points the app's client at it through eden.server. The property is
     * the JVM's, so it is set on each call.
     */
    public static BackendServer server() throws Exception {
        if (installedBy != RuntimeEnvironment.getApplication()) {
            // a new backend on the same port, so addresses the app keeps stay right
            int port = server == null ? 0 : java.net.URI.create(server.url()).getPort();
            if (server != null) server.stop();
            server = BackendServer.start(port);
            installedBy = RuntimeEnvironment.getApplication();
        }
        System.setProperty("eden.server", server.url());
        return server;
    }

    /** Sends the app's requests to a closed port of this machine, as when the network is down, until server() is called. */
    public static void offline() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket closed = new ServerSocket(0, 1, loopback)) {
            System.setProperty("eden.server", "http://" + loopback.getHostAddress() + ":" + closed.getLocalPort() + "/");
        }
    }

    /** Runs the main looper, with the clock moving in small steps, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Creates and shows the next activity the app has started, or returns null when there is none. */
    public static Activity launchNext() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) return null;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the app starts an activity, then shows it. */
    public static Activity awaitNext() throws Exception {
        Activity[] next = new Activity[1];
        waitFor(() -> {
            try {
                return (next[0] = launchNext()) != null;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return next[0];
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The views under root that pass the test, in layout order. */
    public static List<View> all(View root, Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (test.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), test));
        }
        return out;
    }

    private static void show(int n, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + n + ": " + activity.getClass().getSimpleName() + " " + texts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    @Config(qualifiers = "+xxhdpi")
    public void start() throws Exception {
        server();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int n = 1;
        show(n, activity);
        while (!(activity instanceof MainActivity)) {
            activity = awaitNext();
            show(++n, activity);
        }
        // the feed's first page arrives from the backend
        Activity main = activity;
        waitFor(() -> texts(main.getWindow().getDecorView()).size() > 3);
        // and the paintings of the feed and its banner that are on the screen load into their views
        waitFor(() -> {
            List<View> shown = all(main.getWindow().getDecorView(),
                    v -> v.getId() == R.id.iv && v.isShown() && v.getGlobalVisibleRect(new Rect()));
            return !shown.isEmpty() && shown.stream().allMatch(v -> ((ImageView) v).getDrawable() != null);
        });
        show(++n, main);
    }
}
