package com.ch999.message.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ch999.calnovio.host.StartApplication;
import com.ch999.message.bean.MessageSearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * A conversation's matching messages: opened as the search results open it (the keyword and the conversation),
 * it shows the conversation's name and the keyword, searches the stored group messages, and with none stored
 * shows its empty hint; cancel closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MsgSearchSecondaryActivityTest {

    @Test
    public void showsTheConversationAndTheEmptyHintWithNoStoredMessages() {
        MessageSearchResult.Result.SubResult.SearchImConversation conv = new MessageSearchResult.Result.SubResult.SearchImConversation();
        conv.setCid(7L);
        conv.setType(4);
        conv.setNickname("门店群");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgSearchSecondaryActivity.class)
                .putExtra("key", "盘点").putExtra("conv", conv);
        MsgSearchSecondaryActivity activity = Robolectric.buildActivity(MsgSearchSecondaryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("门店群", ((android.widget.TextView) activity.findViewById(com.ch999.message.R.id.center_search_text)).getText().toString());
        assertEquals("盘点", MessageSearchActivity.keywords.currentKeyword());
        assertEquals(View.VISIBLE, activity.findViewById(com.ch999.message.R.id.empty_msg_hint_layout).getVisibility());
        activity.findViewById(com.ch999.message.R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
