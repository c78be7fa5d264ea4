/*
 * Opens a staff member's daily report list through the router without logging in, then checks the
 * title built from the link's name, a first page of ten rows, and two more rows after a pull-up at
 * the list's end. The test drives the pull-up with raw touch events sent to the refresh layout
 * rather than tapping.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A staff member's daily reports, opened by a saasoa:// link through the router: the first page of
 * ten from the OA server stand-in, then the rest when the list, scrolled to its end, is pulled up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class PersonWorkReportListActivityTest {

    @Test
    public void linkOpensReportsAndPullingUpLoadsTheNextPage() {
        Host host = new Host(new File("target/screens-test"));
        Activity shown = host.open(RouterActivity.class,
                "saasoa://app/native/persionWorkReportList?ch999_id=10001&KpiKind=1&name=demo");
        assertEquals(PersonWorkReportListActivity.class, shown.getClass());
        assertEquals("demo的日报", ((TextView) host.find("tv_comm_title")).getText().toString());
        RecyclerView list = (RecyclerView) host.find("rlv_work_report_recycler");
        // The first request fills ten rows, so the assertion at the end can count the second
        // page's rows as the difference.
        assertEquals(10, list.getAdapter().getItemCount());

        // The pull-up is only tried once the last of the ten rows is in view, so the list is
        // scrolled to position 9 and settled first.
        list.scrollToPosition(9);
        host.settle();
        View refresh = host.find("srl_work_report_refresh");
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        // All events share the timestamp t; the finger goes down at y 900 and moves up in steps of
        // 20 (880, 860 … 300, thirty moves) before lifting at 300, a drag of 600 pixels.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 900, 0));
        for (int y = 880; y >= 300; y -= 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 300, 0));
        host.settle();
        // Ten rows from the first page plus two from the next give 12.
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
