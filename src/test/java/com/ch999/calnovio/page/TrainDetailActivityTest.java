/*
 * The tests log in through the loading screen, then reach the course page through the router with
 * a link that carries a URL-encoded theme and course JSON. One test checks the texts shown, one
 * checks that empty data does not leave the page open, and one checks that back closes the
 * full-window video but keeps the page. Each test logs in on its own, and the shared logout
 * afterwards resets the login state.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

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
import java.util.List;
import android.view.ViewGroup;

/**
 * The old training course page, opened by its link (app/native/oldTrainDetails) with the course as JSON: the screen shows the
 * course's name, teacher and department, and its creation time as month/day and time; a link without a course
 * closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TrainDetailActivityTest {

    /**
     * The link ends at "data=", so each test appends its own encoded JSON; the theme comes back as
     * the shown text "张老师".
     */
    private static final String LINK = "saasoa://app/native/oldTrainDetails?theme=" + Uri.encode("张老师") + "&data=";

    @Test
    public void linkShowsTheCourseItCarries() {
        Host host = login();
        // Both values go through Uri.encode, so the Chinese text, quotes and braces reach the
        // router unbroken.
        Activity shown = host.open(RouterActivity.class, LINK + Uri.encode("{\"id\":7,\"name\":\"新机卖点培训\","
                + "\"teacher\":\"王五\",\"departName\":\"培训部\",\"createTime\":\"2026-12-01 10:00:00\"}"));
        assertEquals(TrainDetailActivity.class, shown.getClass());
        List<String> texts = host.texts();
        // The creation time "2026-12-01 10:00:00" is expected as "12/01 10:00": month/day and
        // hour:minute, with the year and seconds dropped.
        assertTrue(texts.toString(), texts.contains("新机卖点培训") && texts.contains("王五·培训部")
                && texts.contains("张老师") && texts.contains("12/01 10:00"));
    }

    @Test
    public void linkWithoutACourseClosesTheScreen() {
        Host host = login();
        // With nothing after "data=" the page closes itself, so whatever the host shows next is
        // not the course page.
        assertNotEquals(TrainDetailActivity.class, host.open(RouterActivity.class, LINK).getClass());
    }

    private static Host login() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host;
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void backFromTheFullWindowVideoClosesIt() {
        Host host = login();
        TrainDetailActivity shown = (TrainDetailActivity) host.open(RouterActivity.class, LINK + Uri.encode(
                "{\"id\":7,\"name\":\"新机卖点培训\",\"videoUrl\":\"http://127.0.0.1/v.mp4\"}"));
        ViewGroup content = shown.findViewById(android.R.id.content);
        // The count is taken before, so the check holds whatever the layout already puts in the
        // content root.
        int before = content.getChildCount();
        shown.showFull();
        // The full window goes into the content root as exactly one extra child.
        assertEquals(before + 1, content.getChildCount());
        host.back();
        // Back removes only that child, and the next line checks the page itself was not finished.
        assertEquals(before, content.getChildCount());
        assertEquals(TrainDetailActivity.class, host.current().getClass());
    }
}
