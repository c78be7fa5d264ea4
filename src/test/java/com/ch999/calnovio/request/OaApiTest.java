package com.ch999.calnovio.request;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.ch999.calnovio.host.StartApplication;
import com.obvovex.lib.realm.User;
import com.gardevex.mylib.http.iface.HttpCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** A staff member's card, sent with HttpBuilder to the OA server stand-in and read back as a User. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OaApiTest {

    @Test
    public void staffInfoComesBackParsed() throws Exception {
        Object[] result = new Object[1];
        OaApi.getStaffUserInfo(RuntimeEnvironment.getApplication(), 10002, new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                result[0] = data;
            }

            @Override
            public void onFail(String msg) {
                result[0] = msg;
            }
        });
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("李四", result[0] instanceof User ? ((User) result[0]).getCh999Name() : result[0]);
    }
}
