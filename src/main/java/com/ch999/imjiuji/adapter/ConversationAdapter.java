/*
 * Feeds a RecyclerView with one ConversationView per row, bound by position to a list the caller
 * passes in. The list is kept by reference, so the caller's later changes show up on the next bind
 * once the adapter is notified. Row clicks go to an optional listener with the bound Conversation.
 */
package com.ch999.imjiuji.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.imjiuji.ConversationView;
import com.ch999.imjiuji.model.Conversation;

import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.MyViewHolder>{
    private Context context;
    private List<Conversation> conversations;
    private OnConversationClickListener clickListener;
    public void setOnConversationClickListener(OnConversationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnConversationClickListener{
        void onConversationClick(Conversation conversation);
    }

    public ConversationAdapter(Context context, List<Conversation> conversations) {
        this.context = context;
        this.conversations = conversations;
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a conversation's id changes whenever it moves in the list.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        Conversation c = conversations.get(i);
        ((ConversationView) myViewHolder.itemView).setConversation(c);
        // The lambda captures the conversation bound at this moment; a later rebind replaces it.
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks.
        myViewHolder.itemView.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onConversationClick(c);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row view is the ConversationView itself, which onBindViewHolder casts back to call
        // setConversation.
        return new MyViewHolder(new ConversationView(context));
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
