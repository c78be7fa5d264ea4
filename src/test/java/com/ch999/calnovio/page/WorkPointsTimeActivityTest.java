package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The work points time picker, opened by its link with a date range: finishing hands the range back to the
 * caller; a start after the end is refused with its message and the picker stays open; 重置 clears the range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkPointsTimeActivityTest {

    private static final String LINK = "saasoa://app/native/workPoints/selectTime";

    @Test
    public void finishHandsTheRangeBackAndRefusesAStartAfterTheEnd() {
        Host host = new Host(new File("target/screens-test"));
        Activity picker = host.open(RouterActivity.class, LINK + "?startTime=2024-01-01&endTime=2024-01-31");
        assertEquals(WorkPointsTimeActivity.class, picker.getClass());
        host.tap("完成");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("2024-01-01", result.getStringExtra("startTime"));
        assertEquals("2024-01-31", result.getStringExtra("endTime"));

        picker = host.open(RouterActivity.class, LINK + "?startTime=2024-02-01&endTime=2024-01-01");
        host.tap("tv_work_points_time_finish");
        assertNotNull(host.find("开始时间不能大于结束时间"));
        assertSame(picker, host.current());

        host.tap("重置");
        assertEquals("开始时间", ((TextView) host.find("tv_work_points_time_start")).getText().toString());
    }
}
