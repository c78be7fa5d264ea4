/*
 * Logs in through the loading and login screens, then starts the letter screen directly from
 * whatever screen is on top, with a colleague in its intent. It checks that the colleague's fields
 * show, fills in a customer and commits. It then reads the last entry recorded under "buttJoints"
 * and checks that entry against the typed values and the colleague's id.
 */
package com.ch999.calnovio.page;

import static com.ch999.calnovio.host.StartApplication.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.util.StringUtils;
import com.obvovex.lib.realm.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The butt-joint letter, opened after login as a contact card opens it (the colleague under "buttUser"): it shows
 * the colleague, and the customer typed in is sent to the OA server stand-in with the commit button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class, qualifiers = "w360dp-h1600dp")
public class ButtJointActivityTest {

    @Test
    public void theCustomerIsSentToTheColleague() throws Exception {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        // The id 10002 is checked twice: once as the shown text, and again as buttUserId in the
        // record that is sent.
        User colleague = new User();
        colleague.setCh999ID(10002);
        colleague.setCh999Name("李四");
        colleague.setZhiwu("店长");
        colleague.setWork("门店一");
        Activity from = host.current();
        // The intent starts from the current activity, not from a router link; settle then runs
        // the start, so the result is the new top screen.
        from.startActivity(new Intent(from, ButtJointActivity.class).putExtra("buttUser", colleague));
        Activity letter = host.settle();
        assertEquals(ButtJointActivity.class, letter.getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("李四", "店长", "门店一", "10002")));

        host.type("et_customer_userName", "zhangsan");
        host.type("et_customer_phone", "13912345678");
        host.type("et_customer_need", "想看新款手机");
        host.tap("tv_commit_btn");

        // A commit that succeeds closes the letter; the check accepts finishing or destroyed,
        // since either may be the state the lifecycle has reached by now.
        assertTrue(letter.isFinishing() || letter.isDestroyed());
        // Entries pile up across commits, so only the newest one is checked; String.valueOf lets
        // the id match whether it was stored as a number or as text.
        List<Map<String, Object>> sent = records("buttJoints");
        Map<String, Object> last = sent.get(sent.size() - 1);
        assertEquals(last.toString(), "10002", String.valueOf(last.get("buttUserId")));
        assertEquals(last.toString(), "zhangsan", last.get("userName"));
        assertEquals(last.toString(), "13912345678", last.get("mobile"));
        assertEquals(last.toString(), "想看新款手机", last.get("need"));
    }

    /**
     * Clears the login state that btn_login set, so that the next test starts logged out.
     */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
