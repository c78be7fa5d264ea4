/*
 * Binds the item_popup_window_tree_right layout to typed fields. inflate builds the view hierarchy
 * and hands its root to bind, which looks up the two icons, the title row, the child RecyclerView
 * and the title text by ID, and fails fast if any of them is absent. The resulting object holds
 * only final references, so a caller can keep it with the row view and read its fields instead of
 * calling findViewById again.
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

public final class ItemPopupWindowTreeRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView checkIcon0;

    /**
     * Refers to the same LinearLayout object as root, because bind casts the one view it is given
     * for both fields.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final RecyclerView childList;

    @NonNull
    public final TextView titleText;

    private ItemPopupWindowTreeRightBinding(@NonNull LinearLayout root,
            @NonNull ImageView checkIcon, @NonNull ImageView checkIcon0,
            @NonNull LinearLayout rootView, @NonNull LinearLayout titleLayout,
            @NonNull RecyclerView childList, @NonNull TextView titleText) {
        this.root = root;
        this.checkIcon = checkIcon;
        this.checkIcon0 = checkIcon0;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.childList = childList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPopupWindowTreeRightBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets layout params suited to it.
     * Attaching happens separately below, so when attachToParent is true the parent must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ItemPopupWindowTreeRightBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_popup_window_tree_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupWindowTreeRightBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID just tried. For
        // example, if iv_check is found but iv_unfold is not, the exception below names iv_unfold
        // and the later lookups never run.
        missingId: {
            id = R.id.iv_check;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.iv_unfold;
            ImageView checkIcon0 = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon0 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, but only after
            // both icons were found.
            LinearLayout rootView0 = (LinearLayout) rootView;

            id = R.id.ll_title;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.rv_right_child;
            RecyclerView childList = ViewBindings.findChildViewById(rootView, id);
            if (childList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ItemPopupWindowTreeRightBinding((LinearLayout) rootView, checkIcon,
                    checkIcon0, rootView0, titleLayout, childList, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
