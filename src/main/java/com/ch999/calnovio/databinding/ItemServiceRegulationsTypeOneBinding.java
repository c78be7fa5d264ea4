/*
 * Binds the item_service_regulations_type_one layout, a FrameLayout root containing a TextView
 * with the content_tv id, and exposes that text view as content. The inflate overloads create the
 * view and defer to bind, which either returns the binding or throws an exception naming
 * content_tv.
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

public final class ItemServiceRegulationsTypeOneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView content;

    private ItemServiceRegulationsTypeOneBinding(@NonNull FrameLayout rootView,
            @NonNull TextView content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceRegulationsTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceRegulationsTypeOneBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root proper layout params without
        // attaching it. addView runs only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_service_regulations_type_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceRegulationsTypeOneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.ViewIds.content_tv;
            // findChildViewById searches only the root's descendants, so the root itself can never
            // satisfy this lookup.
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new ItemServiceRegulationsTypeOneBinding((FrameLayout) rootView, content);
        }
        // getResourceName yields the readable package:type/entry form of content_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
