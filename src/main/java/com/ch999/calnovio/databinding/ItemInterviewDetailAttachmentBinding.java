/*
 * Wraps the attachment item layout, whose root is a single TextView, so callers reach it as
 * attachmentText; both inflate overloads build the view and pass it to bind, and getRoot returns
 * that same view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemInterviewDetailAttachmentBinding implements ViewBinding {
    @NonNull
    public final TextView attachmentText;
    @NonNull
    private final TextView rootView;

    private ItemInterviewDetailAttachmentBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.attachmentText = textView2;
    }

    @NonNull
    public static ItemInterviewDetailAttachmentBinding bind(@NonNull View view) {
        if (view != null) {
            // The root is the only view, so it fills both rootView and attachmentText; a root of
            // any other type fails here with ClassCastException.
            TextView textView = (TextView) view;
            return new ItemInterviewDetailAttachmentBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemInterviewDetailAttachmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInterviewDetailAttachmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false the inflater returns the item root rather than viewGroup, which
        // is the view bind needs.
        View inflate = layoutInflater.inflate(R.layout.item_interview_detail_attachment, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
