/*
 * Builds the views of a conversation list screen inside a given content view. initView appends a
 * hidden network notice and a vertical RecyclerView to that view; the adapter is then bound to the
 * list and the notice is shown or hidden. initView must run first, because the other methods use
 * the views it creates.
 */
package com.ch999.imoa.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.imjiuji.model.Conversation;
import com.ch999.imoa.databinding.ConvListHeadViewBinding;

import java.util.List;

/**
 * The view of a conversation list screen: under the screen's own views, the "no network" notice and
 * the list of conversations.
 */
public class ConversationListView {
    private final View contentView;
    private final Activity activity;
    private ConvListHeadViewBinding headBinding;
    private RecyclerView recyclerView;

    public ConversationListView(View contentView, Activity activity, Fragment fragment) {
        this.contentView = contentView;
        this.activity = activity;
    }

    /** adds the network notice (hidden) and the list to the content view */
    public void initView() {
        // The cast needs contentView to be a ViewGroup. The notice and the list are appended after
        // its existing children.
        ViewGroup parent = (ViewGroup) contentView;
        // attachToRoot is false, so the parent supplies the layout params and the view is added
        // explicitly two lines below.
        headBinding = ConvListHeadViewBinding.inflate(activity.getLayoutInflater(), parent, false);
        headBinding.getRoot().setVisibility(View.GONE);
        parent.addView(headBinding.getRoot());
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With MATCH_PARENT in both directions, the list takes the space left after the notice.
        parent.addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** shows [conversations] through [adapter] */
    public void bindAdapter(List<Conversation> conversations, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * headBinding is set only in initView, so calling this earlier throws a NullPointerException.
     */
    public void showNetworkError() {
        headBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hideNetworkError() {
        headBinding.getRoot().setVisibility(View.GONE);
    }

    public View getContentView() {
        return contentView;
    }
}
