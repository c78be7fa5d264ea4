/*
 * Binds item_report_right_screen_choose to final fields: a LinearLayout root with an arrow icon,
 * an ll_unfold container, a RecyclerView and a title text. inflate inflates the layout and calls
 * bind. bind looks up the four children by ID in a fixed order and throws NullPointerException
 * naming the first one absent.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportRightScreenChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * Looked up by ID like the other children, so it is a separate view from the root even though
     * both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout unfoldLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    private ItemReportRightScreenChooseBinding(@NonNull LinearLayout root,
            @NonNull ImageView arrowIcon, @NonNull LinearLayout unfoldLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.unfoldLayout = unfoldLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemReportRightScreenChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used during inflation only for layout params. The root joins parent only through
     * addView when attachToParent is true, and that needs a non-null parent.
     */
    @NonNull
    public static ItemReportRightScreenChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_right_screen_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportRightScreenChooseBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // Lookups go iv_arrow, ll_unfold, recycler_view, tv_title. If recycler_view is missing, id
        // is R.id.recycler_view after the break and tv_title is not checked.
        missingId: {
            id = R.id.iv_arrow;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.ll_unfold;
            LinearLayout unfoldLayout = ViewBindings.findChildViewById(rootView, id);
            if (unfoldLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Built only when all four lookups succeed. The root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ItemReportRightScreenChooseBinding((LinearLayout) rootView, arrowIcon,
                    unfoldLayout, recyclerView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
