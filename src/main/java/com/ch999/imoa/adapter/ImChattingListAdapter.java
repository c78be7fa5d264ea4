package com.ch999.imoa.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Notification;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.view.OutMessageView;

import java.util.ArrayList;
import java.util.List;

import app.zaldaza.ConversationDb;

/**
 * The rows of a chat ({@link com.ch999.imoa.view.IMChatView}'s list, newest first from its foot): a time
 * separator's text, a received message's text, and a sent message in an {@link OutMessageView}, which shows it
 * sending, acknowledged or failed.
 */
public class ImChattingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TIME = 0;
    private static final int TYPE_IN = 1;
    private static final int TYPE_OUT = 2;
    /** guess: the sent bubble's margin (8 would drop its frame) */
    private static final int OUT_CONTENT_MARGIN = 60;

    private final Context context;
    private List<IMessage> messages = new ArrayList<>();

    public ImChattingListAdapter(Context context) {
        this.context = context;
    }

    /** shows [messages], newest first */
    public void setMessages(List<IMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        IMessage message = messages.get(position);
        if (message.getType() == MessageContent.MessageType.MESSAGE_TIME_BASE) {
            return TYPE_TIME;
        }
        return message.isOutgoing ? TYPE_OUT : TYPE_IN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        ViewGroup row;
        if (viewType == TYPE_OUT) {
            row = new OutMessageView(context, OUT_CONTENT_MARGIN);
            ((ViewGroup) row.findViewById(com.torvinor.imkit.R.id.content)).addView(text);
        } else {
            row = new android.widget.FrameLayout(context);
            row.addView(text);
        }
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IMessage message = messages.get(position);
        ViewGroup row = (ViewGroup) holder.itemView;
        String text;
        if (message.content instanceof Notification) {
            text = ((Notification) message.content).description;
        } else {
            text = ConversationDb.getMessagePreview(Text.parserExtras(message));
        }
        if (row instanceof OutMessageView) {
            ((OutMessageView) row).setMessage(message);
            ((TextView) ((ViewGroup) row.findViewById(com.torvinor.imkit.R.id.content)).getChildAt(0)).setText(text);
        } else {
            ((TextView) row.getChildAt(0)).setText(text);
        }
    }
}
