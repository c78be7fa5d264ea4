/*
 * Binds the item_service_regulations_type_two layout, a LinearLayout root with two TextViews, to
 * the content and title fields. inflate builds the tree and passes it to bind, which checks
 * content_tv first and then title_tv and throws on the first one that is absent. getRoot returns
 * the root that bind received.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemServiceRegulationsTypeTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    private ItemServiceRegulationsTypeTwoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceRegulationsTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceRegulationsTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes layout params. Attaching happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_service_regulations_type_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceRegulationsTypeTwoBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for the error: if both text views are missing, content_tv is checked
        // first, so the message names content_tv and title_tv is never looked up.
        missingId: {
            id = R.ViewIds.content_tv;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.ViewIds.title_tv;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The same root is cast to LinearLayout for getRoot, and a root of another type throws
            // ClassCastException here.
            return new ItemServiceRegulationsTypeTwoBinding((LinearLayout) rootView, content, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
