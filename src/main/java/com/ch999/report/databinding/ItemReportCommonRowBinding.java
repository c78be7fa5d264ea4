/*
 * Binds item_report_common_row to typed fields: a ConstraintLayout root containing a RecyclerView
 * for the row content, a fixed content text and a bottom line view. inflate inflates the layout
 * and passes the root to bind. bind resolves rvContent, tvFixedContent and viewBottomLine by ID
 * and throws if any one is missing.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportCommonRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView fixedContentText;

    /**
     * Typed only as View, so a view of any class with the viewBottomLine ID satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    private ItemReportCommonRowBinding(@NonNull ConstraintLayout root,
            @NonNull RecyclerView contentList, @NonNull TextView fixedContentText,
            @NonNull View bottomLine) {
        this.root = root;
        this.contentList = contentList;
        this.fixedContentText = fixedContentText;
        this.bottomLine = bottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemReportCommonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent without being attached, then added only when
     * attachToParent is true. Passing true with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ItemReportCommonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_common_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportCommonRowBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // These IDs are camelCase, so the message reports names such as rvContent exactly as they
        // are declared. A missing tvFixedContent stops the block before viewBottomLine is checked.
        missingId: {
            id = R.id.rvContent;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.tvFixedContent;
            TextView fixedContentText = ViewBindings.findChildViewById(rootView, id);
            if (fixedContentText == null) {
                break missingId;
            }

            id = R.id.viewBottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            // ClassCastException is thrown here if the root is not a ConstraintLayout.
            return new ItemReportCommonRowBinding((ConstraintLayout) rootView, contentList,
                    fixedContentText, bottomLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
