/*
 * Logs in, then adds a ReportMainFragment of type "1" onto the home activity's content view, taps
 * the grid's first item, and checks the ReportDetailActivity that opens. The order of the detail's
 * texts shows that the points are listed newest first.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.ch999.calnovio.R;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.fragment.ReportMainFragment;
import com.ch999.quavinia.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * A sales report item's detail: after login the data centre's grid (ReportMainFragment) lists the report items of
 * the OA server stand-in; tapping "销量" opens its detail with that item's points, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class ReportDetailActivityTest {

    @Test
    public void theItemsPointsAreShown() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        // After login the home screen is in front. It is cast to FragmentActivity to reach its
        // support fragment manager.
        FragmentActivity home = (FragmentActivity) host.current();
        ReportMainFragment grid = new ReportMainFragment();
        Bundle args = new Bundle();
        args.putString("type", "1");
        grid.setArguments(args);
        // commitNow runs the transaction at once, so grid.getView() is no longer null on the lines
        // below.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        host.settle();
        GridView view = grid.getView().findViewById(R.id.grid_view);
        // The server holds two report items, so the grid has two cells.
        assertEquals(2, view.getAdapter().getCount());
        // Position 0 is the first cell; the item view passed is null.
        view.performItemClick(null, 0, 0);
        host.settle();

        assertEquals(ReportDetailActivity.class, host.current().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("销量"));
        // Texts come in screen order. With ["2026-12-02","15","2026-12-01","12"], newest is the
        // index of 12-02 and newest+1 holds 15, so the value sits beside its date. 12-01 lies at a
        // later index, which shows newest first.
        int newest = texts.indexOf("2026-12-02");
        assertTrue(texts.toString(), newest >= 0 && "15".equals(texts.get(newest + 1)));
        assertTrue(texts.toString(), texts.indexOf("2026-12-01") > newest && texts.contains("12"));
        assertTrue(texts.toString(), !texts.contains("35600"));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
