package com.ch999.imoa.fragment;

import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.imoa.helper.ImApiService;
import com.ch999.quavinia.util.StringUtils;

import config.ApiConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * The home's message tab after login: the conversation history that the login asks for is read from the IM
 * server (pointed here at the OA server stand-in, which also answers the IM paths), merged into the tab's list
 * and shown with each conversation's last message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ImConversationListFragmentTest {

    @Test
    public void loginListsTheServersConversations() {
        ApiConfig.imHost = SPUtils.getInstance().getString("CHANGE_HOST_URL");
        ApiConfig.refreshHosts();
        ImApiService.resetUrls();
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("客户IM"));
        assertTrue(texts.toString(), texts.contains("请问新款手机到货了吗") && texts.contains("[图片]"));
    }

    /** Logs out as the settings screen does and puts the IM host back, so that the next test starts afresh. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
        ApiConfig.imHost = ApiConfig.defaultImHost;
        ApiConfig.refreshHosts();
        ImApiService.resetUrls();
    }
}
