/*
 * Shows one conversation row with its name, detail text and unread badge, and keeps them current
 * by listening to the Conversation's property changes. setConversation detaches from any previous
 * conversation before attaching to the new one, so a reused row stops reacting to its old
 * conversation. It then fills every field at once. Afterwards propertyChange refreshes only the
 * field named by each event.
 */
package com.ch999.imjiuji;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvinor.imkit.R;
import com.ch999.imjiuji.model.Conversation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ConversationView extends FrameLayout implements PropertyChangeListener {
    protected Context context;
    protected LayoutInflater inflater;

    private Conversation conversation = null;

    public ConversationView(Context ctx) {
        super(ctx);
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
        inflater.inflate(R.layout.conversation_message, this);
    }

    private void updateUnreadCount() {
        TextView label = findViewById(R.id.unReadCount);
        // A count above zero shows the number. Zero or less uses GONE, so the badge takes no space
        // in the row.
        if (conversation.getUnreadCount() > 0) {
            label.setVisibility(View.VISIBLE);
            label.setText(String.valueOf(conversation.getUnreadCount()));
        } else {
            label.setVisibility(View.GONE);
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent pce) {
        // Events are matched by exact property name; names other than the four checked here are
        // ignored.
        if (pce.getPropertyName().equals("detail")) {
            TextView tv = findViewById(R.id.content);
            tv.setText(conversation.getDetail());
        } else if (pce.getPropertyName().equals("name")) {
            TextView tv = findViewById(R.id.name);
            tv.setText(conversation.getName());
        } else if (pce.getPropertyName().equals("avatar")) {
            int id = conversation.avatarVersion;
            if (!TextUtils.isEmpty(conversation.getAvatar())) {
                conversation.getAvatar();
            }

            ImageView iv = findViewById(R.id.header);
        } else if (pce.getPropertyName().equals("unreadCount")) {
            updateUnreadCount();
        }
    }


    public void setConversation(Conversation c) {
        // Removing this row from the old conversation first stops old events from overwriting the
        // new conversation's fields.
        if (conversation != null) {
            conversation.removeListener(this);
        }
        conversation = c;
        // c must be non-null, since the listener is added to it directly.
        conversation.addListener(this);
        TextView tv = findViewById(R.id.name);
        tv.setText(c.getName());

        tv = findViewById(R.id.content);
        tv.setText(c.getDetail());

        int id = conversation.avatarVersion;
        if (!TextUtils.isEmpty(conversation.getAvatar())) {
            conversation.getAvatar();
        }

        ImageView iv = findViewById(R.id.header);
        updateUnreadCount();
    }
}
