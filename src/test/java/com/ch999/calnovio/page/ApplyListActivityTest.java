package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.data.PiqianData;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Approvals: the approval menu, opened by its link after login, lists the four categories; the first row opens
 * that category's applications (人事类) with the OA server stand-in's applications in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ApplyListActivityTest {

    @Test
    public void categoryRowOpensItsApplicationsFromTheServer() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(MyApplyActivity.class, host.open(RouterActivity.class, "saasoa://app/native/approval").getClass());

        ListView categories = (ListView) host.find("lv_note");
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        assertEquals(ApplyListActivity.class, host.settle().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("人事类"));
        BaseQuickAdapter<?, ?> applies = (BaseQuickAdapter<?, ?>) ((RecyclerView) host.find("swipe_target")).getAdapter();
        assertTrue(applies.getData().stream().anyMatch(a -> "年假申请".equals(((PiqianData.DataBean) a).getApplyTitle())));
    }

    /** A row of the list opens its apply's detail from the server stand-in. */
    @Test
    public void rowOpensTheApplyDetail() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        host.open(RouterActivity.class, "saasoa://app/native/approvalApplyList");
        assertEquals(ApplyDetailActivity.class, host.tap("年假申请").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("家中有事，申请年假三天，工作已交接给张三。"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
