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
 * An apply's detail: a notice about an apply (its link "apply/detail?id=..."), tapped in the notice list after
 * login, shows that apply as the OA server stand-in gives it (title, applicant, content, approval log), and its
 * approve button opens the approval page for the same apply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ApplyDetailActivityTest {

    @Test
    public void noticeOpensTheApplyAndItsApproval() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/noticeDetails?title=审批&type=1");
        RecyclerView notices = (RecyclerView) host.find("lv_notice_list");
        notices.scrollToPosition(notices.getAdapter().getItemCount() - 1);
        host.settle();
        host.tap("演示用户提交了差旅费用报销申请");
        assertEquals(ApplyDetailActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("差旅费用报销申请")
                && host.texts().contains("20261205") && host.texts().contains("演示用户")
                && host.texts().contains("前往西山门店支援盘点的往返车费与住宿费。")
                && host.texts().contains("1280.00"));

        host.tap("btn_approve_piqian");
        assertEquals(EndorseCheckActivity.class, host.current().getClass());
        assertEquals("20261205", host.current().getIntent().getStringExtra("APPLY_ID"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
