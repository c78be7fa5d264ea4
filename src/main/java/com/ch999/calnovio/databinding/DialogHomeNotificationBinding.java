/*
 * Binds the home notification dialog layout so callers can reach its more button, close image and
 * recycler list through typed fields instead of repeated findViewById calls. Both inflate and
 * inflateAndAttach inflate the layout and then pass the new root to bind, or a caller can pass an
 * already inflated root to bind directly. bind checks every required child before the private
 * constructor runs, so a returned binding never holds a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Home dialog notification content bindings.
 */
public final class DialogHomeNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final Button moreButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private so that bind is the only caller, and bind passes in only views it has already
     * checked for null.
     */
    private DialogHomeNotificationBinding(@NonNull LinearLayout rootLayout, @NonNull Button moreButton,
            @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Looks up the three children in a fixed order, and each lookup runs only if the one before it
     * succeeded. id is reassigned before every lookup, so after a failure it still holds the
     * missing view's id. For example, if the more button is found but the close image is not, the
     * exception names iv_home_dialog_notification_close. The root is cast to LinearLayout, so a
     * root of any other type fails with ClassCastException instead.
     */
    @NonNull
    public static DialogHomeNotificationBinding bind(@NonNull View view) {
        int id = R.ViewIds.btn_home_dialog_notification_more;
        Button moreButton = (Button) ViewBindings.findChildViewById(view, id);
        if (moreButton != null) {
            id = R.ViewIds.iv_home_dialog_notification_close;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeButton != null) {
                id = R.ViewIds.rlv_home_dialog_notification_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    return new DialogHomeNotificationBinding((LinearLayout) view,
                            moreButton, closeButton, recyclerView);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes from the XML are dropped.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogHomeNotificationBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent is used only to build the root's
        // layout params, and the attach is done by hand afterwards. Passing true requires a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_home_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
