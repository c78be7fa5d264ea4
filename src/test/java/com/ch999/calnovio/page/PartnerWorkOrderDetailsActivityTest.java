package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
 * A cooperation work order's detail: a row of the work order list opens the order from the OA server stand-in
 * (its fields, issue and handling log), and the approval form sends the chosen status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PartnerWorkOrderDetailsActivityTest {

    @Test
    public void rowOpensOrderAndApprovalIsSent() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/cooperateWorksheet");

        assertEquals(PartnerWorkOrderDetailsActivity.class, host.tap("打印机卡纸").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("处理中") && texts.contains("合作伙伴：华东二区")
                && texts.contains("小票打印机每打印两张就卡纸，已清理过纸仓") && texts.contains("小票打印机进纸轮磨损")
                && texts.contains("已联系门店，安排上门检查") && texts.contains("打印机故障说明.pdf"));

        host.tap("tv_partner_work_details_approve");
        host.tap("已完成");
        host.type("et_partner_approve_edit", "已更换进纸轮");
        host.tap("btn_partner_approve_submit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertNull(host.find("btn_partner_approve_submit"));
        assertTrue(host.texts().toString(), host.texts().contains("已完成") && host.texts().contains("已更换进纸轮"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
