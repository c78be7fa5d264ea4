/*
 * Binds a selectable option row that shows a text and a selection-status image under a
 * ConstraintLayout root. Both inflate methods hand the inflated row to bind. bind requires both
 * child ids, cut_film_way_tv and then select_status_iv, and throws a NullPointerException naming
 * the first missing one. Otherwise it casts the root and builds a holder whose two references
 * never change.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

/**
 * 切膜方式-usb item
 */
public final class CutFilmWayUsbItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cutFilmWayTv;

    @NonNull
    public final ImageView selectStatusIv;

    private CutFilmWayUsbItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView cutFilmWayTv,
                                     @NonNull ImageView selectStatusIv) {
        this.rootView = rootView;
        this.cutFilmWayTv = cutFilmWayTv;
        this.selectStatusIv = selectStatusIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CutFilmWayUsbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CutFilmWayUsbItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters for the root, and attaching is done
        // by the addView call below. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.cut_film_way_usb_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CutFilmWayUsbItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.cut_film_way_tv;
            TextView cutFilmWayTv = ViewBindings.findChildViewById(rootView, id);
            if (cutFilmWayTv == null) {
                break missingId;
            }

            // select_status_iv is checked second, so it appears in the error message only when
            // cut_film_way_tv was found.
            id = R.id.select_status_iv;
            ImageView selectStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (selectStatusIv == null) {
                break missingId;
            }

            // This line is reached only when both views exist. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            return new CutFilmWayUsbItemBinding((ConstraintLayout) rootView, cutFilmWayTv,
                    selectStatusIv);
        }
        // For example, if cut_film_way_tv is absent, the message ends with ":id/cut_film_way_tv"
        // whether or not select_status_iv exists, because the lookup stopped before reaching it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
