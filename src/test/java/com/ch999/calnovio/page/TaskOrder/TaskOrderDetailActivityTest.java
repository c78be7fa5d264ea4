package com.ch999.calnovio.page.TaskOrder;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.TaskOrderAllListActivity;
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

/**
 * A comment on a work order, from the order's detail opened in the work orders list: the detail counts the
 * server's comments; sending an empty comment asks for one, and a written one, once the server takes it,
 * empties the box; a comment liked on its own page counts the like when the detail reloads its comments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class TaskOrderDetailActivityTest {

    @Test
    public void anEmptyCommentIsRefusedAndAWrittenOneIsSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);
        assertEquals(TaskOrderDetailActivity.class, host.tap("门店陈列调整，请按新方案整理柜台").getClass());
        assertEquals("1", ((TextView) host.find("tv_item_count")).getText().toString());

        host.tap("tv_send");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        host.type("et_content", "已安排，明天完成");
        host.tap("tv_send");
        assertEquals("", ((EditText) host.find("et_content")).getText().toString());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aCommentLikedOverTheOrderCountsOnItsReload() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.launch(TaskOrderAllListActivity.class);
        host.tap("门店陈列调整，请按新方案整理柜台");
        assertEquals("1", ((TextView) host.find("te_zan")).getText().toString());

        String comment = "{\"id\":\"c1\",\"userName\":\"演示用户\",\"content\":\"收到，今天下午处理\",\"praiseCount\":1,"
                + "\"time\":\"2026-12-14 10:00\"}";
        host.open(RouterActivity.class, "saasoa://Comments?documentId=3001&typeStr=0&jsondata=" + Uri.encode(comment));
        host.tap("iv_dianz");
        assertEquals(TaskOrderDetailActivity.class, host.back().getClass());
        assertEquals("2", ((TextView) host.find("te_zan")).getText().toString());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
