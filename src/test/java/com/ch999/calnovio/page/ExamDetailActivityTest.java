package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CheckBox;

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
import java.util.List;

/**
 * An exam opened by its link after login: once a location arrives, the server's paper shows its first question
 * and choices; a choice sent moves on to the short answer, and the last answer hands the paper in. An answer sent
 * is kept: the paper opened again shows it as answered, with the right answer beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ExamDetailActivityTest {

    @Test
    public void linkOpensThePaperAndTheAnswersHandItIn() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ExamDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/examDetail?trainId=T100").getClass());
        locate(host);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("1/2") && texts.contains("新品上市后多久内完成陈列？")
                && texts.contains("B、当天") && texts.contains("下一题"));

        host.tap("B、当天");
        assertTrue(((CheckBox) host.find("B、当天")).isChecked());
        host.tap("btn_exam_detail_next");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("2/2") && texts.contains("简述新品的三个卖点。") && texts.contains("交卷"));

        host.type("et_exam_detail_short_answer", "轻薄、续航长、拍照好");
        host.tap("btn_exam_detail_next");
        assertEquals("交卷成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals(ExamDetailActivity.class, host.current().getClass());
    }

    @Test
    public void answerSentShowsWhenThePaperIsOpenedAgain() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/examDetail?trainId=T300");
        locate(host);
        host.tap("B、用水扑灭");
        host.tap("btn_exam_detail_next");
        assertTrue(host.texts().toString(), host.texts().contains("2/2"));
        host.back();

        host.open(RouterActivity.class, "saasoa://app/native/examDetail?trainId=T300");
        locate(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("1/2", "正确答案：A", "你的答案：B")));
    }

    /** Hands the exam screen, which waits for it, a location. */
    private static void locate(Host host) {
        Location here = new Location("gps");
        here.setLatitude(30.5);
        here.setLongitude(104.0);
        here.setTime(1L);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(here);
        host.settle();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
