/*
 * Two tests drive the app through Host as a user would: the agreement box is ticked, the demo
 * account logs in, the parts return link opens, a search for "供应商" lists channels and one
 * channel's return detail is opened. One test then adds a part by hand; the other closes and
 * reopens the tag dialog and picks a tag. The @After logout keeps the tests independent of run
 * order.
 */
package com.ch999.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.inventory.widget.PartsReturnTagDialogFragment;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Parts return detail, opened from a return channel after login: a part number typed by hand is looked up on the OA
 * server stand-in and added to the return (price id, name and colour, barcode, one piece).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class PartsReturnDetailActivityTest {

    @Test
    public void typedPartNumberIsAddedToTheReturn() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReturn");
        ((SearchView) host.find("search_view")).getEditText().setText("供应商");
        // The search text alone starts the channel lookup; settle lets the reply arrive and the
        // list draw before a channel is tapped.
        host.settle();
        assertEquals(PartsReturnDetailActivity.class, host.tap("华北配件供应商").getClass());

        // The hand-record button opens an input dialog whose field is "et"; "确定" confirms the
        // typed number.
        host.tap("bt_handRecord");
        host.type("et", "PJ3001");
        host.tap("确定");
        List<String> texts = host.texts();
        // One added part gives "已选择 1 件" and a row of price id 67001, name and colour joined by a
        // space, barcode PJ3001 and count 1.
        assertTrue(texts.toString(), texts.containsAll(List.of("配件退货", "已选择 1 件", "67001", "屏幕 黑色", "PJ3001", "1")));
    }

    @Test
    public void tagDialogClosesAndItsPickedTagShowsOnTheReturn() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/inventory/partsReturn");
        ((SearchView) host.find("search_view")).getEditText().setText("供应商");
        host.settle();
        host.tap("华北配件供应商");

        host.tap("tag_content_tv");
        // The dialog is found by the tag equal to PartsReturnTagDialogFragment's simple name, so
        // it must be shown under that tag.
        DialogFragment tags = (DialogFragment) ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag(PartsReturnTagDialogFragment.class.getSimpleName());
        ImageView close = tags.requireView().findViewById(
                host.current().getResources().getIdentifier("close_iv", "id", host.current().getPackageName()));
        // The close icon must carry an image, not just accept clicks.
        assertNotNull(close.getDrawable());
        close.performClick();
        // Settling lets the dismissal finish; only then does isAdded turn false.
        host.settle();
        assertFalse(tags.isAdded());

        // Reopening after a close must still work, and the tapped tag becomes the field's text.
        host.tap("tag_content_tv");
        host.tap("外观破损");
        assertEquals("外观破损", ((TextView) host.find("tag_content_tv")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
