/*
 * Binds the item_gdzc_info layout: a RelativeLayout root with three TextViews, tvId, tvName and
 * tvState. The inflate overloads produce the view and hand it to bind, which resolves each child
 * by id and throws on the first one it cannot find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemGdzcInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;

    private ItemGdzcInfoBinding(@NonNull RelativeLayout root, @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvState) {
        this.root = root;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemGdzcInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGdzcInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added by hand, so the returned view is the
        // layout root. If attachToParent is true and parent is null, the call fails at addView.
        View view = inflater.inflate(R.layout.item_gdzc_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGdzcInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip the constructor and fall through to the
        // error path, with id still set to the missing view's id.
        missingId: {
            id = R.ViewIds.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // A layout whose root is not a RelativeLayout fails this cast with ClassCastException.
            return new ItemGdzcInfoBinding((RelativeLayout) rootView, tvId, tvName, tvState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
