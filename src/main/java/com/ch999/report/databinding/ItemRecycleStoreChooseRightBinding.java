/*
 * Gives typed access to the views of item_recycle_store_choose_right: a LinearLayout root with an
 * iv_check image and a tv_title text. Callers get an instance from inflate, which inflates the
 * layout and calls bind, or they call bind directly on a root that is already inflated.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemRecycleStoreChooseRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView checkIcon;

    /**
     * Same LinearLayout instance as root; bind sets both from the one view passed to it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    private ItemRecycleStoreChooseRightBinding(@NonNull LinearLayout root,
            @NonNull ImageView checkIcon, @NonNull LinearLayout rootView,
            @NonNull TextView titleText) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRecycleStoreChooseRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the view is added to parent after inflation, so parent must then
     * be non-null. The binding is built from the same root either way.
     */
    @NonNull
    public static ItemRecycleStoreChooseRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recycle_store_choose_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecycleStoreChooseRightBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // A missing child breaks out here with its ID kept in id. The thrown message therefore
        // names exactly one view, the first one absent in lookup order.
        missingId: {
            id = R.id.iv_check;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException at this cast, once iv_check has
            // been found.
            LinearLayout rootView0 = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemRecycleStoreChooseRightBinding((LinearLayout) rootView, checkIcon,
                    rootView0, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
