/*
 * Runs two OaApi requests with anonymous HttpCallbacks that store either the parsed data or the
 * failure message in a one-element array, then polls that array until it is filled. The first
 * check compares a non-User result as it stands, so a failure message appears in the assertion
 * error. The second casts to List, so a failure there surfaces as a cast error instead.
 */
package com.ch999.calnovio.request;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.ch999.calnovio.data.ItemsStringIntData;
import com.ch999.calnovio.host.StartApplication;
import com.obvovex.lib.realm.User;
import com.gardevex.mylib.http.iface.HttpCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Requests to the OA server stand-in, read back parsed: a staff member's card sent with HttpBuilder, and a month's
 * canteen expenses sent with OaHttp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class OaApiTest {

    @Test
    public void staffInfoComesBackParsed() throws Exception {
        // A one-element array lets the anonymous callback set a value that the test method can
        // read; null means no answer has come yet.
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
        await(result);
        // A result that is not a User, such as a failure message, is compared as it stands, so the
        // error shows what actually came back.
        assertEquals("李四", result[0] instanceof User ? ((User) result[0]).getCh999Name() : result[0]);
    }

    @Test
    public void monthsExpensesComeBackThroughOaHttp() throws Exception {
        Object[] result = new Object[1];
        OaApi.getExpenseRecords(RuntimeEnvironment.getApplication(), "2026-12", new HttpCallback() {
            @Override
            public void onSucc(Object data) {
                result[0] = data;
            }

            @Override
            public void onFail(String msg) {
                result[0] = msg;
            }
        });
        await(result);
        List<?> list = (List<?>) result[0];
        assertEquals(2, list.size());
        // The second record's first item is checked, so the order of the list matters as well as
        // its size of 2.
        assertEquals("晚餐", ((ItemsStringIntData) list.get(1)).getItem1());
    }

    /**
     * Polls up to 100 rounds, each one sleeping 50 ms of real time so background work can progress
     * and then idling the main looper 100 ms so that posted callbacks run. It gives up after about
     * 5 s of wall time and returns silently, leaving the assertions to fail.
     */
    private static void await(Object[] result) throws InterruptedException {
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
