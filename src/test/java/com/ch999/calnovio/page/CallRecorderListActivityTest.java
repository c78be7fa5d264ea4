package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Call records: the store's call list, opened by its link after login, asks the server for the first page of the
 * user's area and lists both of the server's calls, the first with its caller and the number called.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class CallRecorderListActivityTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void linkListsTheServersCalls() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(CallRecorderListActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/callRecord").getClass());
        RecyclerView list = (RecyclerView) host.find("swipe_target");
        RecyclerView.Adapter calls = list.getAdapter();
        assertEquals(2, calls.getItemCount());

        RecyclerView.ViewHolder row = calls.createViewHolder(list, calls.getItemViewType(0));
        calls.bindViewHolder(row, 0);
        List<String> texts = new ArrayList<>();
        collect(row.itemView, texts);
        assertTrue(texts.toString(), texts.contains("王顾客") && texts.contains("0871-6001001"));
    }

    /** The answered call's recording: a tap on its play button plays the record's file through, with no 播放错误. */
    @Test
    public void answeredCallsRecordingPlays() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/callRecord");
        host.tap("btn_controller_play");
        assertNotEquals("播放错误", ShadowToast.getTextOfLatestToast());
        assertEquals(100, ((SeekBar) host.find("seekbar_media")).getProgress());
    }

    /** The filter drawer: "not answered" picked and confirmed, the drawer closes and the list keeps the unanswered call. */
    @Test
    @SuppressWarnings("rawtypes")
    public void filterDrawerListsTheUnansweredCalls() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/callRecord");
        host.tap("btn_filter");
        slide(host, true);
        host.tap("radio_not_answer");
        host.tap("btn_conform");
        slide(host, false);

        RecyclerView list = (RecyclerView) host.find("swipe_target");
        RecyclerView.Adapter calls = list.getAdapter();
        assertEquals(1, calls.getItemCount());
        RecyclerView.ViewHolder row = calls.createViewHolder(list, calls.getItemViewType(0));
        calls.bindViewHolder(row, 0);
        List<String> texts = new ArrayList<>();
        collect(row.itemView, texts);
        assertTrue(texts.toString(), texts.contains("赵顾客"));
    }

    /** A store picked from the drawer's area row: once the app switches to it, the drawer shows the new area. */
    @Test
    public void areaPickedInTheDrawerShowsThere() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/callRecord");
        host.tap("btn_filter");
        slide(host, true);
        Activity tree = host.tap("ll_chosearea");
        Activity picker = host.tap("二号店");
        shadowOf(picker).receiveResult(tree.getIntent(), Activity.RESULT_OK, shadowOf(tree).getResultIntent());
        assertEquals(CallRecorderListActivity.class, host.settle().getClass());
        assertEquals("A2", ((TextView) host.find("tv_area")).getText().toString());
    }

    /**
     * Runs the drawer's slide frame by frame, as drawing would (Robolectric draws no frames), until it is open or
     * closed as [open] says; it moves only if the screen started the slide.
     */
    private static void slide(Host host, boolean open) {
        DrawerLayout drawer = (DrawerLayout) host.find("drawer_layout");
        for (int i = 0; i < 200 && drawer.isDrawerOpen(GravityCompat.END) != open; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(open, drawer.isDrawerOpen(GravityCompat.END));
        host.settle();
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
