package com.ch999.imoa.conversation;

import androidx.fragment.app.Fragment;

import com.ch999.imoa.view.ExclusiveConversationListView;
import com.torvinor.im.IMMessage;

/**
 * The rows of the exclusive (专属) conversation list: those of {@link ConversationAdapter} for the
 * fragment's screen.
 */
public class ExclusiveConversationAdapter extends ConversationAdapter {

    public ExclusiveConversationAdapter(ExclusiveConversationListView listView, Fragment fragment, long currentUid, int listType) {
        super(listView, fragment.getActivity(), currentUid, listType);
    }

    /** a message came in: the list is read again */
    public void onNewMessage(IMMessage message) {
        onNewMessage(message, null);
    }
}
