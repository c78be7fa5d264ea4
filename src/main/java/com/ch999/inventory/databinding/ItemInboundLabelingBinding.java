/*
 * Binds the item_inbound_labeling layout, a ConstraintLayout root with a single TextView,
 * tvInboundLabelingName. inflate builds the view, and bind checks that this one child exists
 * before wrapping both in an instance.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemInboundLabelingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView tvInboundLabelingName;

    private ItemInboundLabelingBinding(@NonNull ConstraintLayout root, @NonNull TextView tvInboundLabelingName) {
        this.root = root;
        this.tvInboundLabelingName = tvInboundLabelingName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemInboundLabelingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInboundLabelingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false in the inflater call so the returned view is the layout itself. When
        // attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.item_inbound_labeling, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInboundLabelingBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a failure here always reports tv_inbound_labeling_name in the
        // exception message.
        missingId: {
            id = R.ViewIds.tv_inbound_labeling_name;
            TextView tvInboundLabelingName = ViewBindings.findChildViewById(rootView, id);
            if (tvInboundLabelingName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            return new ItemInboundLabelingBinding((ConstraintLayout) rootView, tvInboundLabelingName);
        }
        // Resolves the recorded id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
