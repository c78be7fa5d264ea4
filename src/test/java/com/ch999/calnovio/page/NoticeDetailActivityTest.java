package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.io.File;

/**
 * Notices: the notice list, opened by its link (title 公告, type 3) after login, lists the OA server stand-in's
 * notices; a tap on a text notice (its type 2) opens the text page with the notice's title and content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NoticeDetailActivityTest {

    @Test
    public void linkListsTheNoticesAndATapOpensItsText() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(NoticeDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/noticeDetails?title=公告&type=3").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("年终盘点通知"));
        assertEquals(2, ((RecyclerView) host.find("lv_notice_list")).getAdapter().getItemCount());

        host.tap("年终盘点通知");
        assertEquals(TextActivity.class, host.current().getClass());
        assertEquals("年终盘点通知\n请各门店于本周五前完成年终盘点。", host.current().getIntent().getStringExtra("data"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
