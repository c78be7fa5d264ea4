package com.ch999.calnovio.page.TaskOrder;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.TaskOrderAllListActivity;
import com.ch999.quavinia.util.StringUtils;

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
 * empties the box.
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

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
