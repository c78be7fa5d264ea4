/*
 * Binds the interview next bottom dialog layout, which holds a recycler list, a confirm text and a
 * title text under a LinearLayout root. Both inflate methods inflate the layout and then call
 * bind, which checks the three children in order before calling the private constructor. A
 * returned binding therefore has all three fields set, and a missing child raises an exception
 * that names it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Interview next bottom dialog bindings.
 */
public final class DialogInterviewNextBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView titleText;

    /**
     * Private so that bind is the only caller, and it passes only views it has already found.
     */
    private DialogInterviewNextBottomBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView confirmText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }

    /**
     * Looks up recycler_view, tv_confirm and tv_title in that order, and a lookup runs only after
     * the previous one has succeeded. If the list and the confirm text exist but tv_title does
     * not, id still holds tv_title and the exception message names it. The root is then cast to
     * LinearLayout, which fails with ClassCastException for any other root type.
     */
    @NonNull
    public static DialogInterviewNextBottomBinding bind(@NonNull View view) {
        int id = R.ViewIds.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.ViewIds.tv_confirm;
            TextView confirmText = (TextView) ViewBindings.findChildViewById(view, id);
            if (confirmText != null) {
                id = R.ViewIds.tv_title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    return new DialogInterviewNextBottomBinding((LinearLayout) view,
                            recyclerView, confirmText, titleText);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static DialogInterviewNextBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and its XML layout_ attributes are
        // dropped.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static DialogInterviewNextBottomBinding inflateAndAttach(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only when asked, which requires
        // parent to be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_interview_next_bottom, parent, false);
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
