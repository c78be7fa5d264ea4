/*
 * Holds direct references to the two text views of the layout_add_or_delete layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which looks up each child by id in turn.
 * bind builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing id. Callers keep the returned instance and read
 * its public fields instead of searching the tree again.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_add_or_delete}.
 *
 * @see com.ch999.work.R.layout#layout_add_or_delete
 */
public final class LayoutAddOrDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView addAssetsTv;
    @NonNull
    public final AppCompatTextView scanSerialNumberTv;

    private LayoutAddOrDeleteBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatTextView addAssetsTv,
        @NonNull AppCompatTextView scanSerialNumberTv) {
        this.rootView = rootView;
        this.addAssetsTv = addAssetsTv;
        this.scanSerialNumberTv = scanSerialNumberTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddOrDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddOrDeleteBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that its layout parameters apply to the root. Attaching is done
        // separately so that inflate returns the layout root rather than the parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_add_or_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddOrDeleteBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.add_assets_tv;
            // findChildViewById searches the root's descendants but not the root itself, and it
            // returns null when there is no match.
            AppCompatTextView addAssetsTv = ViewBindings.findChildViewById(rootView, id);
            if (addAssetsTv == null) {
                break missingId;
            }

            id = R.id.scan_serial_number_tv;
            AppCompatTextView scanSerialNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (scanSerialNumberTv == null) {
                break missingId;
            }

            return new LayoutAddOrDeleteBinding((LinearLayout) rootView, addAssetsTv,
                scanSerialNumberTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
