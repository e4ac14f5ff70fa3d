/*
 * Feeds hand-built server replies into one ResultObserver and checks how each reply code is
 * routed. Code 0 reaches onSuccess, 1002 starts PurchaseDotActivity without a toast, 1011 toasts
 * the board_locked_tip string, 1005 shows nothing, and 1000 toasts the server's message. An
 * exception thrown from onSuccess ends up as a toast, and onError reaches onFailure. The same
 * observer is reused throughout, so the toast count and the done list build up across the steps in
 * the order written.
 */
package com.altevo.eden;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.altevo.eden.activity.PurchaseDotActivity;
import com.altevo.eden.net.ResultObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.BaseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultObserverTest {
    /**
     * Builds a reply in the shape the observer receives; data may be null for codes that carry
     * none.
     */
    private static BaseEntity<String> reply(int code, String msg, String data) {
        BaseEntity<String> entity = new BaseEntity<>();
        entity.setCode(code);
        entity.setMsg(msg);
        entity.setData(data);
        return entity;
    }

    @Test
    public void repliesAreRoutedByTheirCode() {
        // An activity is set up first because the 1002 case opens the points screen over the top
        // activity, so one must exist.
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        List<String> done = new ArrayList<>();
        ResultObserver<String> observer = new ResultObserver<String>() {
            @Override
            protected void onSuccess(String s) throws Exception {
                // The "bad" payload makes onSuccess throw, so the test can check that a handler
                // failure becomes a toast.
                if ("bad".equals(s)) throw new IllegalStateException("bad data");
                done.add(s);
            }

            @Override
            protected void onFailure(Throwable t) {
                done.add("failed: " + t.getMessage());
            }
        };

        observer.onNext(reply(0, "", "work"));
        assertEquals(List.of("work"), done);

        // too few points: the points screen opens over the top activity
        observer.onNext(reply(1002, "few points", null));
        assertEquals(PurchaseDotActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ShadowToast.shownToastCount());

        observer.onNext(reply(1011, "locked", null));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.board_locked_tip), ShadowToast.getTextOfLatestToast());

        // silent codes show nothing; unknown ones show the server's message
        observer.onNext(reply(1005, "no free times", null));
        // The count is still one, the 1011 toast, so the 1005 reply added none.
        assertEquals(1, ShadowToast.shownToastCount());
        observer.onNext(reply(1000, "Nickname already changed", null));
        assertEquals("Nickname already changed", ShadowToast.getTextOfLatestToast());

        // a failing handler is shown, not thrown
        observer.onNext(reply(0, "", "bad"));
        // The toast holds the exception's toString, which is the class name followed by the
        // message.
        assertEquals("java.lang.IllegalStateException: bad data", ShadowToast.getTextOfLatestToast());
        observer.onError(new RuntimeException("offline"));
        // The "bad" reply added nothing to done because onSuccess threw before done.add, and
        // onError's message arrives through onFailure.
        assertEquals(List.of("work", "failed: offline"), done);
    }
}
