package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Work points detail, opened by its link after login: lists the OA server stand-in's point periods with the
 * year's total; the 去年 tab is selected when tapped; a tap on a period shows that period's points in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class WorkPointsDetailActivityTest {

    @Test
    public void periodTapShowsItsPoints() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(WorkPointsDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/workPointsDetail").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("2025-10", "2025-11", "86分")));
        host.tap("去年");
        assertEquals(0xFF333333, ((TextView) host.find("tv_top_right")).getCurrentTextColor());

        host.tap("2025-11");
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), dialog.isShowing() && shown.contains("2025-11 工作积分"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
