/*
 * Wraps the person_abnormal_detail_item layout: a FrameLayout root holding a single TextView,
 * bound as tvContent. inflate creates the tree and hands it to bind, which checks for that view
 * and stores both.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class PersonAbnormalDetailItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final TextView tvContent;

    private PersonAbnormalDetailItemBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView) {
        this.rootLayout = frameLayout;
        this.tvContent = textView;
    }

    @NonNull
    public static PersonAbnormalDetailItemBinding bind(@NonNull View view) {
        // With only one view to check, the ID is used directly here and in the error message
        // instead of being tracked in a variable.
        TextView textView = ViewBindings.findChildViewById(view, R.id.tvContent);
        if (textView != null) {
            // Throws ClassCastException if the given root is not a FrameLayout.
            return new PersonAbnormalDetailItemBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvContent)));
    }

    @NonNull
    public static PersonAbnormalDetailItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PersonAbnormalDetailItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is never attached during inflation. When z is true it is added to viewGroup
        // afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.person_abnormal_detail_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
