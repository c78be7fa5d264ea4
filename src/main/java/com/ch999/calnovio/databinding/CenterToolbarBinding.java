/*
 * Wraps the center_toolbar layout, a LinearLayout root with a Toolbar and two TextViews, in typed
 * final fields. Inflation goes through inflateAttach and then bind, which checks the three
 * children in order and throws on the first absent one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class CenterToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvCommTitle;

    private CenterToolbarBinding(@NonNull LinearLayout root, @NonNull Toolbar toolbar,
                                 @NonNull TextView tvClose, @NonNull TextView tvCommTitle) {
        this.root = root;
        this.toolbar = toolbar;
        this.tvClose = tvClose;
        this.tvCommTitle = tvCommTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CenterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller gets a detached root without parent-derived
        // layout params.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static CenterToolbarBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Passing root with false lets root supply layout params while the inflater leaves the
        // view unattached. The next line attaches it only when asked, and then root must be
        // non-null.
        View view = inflater.inflate(R.layout.center_toolbar, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CenterToolbarBinding bind(@NonNull View view) {
        // The layout must define R.id.toolbar, R.id.tv_close and R.id.tv_comm_title. id follows
        // each lookup, so a null result leaves it on the missing one.
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(view, id);
            if (tvClose != null) {
                id = R.id.tv_comm_title;
                TextView tvCommTitle = ViewBindings.findChildViewById(view, id);
                if (tvCommTitle != null) {
                    return new CenterToolbarBinding((LinearLayout) view, toolbar, tvClose, tvCommTitle);
                }
            }
        }
        // For example, if toolbar is found but tv_close is absent, the message names tv_close and
        // tv_comm_title is not checked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
