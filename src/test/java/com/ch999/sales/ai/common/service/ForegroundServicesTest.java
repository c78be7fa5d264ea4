package com.ch999.sales.ai.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.ch999.calnovio.host.StartApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sales practice's foreground services (video practice, voice practice, the recording's upload), started and
 * bound by ForegroundServiceStarter with an explicit intent, are services the system finds in the app's manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ForegroundServicesTest {

    @Test
    public void practiceServicesAreDeclared() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (Class<?> service : new Class<?>[]{CameraAndMicrophoneForegroundService.class,
                MicrophoneForegroundService.class, DataSyncForegroundService.class}) {
            ResolveInfo info = pm.resolveService(new Intent(RuntimeEnvironment.getApplication(), service), 0);
            assertNotNull(service.getName(), info);
            assertEquals(service.getName(), info.serviceInfo.name);
        }
    }
}
