/*
 * Holds direct references to the eight child views of a feedback list item whose root is a
 * ConstraintLayout. inflate builds the view tree from item_my_feedback and passes its root to
 * bind. bind looks up each child by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find. Callers fill in the item through the public fields.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class ItemMyFeedbackBinding implements ViewBinding {
    @NonNull
    public final TextView dateKey;
    @NonNull
    public final TextView dateValue;
    @NonNull
    public final TextView scheduleKey;
    @NonNull
    public final TextView scheduleValue;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView typeKey;
    @NonNull
    public final TextView typeValue;
    @NonNull
    public final View dividerView;
    /**
     * Private and exposed only through getRoot, so callers receive the root typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Called only from bind, after every child view has been found non-null.
     */
    private ItemMyFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateKey,
                                  @NonNull TextView dateValue, @NonNull TextView scheduleKey,
                                  @NonNull TextView scheduleValue, @NonNull TextView titleView,
                                  @NonNull TextView typeKey, @NonNull TextView typeValue,
                                  @NonNull View dividerView) {
        this.rootLayout = rootView;
        this.dateKey = dateKey;
        this.dateValue = dateValue;
        this.scheduleKey = scheduleKey;
        this.scheduleValue = scheduleValue;
        this.titleView = titleView;
        this.typeKey = typeKey;
        this.typeValue = typeValue;
        this.dividerView = dividerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached, and the root's layout params are not generated
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the item root rather than the
        // parent, which is what bind needs. parent must therefore be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_my_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFeedbackBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so that after a break it holds the id of the view that was
        // missing.
        int id;
        // Breaking out of this block means a required child view is absent
        missingId: {
            id = R.id.tv_my_feedback_date_key;
            // Searches the views under rootView; a null result leaves the block at once and skips
            // the remaining lookups.
            TextView dateKey = ViewBindings.findChildViewById(rootView, id);
            if (dateKey == null) {
                break missingId;
            }
            id = R.id.tv_my_feedback_date_value;
            TextView dateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateValue == null) {
                break missingId;
            }
            id = R.id.tv_my_feedback_schedule_key;
            TextView scheduleKey = ViewBindings.findChildViewById(rootView, id);
            if (scheduleKey == null) {
                break missingId;
            }
            id = R.id.tv_my_feedback_schedule_value;
            TextView scheduleValue = ViewBindings.findChildViewById(rootView, id);
            if (scheduleValue == null) {
                break missingId;
            }
            id = R.id.tv_my_feedback_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv_my_feedback_type_key;
            TextView typeKey = ViewBindings.findChildViewById(rootView, id);
            if (typeKey == null) {
                break missingId;
            }
            id = R.id.tv_my_feedback_type_value;
            TextView typeValue = ViewBindings.findChildViewById(rootView, id);
            if (typeValue == null) {
                break missingId;
            }
            id = R.id.v_my_feedback_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // with ClassCastException.
            return new ItemMyFeedbackBinding((ConstraintLayout) rootView, dateKey, dateValue, scheduleKey, scheduleValue, title, typeKey, typeValue, divider);
        }
        // Reached only through a break. The full resource name makes the exception message
        // identify exactly which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
