/*
 * Each test drives the app through one Host: it launches the loading screen, ticks the agreement,
 * logs in as demo and then opens the monitorplay links through the router. For the first camera
 * the checks run in order: the activity class, the "connecting" text, an MqttService among the
 * services Robolectric saw started, and the topic of the cached MqttBean. The second link reuses
 * the same host and checks only the start of the failure text. The After method clears the login
 * state, so the next test starts logged out.
 */
package com.ch999.calnovio.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.quavinia.bean.MqttBean;
import com.ch999.quavinia.service.MqttService;
import com.ch999.quavinia.util.StringUtils;
import com.gardevex.cache.CacheManager;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A camera's live view link (app/monitorplay) asks the server for that camera's WebRTC settings, keeps them for the
 * MQTT signalling service and starts it; a camera the server has no settings for fails to connect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MonitorPlayActivityTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own Host.
     */
    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theLiveViewLinkConnectsToItsCamera() {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");

        Activity play = host.open(RouterActivity.class, "saasoa://app/monitorplay?uuid=cam-km1-3&title=门口");
        assertEquals(MonitorPlayActivity.class, play.getClass());
        assertTrue(host.texts().toString(), host.texts().contains("门口 正在连接监控"));
        // Robolectric records the services started through the application. Matching on the
        // component's class name means any start of MqttService passes, whatever its extras.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(i -> MqttService.class.getName().equals(i.getComponent().getClassName())));
        // The settings are read back from the cache under the key "mqtt". The uuid cam-km1-3 must
        // give the topic oa/monitor/km1-3.
        assertEquals("oa/monitor/km1-3", ((MqttBean) new CacheManager(play).getAsObject("mqtt")).getMqttTopic());

        host.open(RouterActivity.class, "saasoa://app/monitorplay?uuid=cam-none&title=仓库");
        // Only the prefix "仓库 连接失败" is checked, so any text after it passes.
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("仓库 连接失败")));
    }

    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
