/*
 * Gives typed access to the views of the item_arrange_interview_enum_option layout: a LinearLayout
 * root holding an ImageView and a TextView. Both inflate overloads end in bind, and bind can also
 * be called on a view that already exists. bind looks up each child by id and builds the binding
 * only when every child is found. Otherwise it throws, so a caller never gets a binding with a
 * null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemArrangeInterviewEnumOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvLabel;

    private ItemArrangeInterviewEnumOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArrangeInterviewEnumOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArrangeInterviewEnumOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take the root's layout params from it, while false
        // keeps the view detached. Attaching is done by hand below, so with attachToParent true a
        // null parent fails at addView with a NullPointerException.
        View view = inflater.inflate(R.layout.item_arrange_interview_enum_option, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemArrangeInterviewEnumOptionBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so when a break leaves this block it names the
        // view that was not found, and the message below reports it.
        missingId: {
            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the bound view is not a
            // LinearLayout.
            return new ItemArrangeInterviewEnumOptionBinding((LinearLayout) rootView, ivSelected, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
