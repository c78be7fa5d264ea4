/*
 * Binds the item_service_step_layout layout, a LinearLayout root containing step_title_tv and
 * sub_step_title_tv text views. inflate builds the tree and calls bind, which casts the root once
 * and resolves both titles. It then stores the cast root twice, as rootView and as the public
 * layout field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemServiceStepLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * layout is not looked up by id. It is the root view itself, so changes made through it affect
     * the view getRoot returns.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView stepTitle;

    @NonNull
    public final TextView subStepTitle;

    private ItemServiceStepLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layout, @NonNull TextView stepTitle,
            @NonNull TextView subStepTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.stepTitle = stepTitle;
        this.subStepTitle = subStepTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attachToParent true calls addView and so needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_service_step_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceStepLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than the missing-id message.
            LinearLayout view = (LinearLayout) rootView;

            id = R.ViewIds.step_title_tv;
            TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
            if (stepTitle == null) {
                break missingId;
            }

            // Reached only when step_title_tv was found. If this id is missing, id now holds
            // sub_step_title_tv and the message names it.
            id = R.ViewIds.sub_step_title_tv;
            TextView subStepTitle = ViewBindings.findChildViewById(rootView, id);
            if (subStepTitle == null) {
                break missingId;
            }

            return new ItemServiceStepLayoutBinding((LinearLayout) rootView, view, stepTitle,
                    subStepTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
