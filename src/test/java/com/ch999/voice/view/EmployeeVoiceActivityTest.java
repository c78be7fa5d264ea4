/*
 * Robolectric tests that log in as the demo user, open a staff suggestion through its router link
 * and check what the screen shows. The first test sets a status with a remark, changes the award
 * and the department through dialogs, then reopens the link so the values are read again. The
 * second confirms a department right after opening id 999999 and checks the screen is still there.
 * Both share the answer/input dialog helpers and log out after each test.
 */
package com.ch999.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

/**
 * A staff suggestion opened by its link shows the OA server stand-in's suggestion (getSuggestInfo); a status
 * confirmed with a remark, the award and the department reach the server and show when it is read again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "h2000dp")
public class EmployeeVoiceActivityTest {

    /**
     * JUnit builds a fresh instance for each test, so each test gets its own Host.
     */
    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void aSuggestionShowsAndItsActionsReachTheServer() {
        // Each test logs in first, because the links are opened only after login.
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(EmployeeVoiceActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/thinkingDetail?id=301").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("门店休息区加装空调") && texts.contains("空调报价单.pdf")
                && texts.contains("已转行政部跟进") && texts.contains("50元") && texts.contains("行政部 XZ01"));

        // The remark is typed before the status and finish taps, so it is sent with the confirmed
        // status and then shows on the screen.
        host.type("et_employee_voice_remark", "空调已安装");
        host.tap("已完成");
        host.tap("tv_finish_btn");
        assertTrue(host.texts().toString(), host.texts().contains("空调已安装"));

        // The award and the department each open a dialog that answer() fills; reopening the link
        // afterwards shows the values the server now holds, e.g. "行政部 HR02".
        host.tap("chl_employee_voice_bonus");
        answer("100元");
        host.tap("iv_employee_voice_branch_more");
        answer("HR02");
        host.tap("tv_employee_voice_branch_save");
        host.open(RouterActivity.class, "saasoa://app/native/thinkingDetail?id=301");
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("100元") && texts.contains("行政部 HR02"));
    }

    /** Types the answer into the dialog's input and confirms it. */
    private void answer(String text) {
        // This takes the most recently shown dialog, so answer must follow the tap that opened it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) input(dialog.getWindow().getDecorView())).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work started by the click finish before the next step reads the screen.
        host.settle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static View input(View view) {
        if (view instanceof EditText) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void aDepartmentConfirmedBeforeTheSuggestionLoadsDoesNotCrash() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        assertEquals(EmployeeVoiceActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/thinkingDetail?id=999999").getClass());
        host.tap("iv_employee_voice_branch_more");
        answer("HR02");
        // Passing means the department dialog, answered before any load finished, left the
        // suggestion screen current.
        assertEquals(EmployeeVoiceActivity.class, host.current().getClass());
    }
}
