package com.ch999.endorse.overtime.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.contrarywind.view.WheelView;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Approvals: the overtime edit, opened by its link after login, shows the apply's overtime with its fields; an end
 * time picked shows in its row and works out the leave hours, and the confirm has the server check the table and
 * closes with RESULT_OK; opened again, the end time is the one sent. An overtime added and the first's type picked,
 * both are confirmed and shown when it is opened again, each with its own type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class EditOvertimeWorkActivityTest {

    @Test
    public void pickedEndTimeIsShownAndKept() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity shown = host.open(RouterActivity.class, "saasoa://app/native/editOvertimeWork?applyId=6001");
        assertEquals(EditOvertimeWorkActivity.class, shown.getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("加班申请", "加班1", "加班人", "演示用户", "加班类型",
                "工作日延时加班", "开始时间", "2026-12-18 18:00", "结束时间", "[请选择结束时间]", "调休")));

        host.tap("结束时间");
        host.tap("btnSubmit");
        texts = host.texts();
        assertTrue(texts.toString(), !texts.contains("[请选择结束时间]"));
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")).count());

        host.tap("rbConfirm");
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
        assertTrue(shown.isFinishing() || shown.isDestroyed());

        host.open(RouterActivity.class, "saasoa://app/native/editOvertimeWork?applyId=6001");
        texts = host.texts();
        assertTrue(texts.toString(), !texts.contains("[请选择结束时间]"));
        assertEquals(texts.toString(), 2, texts.stream().filter(t -> t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")).count());

        host.tap("rbAdd");
        host.tap("加班类型");
        ((WheelView) host.find("options1")).setCurrentItem(1);
        host.tap("btnSubmit");
        host.tap("rbConfirm");
        host.open(RouterActivity.class, "saasoa://app/native/editOvertimeWork?applyId=6001");
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("加班1", "周末加班")) && !texts.contains("工作日延时加班"));
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        host.settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("加班2", "[请选择加班类型]")));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
