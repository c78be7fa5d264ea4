/*
 * Binds the repair detail event item, a ConstraintLayout root with a single TextView for the
 * event. inflate creates the item and passes it to bind, which builds the binding when that
 * TextView is found and throws otherwise.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutRepairDetailEventItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvEvent;

    private LayoutRepairDetailEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEvent) {
        this.rootView = rootView;
        this.tvEvent = tvEvent;
    }

    @NonNull
    public static LayoutRepairDetailEventItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRepairDetailEventItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only; attachToParent true adds the item by hand and
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_repair_detail_event_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutRepairDetailEventItemBinding bind(@NonNull View view) {
        // With one child there is no id to track: the lookup and the error message below both use
        // tv_event directly.
        TextView tvEvent = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tv_event);
        if (tvEvent != null) {
            // The root must be a ConstraintLayout for this cast to succeed.
            return new LayoutRepairDetailEventItemBinding((ConstraintLayout) view, tvEvent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.ViewIds.tv_event)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
