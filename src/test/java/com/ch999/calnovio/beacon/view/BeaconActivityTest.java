package com.ch999.calnovio.beacon.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ch999.calnovio.beacon.service.LocalBeaconService;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;
import com.github.mzule.activityrouter.router.RouterActivity;

import org.altbeacon.beacon.Beacon;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The warehouse brake link, with the phone near a warehouse door's beacon: the warehouse found by the beacon, its
 * door opened and the opening kept (the log, and the door's last opening shown when read again).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BeaconActivityTest {

    private final Host host = new Host(new File("target/screens-test"));

    @Test
    public void theNearDoorOpens() throws Exception {
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The device: the beacon scan ranges a door's beacon (no Bluetooth under the host).
        List<Beacon> seen = new ArrayList<>();
        seen.add(new Beacon.Builder().setId1("fda50693-a4e2-4fb1-afcf-c6eb07647825").setId2("101").setId3("2").build());
        LocalBeaconService.INSTANCE.didRangeBeaconsInRegion(seen, null);

        assertEquals(BeaconActivity.class, host.open(RouterActivity.class, "saasoa://app/native/warehousebrake").getClass());
        assertTrue(host.texts().toString(), host.texts().contains("总部配件仓库") && host.texts().contains("已连接仓库门禁"));
        host.tap("开门");
        assertTrue(StartApplication.records("doorOpenLogs").stream().anyMatch(r -> "door-hq-2".equals(r.get("deviceId"))));
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("上次开门 ")));
    }

    /** Logs out, and the scan forgets the beacon, so that the next test starts with nobody logged in and no beacon. */
    @After
    public void logout() throws Exception {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
        java.lang.reflect.Field beacon = LocalBeaconService.class.getDeclaredField("beacon");
        beacon.setAccessible(true);
        beacon.set(null, null);
    }
}
