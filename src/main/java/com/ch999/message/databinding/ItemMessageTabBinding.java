/*
 * Holds typed references to the root ConstraintLayout and the two text views of the
 * item_message_tab layout. Callers can inflate the layout through inflate or inflateAttached,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id and fails fast with a NullPointerException naming the first id it cannot find.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;

public final class ItemMessageTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvMessageTabCount;
    @NonNull
    public final TextView tvMessageTabTitle;
    private ItemMessageTabBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView tvMessageTabCount,
                                  @NonNull TextView tvMessageTabTitle) {
        this.rootView = rootView;
        this.tvMessageTabCount = tvMessageTabCount;
        this.tvMessageTabTitle = tvMessageTabTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static ItemMessageTabBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attachment is done by hand below, which means attachToParent true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.item_message_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMessageTabBinding bind(@NonNull View view) {
        // viewId always holds the id being looked up, so the exception below names the missing
        // one. For example, it names tv_message_tab_title when the count view exists but the title
        // does not.
        int viewId;
        viewId = R.id.tv_message_tab_count;
        TextView tvMessageTabCount = ViewBindings.findChildViewById(view, viewId);

        if (tvMessageTabCount != null) {
            viewId = R.id.tv_message_tab_title;
            TextView tvMessageTabTitle = ViewBindings.findChildViewById(view, viewId);

            if (tvMessageTabTitle != null) {
                return new ItemMessageTabBinding((ConstraintLayout) view, tvMessageTabCount,
                        tvMessageTabTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
