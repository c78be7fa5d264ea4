/*
 * Wraps one inflated layout_radio_popup_window layout, exposing its RecyclerView and a second
 * child view as fields. Both inflate overloads pass the new root to bind. bind resolves each child
 * by id, builds the binding once both exist, and otherwise throws with the missing id's name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutRadioPopupWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView popupRecycler;

    /**
     * Typed as plain View, so bind accepts any view class under v_radio_popup_space.
     */
    @NonNull
    public final View spaceView;

    /**
     * Reachable only through bind, which guarantees both children were found.
     */
    private LayoutRadioPopupWindowBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView popupRecycler, @NonNull View spaceView) {
        this.rootView = rootView;
        this.popupRecycler = popupRecycler;
        this.spaceView = spaceView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRadioPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRadioPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout root itself; attachment,
        // when asked for, is done by addView below.
        View root = inflater.inflate(R.layout.layout_radio_popup_window, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so passing null together with attachToParent true
            // fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRadioPopupWindowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The field names differ from their ids: popupRecycler comes from
            // rv_radio_popup_recycler and spaceView from v_radio_popup_space.
            id = R.ViewIds.rv_radio_popup_recycler;
            RecyclerView popupRecycler = ViewBindings.findChildViewById(rootView, id);
            if (popupRecycler == null) {
                break missingId;
            }

            id = R.ViewIds.v_radio_popup_space;
            View spaceView = ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            // Both views found; the root must be a LinearLayout or the cast throws.
            return new LayoutRadioPopupWindowBinding((LinearLayout) rootView, popupRecycler,
                    spaceView);
        }
        // Reports the id left by the failed lookup in its resource-name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
