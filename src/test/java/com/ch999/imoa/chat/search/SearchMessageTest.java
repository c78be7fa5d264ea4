/*
 * Seeds the IM group message database with three text messages, two in group 50001 and one in
 * group 50002. It then opens SearchMessageFragment inside CommonFragmentActivity for group 50001.
 * The keyword test types into the search input. The link test taps the link entry and reads the
 * new screen. Each expects only the group's matching message.
 */
package com.ch999.imoa.chat.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ch999.calnovio.host.Host;
import com.ch999.calnovio.host.StartApplication;
import com.ch999.calnovio.page.LoadingActivity;
import com.ch999.imoa.chat.common.model.data.group.SimpleIMGroupData;
import com.ch999.imoa.chat.common.util.GroupChatFacade;
import com.ch999.imoa.chat.common.view.CommonFragmentActivity;
import com.ch999.imoa.chat.search.view.SearchMessageFragment;
import com.ch999.quavinia.util.IMManager;
import com.torvinor.bauhinia.db.GroupMessageDB;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Text;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/**
 * Searching a group's chat history: a typed keyword lists the group's stored messages holding it, and the
 * "链接" entry opens the list of its messages holding a link; another group's messages never show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SearchMessageTest {

    /**
     * Holds a link but not the keyword, so only the link list may show it.
     */
    private static final String LINK = "看看这个 https://www.example.com/a";
    /**
     * Holds the keyword but no link, so only the keyword search may show it.
     */
    private static final String MEETING = "今天下午开会";
    /**
     * Holds both the keyword and a link but belongs to group 50002, so neither search of group
     * 50001 may show it.
     */
    private static final String OTHER_GROUP = "别的群 开会 https://www.example.com/b";

    private Host host;

    @Before
    public void openSearchOfGroup() {
        // The IM database must be open before store writes into it.
        IMManager.getInstance().initIM();
        // Timestamps 1000, 2000 and 3000 give the three messages a fixed order in the database.
        store(50001, LINK, 1000);
        store(50001, MEETING, 2000);
        store(50002, OTHER_GROUP, 3000);
        host = new Host(new File("target/screens-test"));
        // Launching the loading screen gives the Host a current activity to start the search from.
        host.launch(LoadingActivity.class);
        Intent intent = CommonFragmentActivity.Companion.getLauncher().createIntent(SearchMessageFragment.class, null);
        // Attaches group 50001 to the intent; the search is limited to this group.
        GroupChatFacade.INSTANCE.putGroupData(intent, new SimpleIMGroupData("50001", "测试群"));
        host.current().startActivity(intent);
        // settle runs the pending start, and the class check confirms the search screen is now on
        // top.
        assertEquals(CommonFragmentActivity.class, host.settle().getClass());
    }

    @Test
    public void aTypedKeywordListsTheGroupsMessagesHoldingIt() {
        host.type("input", "开会");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains(MEETING));
        assertFalse(texts.toString(), texts.contains(LINK));
        assertFalse(texts.toString(), texts.contains(OTHER_GROUP));
    }

    @Test
    public void theLinkEntryListsTheGroupsMessagesWithALink() {
        Activity search = host.current();
        Activity links = host.tap("tvLink");
        // A different activity proves the tap opened a new screen rather than filtering in place.
        assertTrue(links != search);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("链接"));
        assertTrue(texts.toString(), texts.contains(LINK));
        assertFalse(texts.toString(), texts.contains(MEETING));
        assertFalse(texts.toString(), texts.contains(OTHER_GROUP));
    }

    private static void store(long groupId, String text, long timestamp) {
        IMessage message = new IMessage();
        // Every seeded message comes from the same sender, so only the receiver group tells them
        // apart.
        message.sender = 10002;
        message.receiver = groupId;
        message.timestamp = timestamp;
        // The text is spliced into the JSON body unescaped, so it must hold no double quote or
        // backslash.
        message.content = Text.newText(new Text(Text.parseMsgBodyBean(
                "{\"text\":\"" + text + "\",\"extras\":{\"type\":\"text\"}}")));
        GroupMessageDB.getInstance().insertMessage(message);
    }

    /** Closes the IM database, so that the next test opens its own. */
    @After
    public void closeIm() {
        IMManager.getInstance().exitIM();
    }
}
