/*
 * Gives typed access to the item_live_player_notice_list layout: a LinearLayout root holding two
 * text views. Callers inflate it, optionally attaching it to a parent, or pass an existing view to
 * bind. bind finds each child by id and either returns a binding with both set or throws
 * NullPointerException naming the missing one.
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

public final class ItemLivePlayerNoticeListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView tvIlnlContent;

    @NonNull
    public final TextView tvIlnlTitle;

    /**
     * Private so that instances come only from bind, with both views already found.
     */
    private ItemLivePlayerNoticeListBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView tvIlnlContent, @NonNull TextView tvIlnlTitle) {
        this.rootLayout = rootLayout;
        this.tvIlnlContent = tvIlnlContent;
        this.tvIlnlTitle = tvIlnlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLivePlayerNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row with no parent to take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivePlayerNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout's own root as the view handed to bind. The parent
        // is only used for layout parameters until addView runs. A null parent with attachToParent
        // set to true throws there.
        View root = inflater.inflate(R.layout.item_live_player_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivePlayerNoticeListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // Content is checked before title, so when both are missing the content id is the one
            // reported.
            id = R.id_2.tv_ilnl_content;
            TextView tvIlnlContent = ViewBindings.findChildViewById(rootView, id);
            if (tvIlnlContent == null) {
                break missingId;
            }

            id = R.id_2.tv_ilnl_title;
            TextView tvIlnlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvIlnlTitle == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root element and throws ClassCastException
            // otherwise.
            return new ItemLivePlayerNoticeListBinding((LinearLayout) rootView, tvIlnlContent,
                    tvIlnlTitle);
        }
        // Looks up the resource name of the id that failed, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
