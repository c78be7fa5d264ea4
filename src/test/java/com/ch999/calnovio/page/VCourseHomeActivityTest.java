package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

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

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

/**
 * Video courses, opened by their link after login: the filter drawer holds the OA server stand-in's course
 * categories and their sub-categories, and the courses tab lists its lessons with author, views and date; the
 * "my" tab lists the member's collected and published lessons. A tapped lesson's view is counted on the server; a lesson liked shows
 * its thumbs count up when the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class VCourseHomeActivityTest {

    @Test
    @Config(qualifiers = "h1200dp") // a tall screen, so that the course list shows both lessons
    public void linkShowsTheCategoriesAndTheLessons() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(VCourseHomeActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/storescourse").getClass());

        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(
                "三分钟讲清以旧换新", "李四", "42", "2025-11-18", "新品上柜陈列要点")));
        int thumbs = Integer.parseInt(((TextView) host.find("thumbs_up_btn")).getText().toString());
        host.tap("thumbs_up");
        assertEquals(String.valueOf(thumbs + 1), ((TextView) host.find("thumbs_up_btn")).getText().toString());
        host.tap("base_data");
        assertTrue(StartApplication.records("lessonViews").stream().anyMatch(r -> r.get("lessonId") != null));

        host.tap("筛选");
        slide(host, true);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("销售技巧", "开场话术")));
        host.tap("btn_conform");
        slide(host, false);
        assertTrue(host.texts().toString(), host.texts().contains("三分钟讲清以旧换新"));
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

    @Test
    public void myTabListsTheCollectedAndPublishedLessons() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/storescourse");
        host.tap("tab_my");
        host.tap("tab_my_publish");

        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("会员积分兑换流程讲解", "2025-12-02")));
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "三分钟讲清以旧换新"));
    }

    /** A lesson without comments opens an empty comment list, and a thumb up is taken. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void lessonWithoutCommentsAndThumbUp() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/storescourse");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) host.find("swipe_target");
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        list.getChildAt(0).findViewById(com.ch999.calnovio.R.id.thumbs_up).performClick();
        host.settle();
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount());
        list.getChildAt(1).findViewById(com.ch999.calnovio.R.id.layout_comment).performClick();
        assertEquals(VCourseCommentsActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
