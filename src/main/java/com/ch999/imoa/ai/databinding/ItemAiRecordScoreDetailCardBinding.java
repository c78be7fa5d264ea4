/*
 * Wraps the item_ai_record_score_detail_card layout. inflate builds the view tree, and bind looks
 * up its two inner views by ID and stores them with the LinearLayout root in an immutable holder.
 * getRoot returns that root.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ItemAiRecordScoreDetailCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final PririlixMediumBoldTextView tvName;

    private ItemAiRecordScoreDetailCardBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView) {
        this.rootLayout = linearLayout;
        this.tvDetail = textView;
        this.tvName = pririlixMediumBoldTextView;
    }

    @NonNull
    public static ItemAiRecordScoreDetailCardBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so the exception below names the first
        // view that was not found: tvDetail first, then tvName.
        int i = R.id.tvDetail;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tvName;
            PririlixMediumBoldTextView pririlixMediumBoldTextView = ViewBindings.findChildViewById(view, i);
            if (pririlixMediumBoldTextView != null) {
                // The view passed to bind must itself be a LinearLayout; any other view type fails
                // this cast with a ClassCastException.
                return new ItemAiRecordScoreDetailCardBinding((LinearLayout) view, textView, pririlixMediumBoldTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemAiRecordScoreDetailCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemAiRecordScoreDetailCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent without attaching lets it supply layout parameters for the new view;
        // attaching, if asked for, happens separately below.
        View inflate = layoutInflater.inflate(R.layout.item_ai_record_score_detail_card, viewGroup, false);
        if (z) {
            // When z is true, viewGroup must be non-null, or this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
