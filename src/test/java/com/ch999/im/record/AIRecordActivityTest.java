/*
 * Logs in through the loading screen, then opens the recording assistant's screens through
 * RouterActivity links and checks the texts the Host collects. The list test expects two
 * recordings. It deletes the first by tapping its delete text and then expects one left, with the
 * other title still shown. The detail test opens one recording by its task id and expects its key
 * points. The @After method resets the login state, so each test logs in again.
 */
package com.ch999.im.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.im.record.view.activity.AIRecordDetailActivity;
import com.ch999.im.record.view.activity.AIRecordHelperActivity;
import com.ch999.quavinia.util.StringUtils;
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
 * The recording assistant, after login: its list (app/native/aiRecordHelper) of the recordings on the OA server
 * stand-in, one deleted; a recording's detail (app/native/aiRecordDetail) with its key points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AIRecordActivityTest {

    /**
     * Builds a Host that writes under target/screens-test, then steps through the loading screen's
     * agreement box, name, password and login button. Every test here starts with this.
     */
    private Host login() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        return host;
    }

    @Test
    public void listShowsTheRecordingsAndDeletesOne() {
        Host host = login();
        assertEquals(AIRecordHelperActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/aiRecordHelper").getClass());
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("录音助手", "到店咨询新机", "12分30秒", "演示用户")));

        // Taps the text 删除. The count should drop from 2 to 1, and the first title should
        // disappear while the second stays.
        host.tap("删除");
        assertEquals(1, list.getAdapter().getItemCount());
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains("到店咨询新机"));
        assertTrue(texts.toString(), texts.contains("售后维修回访"));
    }

    @Test
    public void detailShowsTheKeyPoints() {
        Host host = login();
        assertEquals(AIRecordDetailActivity.class,
                host.open(RouterActivity.class, "saasoa://app/native/aiRecordDetail?tingwuTaskId=tw-302").getClass());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("售后维修回访", "5分12秒", "顾客对维修时效不满意")));
        assertFalse(texts.toString(), texts.contains("到店咨询新机"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
