/*
 * Plain view binding for dialog_stock_statistics_barcode_list that does not use the data-binding
 * runtime. inflateWithParent inflates the layout and passes the root to bind, which looks up four
 * required children by id and wraps them together with the root. bind fails fast with a
 * NullPointerException that names the first id it cannot find.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

/**
 * Inflated binding class for R.layout.dialog_stock_statistics_barcode_list.
 *
 */
public final class DialogStockStatisticsBarcodeListBinding implements ViewBinding {

    /**
     * Cast from the view given to bind, so that view must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    // views
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvTitle;

    private DialogStockStatisticsBarcodeListBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ImageView ivClose, @NonNull TextView tvLine, @NonNull LinearLayout llContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvLine = tvLine;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogStockStatisticsBarcodeListBinding bind(@NonNull View view) {

        // id always holds the id currently being looked up, so after a break it names the child
        // that was missing.
        int id;
        // A lookup that returns null leaves this labeled block early and falls through to the
        // exception below.
        missingId:
        {
            // Lookups run in a fixed order (close, line, ll_content, title), so only the first
            // missing child is reported.
            id = R.id.close;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.line;
            TextView tvLine = ViewBindings.findChildViewById(view, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogStockStatisticsBarcodeListBinding((ConstraintLayout) view, ivClose,
                    tvLine, llContent, tvTitle);
        }
        // getResourceName returns the full package:type/entry name; for example, if R.id.line is
        // missing, the message ends in id/line.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogStockStatisticsBarcodeListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogStockStatisticsBarcodeListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate, so inflate returns the layout's own root rather
        // than the parent, while parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.dialog_stock_statistics_barcode_list, parent, false);
        // Attaching happens here instead, so parent must be non-null whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws even though the root may
        // already be in parent.
        return bind(root);
    }
}
