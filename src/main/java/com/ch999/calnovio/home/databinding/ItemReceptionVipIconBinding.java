/*
 * Gives typed access to the reception vip icon layout: a FrameLayout root with one ImageView
 * child. inflate builds the tree and passes the root to bind, which finds the ImageView and hands
 * both views to the private constructor. As a result, vipIcon is non-null in every instance. If
 * the child is absent, bind throws a NullPointerException naming its id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemReceptionVipIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView vipIcon;

    private ItemReceptionVipIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView vipIcon) {
        this.rootView = rootView;
        this.vipIcon = vipIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceptionVipIconBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceptionVipIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below, not by the inflater. A true attachToParent with
        // a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.item_reception_vip_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceptionVipIconBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            // The field vipIcon is read from the id ivVip, so renaming the id in the layout means
            // changing this lookup, not the field.
            id = R.ViewIds.ivVip;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new ItemReceptionVipIconBinding((FrameLayout) rootView, vipIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
