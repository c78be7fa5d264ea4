package com.ch999.imoa.fragment;

import static org.junit.Assert.assertTrue;


import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.quavinia.util.StringUtils;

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
 * service on the OA host (the OA server stand-in, which also answers the IM paths), merged into the tab's list
 * and shown with each conversation's last message; the peers' profiles are fetched, stored and give the rows their names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ImConversationListFragmentTest {

    @Test
    public void loginListsTheServersConversations() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("客户IM"));
        assertTrue(texts.toString(), texts.contains("请问新款手机到货了吗") && texts.contains("[图片]"));
        // the peers' profiles are asked for by their ids (or were cached by an earlier login) and name the rows
        assertTrue(host.texts().toString(), host.texts().contains("陈女士"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
