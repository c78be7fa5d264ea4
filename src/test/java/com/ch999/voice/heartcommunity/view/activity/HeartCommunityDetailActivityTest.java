/*
 * Each of four Robolectric tests logs in with the demo account and then reaches a post's detail,
 * either by tapping it in the list or through the detail link with an id, before checking texts or
 * views. Two tests change the post: one finishes its process with a note, the other switches its
 * show status off. The last test reads the detail's adapter data directly, marks the first process
 * step checked, reloads the comments through the view model and checks that the mark is kept. The
 * @After method logs out between tests.
 */
package com.ch999.voice.heartcommunity.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
import androidx.recyclerview.widget.RecyclerView;
import com.ch999.voice.bean.HeartDefineComment;
import com.ch999.voice.bean.HeartProcessHandleData;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The heart community detail: tapping a post of the list opens its detail, which shows the post's number,
 * state and content as the OA server stand-in holds them for that id; a process finished and a post hidden show
 * so in the reloaded detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h1200dp")
public class HeartCommunityDetailActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own Host; all of them
     * write under target/screens-test.
     */
    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void aPostOfTheListOpensItsDetailWithItsContent() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/heartCommunityList");

        // tap returns the activity that the tap leads to, so the class check proves the list row
        // opens the detail.
        assertEquals(HeartCommunityDetailActivity.class, host.tap("门店空调温度太低").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店空调温度太低，建议调高两度。"));
        assertTrue(texts.toString(), texts.contains("XS2026120301") && texts.contains("处理中"));
    }

    @Test
    public void aFinishedProcessShowsThePostDone() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // Post 303 is opened directly by its link and must start in the 处理中 state.
        host.open(RouterActivity.class, "saasoa://app/native/heartCommunityDetail?id=303");
        assertTrue(host.texts().toString(), host.texts().contains("处理中"));

        // The field is found by its hint text, and the button by its 处理完成 label. The second
        // assertion checks both the new state and that this label is gone.
        host.type("请输入处理意见", "已更换灯管");
        host.tap("处理完成");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("已完成") && !texts.contains("处理完成"));
    }

    @Test
    public void aShownPostIsHidden() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/heartCommunityDetail?id=302");
        // Post 302 starts shown, so the switch is checked; a single tap must leave it unchecked.
        assertTrue(((Checkable) host.find("show_status_sb")).isChecked());

        host.tap("show_status_sb");
        assertFalse(((Checkable) host.find("show_status_sb")).isChecked());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void reloadingTheCommentsKeepsAProcessStepsChoice() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        HeartCommunityDetailActivity detail = (HeartCommunityDetailActivity)
                host.open(RouterActivity.class, "saasoa://app/native/heartCommunityDetail?id=301");
        // Process steps and comments share one BaseQuickAdapter, so items of both kinds sit in the
        // same data list.
        List<?> items = ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("rv_heart_detail")).getAdapter()).getData();
        assertTrue(items.toString(), items.stream().anyMatch(i -> i instanceof HeartDefineComment));
        // setCheck changes only the item in the adapter's data, not the view, so the check after
        // the reload shows whether the view model keeps the choice.
        firstStep(items).setCheck(true);

        detail.getViewModel().reloadComments();
        // settle lets the reload's pending work run before the adapter's data is read again.
        host.settle();
        // The data list is fetched again rather than reusing items, so the assertion sees whatever
        // the reload left in the adapter.
        items = ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("rv_heart_detail")).getAdapter()).getData();
        assertTrue(firstStep(items).isCheck());
    }

    /**
     * Returns the first HeartProcessHandleData in adapter order; when there is none, it fails the
     * test with the whole list in the message instead of returning null.
     */
    private static HeartProcessHandleData firstStep(List<?> items) {
        for (Object item : items) {
            if (item instanceof HeartProcessHandleData) {
                return (HeartProcessHandleData) item;
            }
        }
        throw new AssertionError("no process step in " + items);
    }
}
