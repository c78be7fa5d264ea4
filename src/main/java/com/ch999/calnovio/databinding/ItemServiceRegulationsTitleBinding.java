/*
 * Binds the item_service_regulations_title layout, a FrameLayout root with one TextView found by
 * the title_tv id, to a ViewBinding. inflate builds the view tree and hands it to bind, which
 * returns an instance only when that TextView is present under the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemServiceRegulationsTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView title;

    private ItemServiceRegulationsTitleBinding(@NonNull FrameLayout rootView,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceRegulationsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceRegulationsTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView separately means parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_service_regulations_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceRegulationsTitleBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean title_tv is missing, and id already
        // holds that value for the message.
        missingId: {
            id = R.ViewIds.title_tv;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, matching the type getRoot declares.
            return new ItemServiceRegulationsTitleBinding((FrameLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
