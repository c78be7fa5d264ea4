/*
 * Gives typed access to the views of the app_item_apps_edit layout, whose RelativeLayout root
 * holds two ImageViews, a LinearLayout and a TextView. inflate and inflateAttach both end in bind,
 * which looks up four required children and throws if one is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class AppItemAppsEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout handle;

    @NonNull
    public final ImageView icon;

    /**
     * Not a separate child: bind passes the root view for this field, so container and getRoot
     * return the same object.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView text;

    private AppItemAppsEditBinding(@NonNull RelativeLayout root, @NonNull ImageView close,
                                   @NonNull LinearLayout handle, @NonNull ImageView icon,
                                   @NonNull RelativeLayout container, @NonNull TextView text) {
        this.root = root;
        this.close = close;
        this.handle = handle;
        this.icon = icon;
        this.container = container;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppItemAppsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static AppItemAppsEditBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // root is passed with false so it can supply layout params without the inflater attaching
        // the view. Attaching happens by hand next, and only with a non-null root.
        View view = inflater.inflate(R.layout.app_item_apps_edit, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AppItemAppsEditBinding bind(@NonNull View view) {
        // The order is close, handle, icon, text. id tracks the current lookup so the failure
        // branch reports the first missing view.
        int id = R.id.close;
        ImageView close = ViewBindings.findChildViewById(view, id);
        if (close != null) {
            id = R.id.handle;
            LinearLayout handle = ViewBindings.findChildViewById(view, id);
            if (handle != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    // This cast runs only once the icon lookup succeeds, so a root that is not a
                    // RelativeLayout fails only after close, handle and icon have all been found.
                    RelativeLayout container = (RelativeLayout) view;
                    id = R.id.text;
                    TextView text = ViewBindings.findChildViewById(view, id);
                    if (text != null) {
                        return new AppItemAppsEditBinding((RelativeLayout) view, close, handle, icon,
                                container, text);
                    }
                }
            }
        }
        // For example, if text is missing, id was set to R.id.text just before the null result, so
        // the message names text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
