/*
 * Robolectric tests of dialogs, tab pages and list items, each opened directly through its public
 * factory, setters or adapter. They run on the home screen that PurchaseTest.home reaches with a
 * new user. PurchaseTest's shown and gone wait until a dialog fragment shows its view or leaves
 * the fragment manager, and PurchaseTest.Play answers in place of Google billing where a purchase
 * goes through. Checks read texts through AppHost.texts or a layout's data binding, and newly
 * started screens are caught with AppHost.awaitNext.
 */
package com.altevo.eden;

import static com.altevo.eden.PurchaseTest.fragment;
import static com.altevo.eden.PurchaseTest.gone;
import static com.altevo.eden.PurchaseTest.home;
import static com.altevo.eden.PurchaseTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altevo.eden.activity.MainActivity;
import com.altevo.eden.activity.PaintingDetailActivity;
import com.altevo.eden.activity.PurchaseActivity;
import com.altevo.eden.adapter.ViewPagerBindingAdapter;
import com.altevo.eden.databinding.DialogNoTimesBinding;
import com.altevo.eden.databinding.DialogNotVipRemindBinding;
import com.altevo.eden.databinding.DialogPurchaseBinding;
import com.altevo.eden.databinding.FragmentMainBinding;
import com.altevo.eden.databinding.ItemPurchaseDialogBinding;
import com.altevo.eden.databinding.ItemVideoBinding;
import com.altevo.eden.dialog.CountdownTipsDialog;
import com.altevo.eden.dialog.NoTimesDialog;
import com.altevo.eden.dialog.NotVipRemindDialog;
import com.altevo.eden.dialog.PurchaseDialog;
import com.altevo.eden.fragment.TabBar1Fragment;
import com.altevo.eden.fragment.TabBar2Fragment;
import com.altevo.eden.fragment.TabBar3Fragment;
import com.altevo.eden.fragment.TabBar4Fragment;
import com.altevo.eden.stub.AppHost;
import com.altevo.eden.viewmodel.MainItemViewModel;
import com.altevo.eden.viewmodel.PurchaseViewModel;
import com.altevo.eden.viewmodel.VideoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SaveDataManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The dialogs, pages and items the app reaches only through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void purchaseDialog() throws Exception {
        MainActivity main = home();
        // Play is installed before the dialog opens, so the dialog's price query and purchase go
        // to the test's billing client.
        PurchaseTest.Play play = PurchaseTest.Play.install();

        // the ACG board's dialog: its info, banner and price rows come from the backend and billing
        PurchaseDialog.newInstance("3").show(main.getSupportFragmentManager());
        PurchaseDialog dialog = shown(main, PurchaseDialog.class);
        DialogPurchaseBinding screen = DataBindingUtil.getBinding(dialog.getView());
        // The row and the board's texts load separately, so the wait covers both: one price row
        // and the board name.
        AppHost.waitFor(() -> screen.recyclerview.getChildCount() == 1 && AppHost.texts(screen.getRoot()).contains("ACG"));
        assertTrue(AppHost.texts(screen.getRoot()).contains("Anime pictures from a prompt or a photo."));
        assertEquals(2, screen.banner.getRealCount());
        // Each row of the list is a separately bound item, so its binding is read from the child
        // view.
        ItemPurchaseDialogBinding row = DataBindingUtil.getBinding(screen.recyclerview.getChildAt(0));
        // The expected price is the one Play.price gives for the product, which shows the text
        // came from the billing answer.
        assertEquals(Arrays.asList("ACG 30 days", PurchaseTest.Play.price("eden_board_acg")),
                Arrays.asList(row.tvName.getText().toString(), row.tvPrice.getText().toString()));

        // the row is chosen, bought and credited: the board is the user's, and the dialog closes
        row.getRoot().performClick();
        screen.confirmButton.performClick();
        // Confirm launches the billing flow asynchronously; Play records its params, and the wait
        // watches for them.
        AppHost.waitFor(() -> play.flow != null);
        assertEquals("eden_board_acg", play.sku);
        // Paying for the launched product hands the purchase to the app's listener, which has it
        // credited.
        play.pay(play.sku);
        gone(main, PurchaseDialog.class);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase successful"));
        // The same "3" passed to newInstance appears in the user's drawing data once the credit is
        // read back.
        AppHost.waitFor(() -> SaveDataManager.getInstance().getUserBean().getDrawing_data().contains(3));
    }

    @Test
    public void dialogsPagesAndItems() throws Exception {
        MainActivity main = home();

        // no-times dialog: tapping the second offer moves the choice there
        new NoTimesDialog().show(main.getSupportFragmentManager());
        NoTimesDialog noTimes = shown(main, NoTimesDialog.class);
        DialogNoTimesBinding offers = DataBindingUtil.getBinding(noTimes.getView());
        // Only the second offer's background is tapped: the chosen name turns white and the other
        // takes the normal text colour.
        offers.bg2.performClick();
        AppHost.waitFor(() -> offers.tvName2.getCurrentTextColor() == main.getColor(R.color.white)
                && offers.tvName1.getCurrentTextColor() == main.getColor(R.color.main_text_color));
        noTimes.dismiss();

        // not-VIP reminder: its texts, the VIP text of the init data, and its way to the VIP screen
        new NotVipRemindDialog().setTitle("No times left").setGoText("Go VIP").show(main.getSupportFragmentManager());
        NotVipRemindDialog remind = shown(main, NotVipRemindDialog.class);
        DialogNotVipRemindBinding reminder = DataBindingUtil.getBinding(remind.getView());
        // The test does not set the middle text; it comes from the VIP text in the init data.
        assertEquals(Arrays.asList("No times left", SaveDataManager.getInstance().getInitBean().getVip_txt(), "Go VIP"),
                Arrays.asList(reminder.tv1.getText().toString(), reminder.tv2.getText().toString(), reminder.tvConfirm.getText().toString()));
        reminder.viewConfirm.performClick();
        // The reminder's confirm starts PurchaseActivity with from set to "free" and dismisses
        // itself.
        PurchaseActivity vip = (PurchaseActivity) AppHost.awaitNext();
        assertEquals("free", vip.getIntent().getStringExtra("from"));
        gone(main, NotVipRemindDialog.class);
        vip.finish();

        // countdown tip: confirm is locked for five seconds, then closes the tip and runs its listener
        List<String> confirmed = new ArrayList<>();
        new CountdownTipsDialog().setContent("Delete?").setConfirmListener(v -> confirmed.add("yes")).show(main.getSupportFragmentManager());
        CountdownTipsDialog countdown = shown(main, CountdownTipsDialog.class);
        TextView confirm = countdown.getView().findViewById(R.id.tv_confirm);
        // The label starts as confirm_s filled with 5, the seconds left.
        assertEquals(main.getString(R.string.confirm_s, 5), confirm.getText().toString());
        // This tap falls inside the countdown and is ignored: the dialog stays open and the
        // listener is not called.
        confirm.performClick();
        // Waiting for the plain confirm label lets the countdown run out.
        AppHost.waitFor(() -> main.getString(R.string.confirm).equals(confirm.getText().toString()));
        assertTrue(countdown.isAdded() && confirmed.isEmpty());
        // Once the button is unlocked, one tap both closes the dialog and runs the listener
        // exactly once.
        confirm.performClick();
        gone(main, CountdownTipsDialog.class);
        assertEquals(Arrays.asList("yes"), confirmed);

        // the four tab pages
        for (Fragment page : Arrays.asList(new TabBar1Fragment(), new TabBar2Fragment(), new TabBar3Fragment(), new TabBar4Fragment())) {
            // commitNow attaches each page synchronously, so its view exists for the check right
            // after.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // Each tab page shows a single text, the simple name of its own class.
            assertEquals(Arrays.asList(page.getClass().getSimpleName()), AppHost.texts(page.getView()));
        }

        // the recharge video item plays the raw video and hides when closed
        ItemVideoBinding video = DataBindingUtil.inflate(main.getLayoutInflater(), R.layout.item_video, null, false);
        // executePendingBindings applies the bindings at once rather than on the next frame, so
        // the URI can be read straight after.
        video.setVm(new VideoViewModel(new PurchaseViewModel(RuntimeEnvironment.getApplication())));
        video.executePendingBindings();
        // The URI is built from the app's package and the id of R.raw.recharge.
        assertEquals("android.resource://com.altevo.eden/" + R.raw.recharge, shadowOf(video.videoView).getVideoURIString());
        ((ViewGroup) video.getRoot()).getChildAt(1).performClick();
        video.executePendingBindings();
        assertEquals(View.GONE, video.getRoot().getVisibility());

        // the pager item shows a work of the feed through the app's pager adapter and opens it
        FragmentMainBinding home = DataBindingUtil.getBinding(fragment(main, "MainFragment").getView());
        // Index 1 is used below, so the feed must hold more than one item.
        AppHost.waitFor(() -> home.getVm().observableList.size() > 1);
        MainItemViewModel work = (MainItemViewModel) home.getVm().observableList.get(1);
        ViewPagerBindingAdapter pager = new ViewPagerBindingAdapter();
        // The adapter binds each item to item_viewpager through the layout's vm variable.
        pager.setItemBinding(ItemBinding.of(BR.vm, R.layout.item_viewpager));
        pager.setItems(Arrays.asList(work));
        ViewPager pages = new ViewPager(main);
        // The pager is added to the activity's content at match-parent size (-1 on both sides), so
        // it is laid out and builds its page.
        main.addContentView(pages, new ViewGroup.LayoutParams(-1, -1));
        pages.setAdapter(pager);
        // The page is ready once the image in its first child has a drawable, meaning the work's
        // picture has loaded.
        AppHost.waitFor(() -> pages.getChildCount() == 1 && ((ImageView) ((ViewGroup) pages.getChildAt(0)).getChildAt(0)).getDrawable() != null);
        pages.getChildAt(0).performClick();
        PaintingDetailActivity detail = (PaintingDetailActivity) AppHost.awaitNext();
        // The detail screen receives the tapped work's id as its "id" extra.
        assertEquals(work.workBeanObservableField.get().getId(), detail.getIntent().getStringExtra("id"));
    }
}
