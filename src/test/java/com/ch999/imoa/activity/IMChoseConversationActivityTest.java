package com.ch999.imoa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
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
 * Sharing into IM: after login the conversation picker opened by its
 * link with a shared picture lists the stored conversations; choosing one opens its chat with that picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class IMChoseConversationActivityTest {

    @Test
    public void aChosenConversationOpensItsChatWithTheSharedPicture() {
        Host host = new Host(new File("target/screens-test"));
        host.launch(LoadingActivity.class);
        host.tap("agreement_cb");
        host.type("et_name", "demo");
        host.type("et_pwd", "demo123");
        host.tap("btn_login");
        Activity picker = host.open(RouterActivity.class,
                "saasoa://app/native/imChoseConversation?imageUri=file%3A%2F%2F%2Ftmp%2Fa.png");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("20001") && texts.contains("10002"));

        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity chat = host.settle();
        assertEquals(ImChatActivity.class, chat.getClass());
        Bundle extras = chat.getIntent().getExtras();
        assertEquals("20001", extras.getString("peer_uid"));
        assertEquals("file:///tmp/a.png", extras.getString("imageUri"));
    }

    /** Logs out as the settings screen does, so that the next test starts with nobody logged in. */
    @After
    public void logout() {
        StringUtils.setLoginState(RuntimeEnvironment.getApplication(), false);
    }
}
