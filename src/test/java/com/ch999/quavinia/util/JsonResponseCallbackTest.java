/*
 * Covers how JsonResponseCallback reads the OA server's replies, in two tests. The first logs in
 * through the app's screens and ends that session directly on the server. It then sends a normal
 * OaApi request, so the expiry reply passes through the callback as in real use. The second calls
 * validateReponse on raw reply texts. That method returns an error message, or "" for an accepted
 * reply, after which getValidateData holds the value passed on.
 */
package com.ch999.quavinia.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.calnovio.page.LoginActivity;
import com.ch999.calnovio.request.OaApi;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.http.iface.HttpCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * How the OA server's replies are read (JsonResponseCallback): a session the server has ended logs the staff member
 * out of the home back to login; a refused request reports the server's message for the user; an accepted reply
 * without data passes on its message, else "成功".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class JsonResponseCallbackTest {

    @Test
    public void aSessionTheServerEndedLogsOutToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        // The app keeps the base address it sends requests to in these preferences, so the logout
        // below reaches the same server and ends the very session the app holds.
        String server = app.getSharedPreferences("spUtils", 0).getString("CHANGE_HOST_URL", "");
        HttpURLConnection logout = (HttpURLConnection) new URL(server + "/logout").openConnection();
        logout.setRequestProperty("Authorization", UserManager.getToken());
        // A 200 here confirms the session is over before the request below uses it.
        assertEquals(200, logout.getResponseCode());

        // One-slot array, because the anonymous callback can only capture effectively final
        // locals.
        String[] failure = new String[1];
        OaApi.loadStoreKpiDetail(app, "2026-12", "1", new HttpCallback() {
            public void onSucc(Object data) {
            }

            public void onFail(String msg) {
                failure[0] = msg;
            }
        });
        // Once pending work has run, the front screen must be the login page, and onFail must have
        // received the server's expiry code rather than a user-facing text.
        assertEquals(LoginActivity.class, host.settle().getClass());
        assertEquals("curUserTokenExpired", failure[0]);
    }

    @Test
    public void refusalsReportTheUsersMessageAndEmptySuccessesTheirMessage() throws Exception {
        // Only onSucc must be written; no request is made because validateReponse is called
        // directly.
        JsonResponseCallback<String> reply = new JsonResponseCallback<String>(new BaseHttpCallback()) {
            public void onSucc(Object response, String extraData, String extraMsg, int id) {
            }
        };
        assertEquals("请求返回数据不是Json", reply.validateReponse("<html>502</html>", 0));
        // For a refused code reply, userMsg wins, then msg when userMsg is empty, then "请求失败" when
        // both are empty; the stats form uses msg, else "请求失败".
        assertEquals("库存不足", reply.validateReponse("{\"code\":5001,\"msg\":\"stock<0\",\"userMsg\":\"库存不足\"}", 0));
        assertEquals("stock<0", reply.validateReponse("{\"code\":5001,\"msg\":\"stock<0\",\"userMsg\":\"\"}", 0));
        assertEquals("无权限", reply.validateReponse("{\"stats\":2,\"msg\":\"无权限\"}", 0));
        assertEquals("请求失败", reply.validateReponse("{\"stats\":2,\"msg\":\"\"}", 0));
        assertEquals("请求失败", reply.validateReponse("{\"code\":5001,\"msg\":\"\",\"userMsg\":\"\"}", 0));

        // Code 0 is accepted and returns ""; with null or empty data, getValidateData falls back
        // to msg, then to "成功" when msg is empty too.
        assertEquals("", reply.validateReponse("{\"code\":0,\"msg\":\"已提交\",\"data\":null}", 0));
        assertEquals("已提交", reply.getValidateData());
        assertEquals("", reply.validateReponse("{\"code\":0,\"msg\":\"\",\"data\":\"\"}", 0));
        assertEquals("成功", reply.getValidateData());
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
