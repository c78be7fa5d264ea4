/*
 * Binds the layout_sign_for_collect_item layout to typed fields. Its SwipeMenuLayout root holds a
 * delete Button, a scan ImageView and two TextViews for area and order. inflate and
 * inflateAttached build the tree from the layout resource and hand its root to bind. bind resolves
 * the four children by id in field order and throws, naming the first one missing. Only when all
 * four are found is the root cast and the binding created, so each public field is non-null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * ViewBinding for layout_sign_for_collect_item.xml
 */
public final class LayoutSignForCollectItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind needs the given view to be a SwipeMenuLayout, or the final cast
     * throws ClassCastException.
     */
    @NonNull
    private final SwipeMenuLayout root;

    /**
     * Found among the root's descendants by btn_delete.
     */
    @NonNull
    public final Button deleteButton;

    /**
     * Found by iv_scan_img.
     */
    @NonNull
    public final ImageView scanImage;

    /**
     * Found by tv_scan_area.
     */
    @NonNull
    public final TextView scanAreaText;

    /**
     * Found by tv_scan_order.
     */
    @NonNull
    public final TextView scanOrderText;

    private LayoutSignForCollectItemBinding(@NonNull SwipeMenuLayout root,
            @NonNull Button deleteButton, @NonNull ImageView scanImage,
            @NonNull TextView scanAreaText, @NonNull TextView scanOrderText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.scanImage = scanImage;
        this.scanAreaText = scanAreaText;
        this.scanOrderText = scanOrderText;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutSignForCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from one and stays detached.
        return inflateAttached(inflater, null, false);
    }

    @NonNull
    public static LayoutSignForCollectItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from it, while adding the
        // view is left to the check below.
        View root = inflater.inflate(R.layout.layout_sign_for_collect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSignForCollectItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // For example, with btn_delete and iv_scan_img present but tv_scan_area absent, id is
        // tv_scan_area when the block is left, and tv_scan_order is never searched.
        missingId: {
            id = R.ViewIds.btn_delete;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.ViewIds.iv_scan_img;
            ImageView scanImage = ViewBindings.findChildViewById(rootView, id);
            if (scanImage == null) {
                break missingId;
            }

            id = R.ViewIds.tv_scan_area;
            TextView scanAreaText = ViewBindings.findChildViewById(rootView, id);
            if (scanAreaText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_scan_order;
            TextView scanOrderText = ViewBindings.findChildViewById(rootView, id);
            if (scanOrderText == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a missing child is reported before a wrong root
            // type is.
            return new LayoutSignForCollectItemBinding((SwipeMenuLayout) rootView, deleteButton,
                    scanImage, scanAreaText, scanOrderText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
