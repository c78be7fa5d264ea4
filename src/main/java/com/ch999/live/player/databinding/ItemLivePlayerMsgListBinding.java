/*
 * Gives typed access to the item_live_player_msg_list layout: a LinearLayout root with two text
 * views. inflate builds the view, attaches it only on request, and then calls bind. bind finds
 * both children by id, or throws NullPointerException naming the first one that is missing.
 */
package com.ch999.live.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.player.R;

public final class ItemLivePlayerMsgListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView btnMsgAttention;

    @NonNull
    public final TextView tvMsg;

    /**
     * Only bind constructs this, after both lookups succeeded.
     */
    private ItemLivePlayerMsgListBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView btnMsgAttention, @NonNull TextView tvMsg) {
        this.rootLayout = rootLayout;
        this.btnMsgAttention = btnMsgAttention;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLivePlayerMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivePlayerMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand when attachToParent is true. A null
        // parent in that case throws at addView.
        View root = inflater.inflate(R.layout.item_live_player_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivePlayerMsgListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // btn_msg_attention is looked up first, so if both children are absent this is the id
            // reported.
            id = R.id_2.btn_msg_attention;
            // The search covers rootView's descendants only.
            TextView btnMsgAttention = ViewBindings.findChildViewById(rootView, id);
            if (btnMsgAttention == null) {
                break missingId;
            }

            id = R.id_2.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemLivePlayerMsgListBinding((LinearLayout) rootView, btnMsgAttention, tvMsg);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
