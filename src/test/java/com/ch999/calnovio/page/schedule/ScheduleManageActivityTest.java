package com.ch999.calnovio.page.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * The schedule manage screen, opened by its link after login: it shows the OA server stand-in's first month
 * and its first week's schedule; another week picked in the week popup is shown; a day's cell picked gets the
 * attendance type chosen in the bottom panel, and after the confirm it is saved (the edit mark goes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ScheduleManageActivityTest {

    @Test
    public void weekShownAndScheduleSaved() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(ScheduleManageActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/scheduleManage").getClass());
        assertEquals("2026年12月", ((TextView) host.find("month_tv")).getText().toString());
        assertEquals("12月第3周", ((TextView) host.find("week_tv")).getText().toString());
        assertTrue(host.texts().toString(), host.texts().contains("门店一组") && host.texts().contains("李四"));
        RecyclerView schedules = (RecyclerView) host.find("schedule_manage_rv");
        // rows: the group, then each person's name and seven days
        assertEquals("早班", cellText(schedules, 2));

        host.tap("week_tv");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView weeks = popup.getContentView().findViewById(R.id.schedule_filter_rv);
        weeks.getChildAt(1).performClick();
        host.settle();
        assertEquals("12月第4周", ((TextView) host.find("week_tv")).getText().toString());
        assertEquals("晚班", cellText(schedules, 2));

        // 演示用户 on 2026-12-26: no schedule yet
        schedules.findViewHolderForAdapterPosition(7).itemView.performClick();
        host.settle();
        RecyclerView types = (RecyclerView) host.find("schedule_type_rv");
        types.getChildAt(0).performClick();
        host.settle();
        assertEquals("早班", cellText(schedules, 7));
        assertEquals(View.VISIBLE, cell(schedules, 7).findViewById(R.id.iv_edit).getVisibility());

        host.tap("save_tv");
        host.tap("确定");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("早班", cellText(schedules, 7));
        assertEquals(View.GONE, cell(schedules, 7).findViewById(R.id.iv_edit).getVisibility());
    }

    private static View cell(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String cellText(RecyclerView list, int position) {
        return ((TextView) cell(list, position).findViewById(R.id.schedule_tv)).getText().toString();
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
