package com.ch999.imoa.view;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The view of the exclusive (专属) conversation list screen: the same notice and list as
 * {@link ConversationListView}.
 */
public class ExclusiveConversationListView extends ConversationListView {

    public ExclusiveConversationListView(View contentView, Activity activity, Fragment fragment) {
        super(contentView, activity, fragment);
    }
}
