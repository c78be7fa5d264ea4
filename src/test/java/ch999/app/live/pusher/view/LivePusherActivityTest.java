/*
 * Logs in through the launcher with a fixed user, opens the live route through RouterActivity, and
 * checks that a dialog still on screen shows the training-session picker title. Texts are gathered
 * by walking each showing dialog's view tree, and the @After step clears the login state.
 */
package ch999.app.live.pusher.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Live pusher, opened by its link after login: the OA server stand-in's planned training lives are offered in the
 * picker of the session this live is for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LivePusherActivityTest {

    @Test
    public void plannedTrainingsAreOffered() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        assertEquals(LivePusherActivity.class, host.open(RouterActivity.class, "saasoa://app/native/live").getClass());

        List<String> shown = new ArrayList<>();
        // ShadowDialog keeps every dialog shown so far, including dismissed ones, so only those
        // still showing are searched.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), shown);
            }
        }
        // The collected texts serve as the failure message, so a miss lists everything the open
        // dialogs showed.
        assertTrue(shown.toString(), shown.contains("选择培训直播场次"));
    }

    /**
     * Depth-first walk: a TextView, buttons included, adds its text and is not descended into; a
     * ViewGroup recurses into each child in order; any other view adds nothing.
     */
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
