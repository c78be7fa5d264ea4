/*
 * Holds the root LinearLayout of an inflated visit_drawer_select_sub_item layout together with its
 * single TextView child. inflate creates the view tree and hands it to bind. bind resolves the
 * TextView by id and builds the binding, or throws if the child is missing.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitDrawerSelectSubItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView selectContentTv;

    private VisitDrawerSelectSubItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView selectContentTv) {
        this.rootView = rootView;
        this.selectContentTv = selectContentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitDrawerSelectSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitDrawerSelectSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so that the method returns this layout's root and not
        // the parent. The parent, when given, only provides layout params here.
        View root = inflater.inflate(R.layout.visit_drawer_select_sub_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitDrawerSelectSubItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.select_content_tv;
            TextView selectContentTv = ViewBindings.findChildViewById(rootView, id);
            if (selectContentTv == null) {
                break missingId;
            }

            // Casting requires the root to be a LinearLayout. Changing the layout's root element
            // breaks this line at run time.
            return new VisitDrawerSelectSubItemBinding((LinearLayout) rootView, selectContentTv);
        }
        // id still holds the value whose lookup failed, so the message names exactly that
        // resource. The unchecked exception reaches whoever called bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
