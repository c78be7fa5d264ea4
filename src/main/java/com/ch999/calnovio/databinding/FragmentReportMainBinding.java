/*
 * Binds the fragment_report_main layout, whose root is a RelativeLayout, to three typed children:
 * a NoScrollGridView, an ImageView and a TextView. inflate builds the tree and passes it to bind.
 * bind looks the children up in order and either returns a filled instance or throws naming the
 * first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.view.NoScrollGridView;

public final class FragmentReportMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as NoScrollGridView, so a view with id grid_view of another type fails at the
     * assignment in bind with ClassCastException.
     */
    @NonNull
    public final NoScrollGridView gridView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private FragmentReportMainBinding(@NonNull RelativeLayout rootView,
            @NonNull NoScrollGridView gridView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.gridView = gridView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReportMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReportMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so root is always this layout's RelativeLayout.
        // Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_report_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failing lookup throws while the root is already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentReportMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Looked up first, so if grid_view and tv_title are both absent, the message names
            // grid_view.
            id = R.ViewIds.grid_view;
            NoScrollGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.ViewIds.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The cast to RelativeLayout is
            // unchecked.
            return new FragmentReportMainBinding((RelativeLayout) rootView, gridView, ivIcon,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
