/*
 * Holds the LinearLayout root of activity_ji_fen_gon_bu and its single required
 * PullToRefreshListView. bind builds the binding after inflate and throws, naming the id, if the
 * list is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

/**
 * 描述 积分公布
 */

public final class ActivityJiFenGonBuBinding implements ViewBinding {

    @NonNull
    public final PullToRefreshListView messageList;
    @NonNull
    private final LinearLayout rootLayout;

    private ActivityJiFenGonBuBinding(@NonNull LinearLayout rootLayout, @NonNull PullToRefreshListView messageList) {
        this.rootLayout = rootLayout;
        this.messageList = messageList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityJiFenGonBuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiFenGonBuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the layout root. If
        // attachToParent is true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.activity_ji_fen_gon_bu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJiFenGonBuBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.ViewIds.lv_message;
            // This is the only required view. A null lookup leaves the block, and the exception
            // below reports lv_message by its resource name.
            PullToRefreshListView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            return new ActivityJiFenGonBuBinding((LinearLayout) rootView, messageList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
