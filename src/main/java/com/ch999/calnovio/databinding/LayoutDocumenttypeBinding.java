/*
 * Wraps a layout whose LinearLayout root holds two title text views, bound to tagTitleText and
 * typeTitleText. inflate creates the tree and passes the root to bind. bind returns the holder
 * only when both ids resolve.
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

public final class LayoutDocumenttypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tagTitleText;

    @NonNull
    public final TextView typeTitleText;

    private LayoutDocumenttypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTitleText,
            @NonNull TextView typeTitleText) {
        this.rootView = rootView;
        this.tagTitleText = tagTitleText;
        this.typeTitleText = typeTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDocumenttypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDocumenttypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params because attachToRoot is false. A null parent with
        // attachToParent true fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.layout_documenttype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDocumenttypeBinding bind(@NonNull View rootView) {
        int id;
        // tag_title is tried before type_title. If both are absent, only tag_title is named,
        // because the first null breaks out of the block with id still set to it.
        missingId: {
            id = R.ViewIds.tag_title;
            TextView tagTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tagTitleText == null) {
                break missingId;
            }

            id = R.ViewIds.type_title;
            TextView typeTitleText = ViewBindings.findChildViewById(rootView, id);
            if (typeTitleText == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a root of another type throws
            // ClassCastException.
            return new LayoutDocumenttypeBinding((LinearLayout) rootView, tagTitleText, typeTitleText);
        }
        // The failed int id is converted to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
