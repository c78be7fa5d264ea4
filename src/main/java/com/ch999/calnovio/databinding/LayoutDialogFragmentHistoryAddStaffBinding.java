/*
 * Wraps the inflated dialog layout for adding staff and holds its close image, divider view, staff
 * RecyclerView and title bar as final fields. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the holder around the ConstraintLayout root or throws.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDialogFragmentHistoryAddStaffBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView staffList;

    @NonNull
    public final RelativeLayout titleLayout;

    private LayoutDialogFragmentHistoryAddStaffBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeImage, @NonNull View lineView, @NonNull RecyclerView staffList,
            @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.lineView = lineView;
        this.staffList = staffList;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogFragmentHistoryAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogFragmentHistoryAddStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build the root's layout
        // params from it. Attaching is then a separate step, so attachToParent true needs a
        // non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_dialog_fragment_history_add_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogFragmentHistoryAddStaffBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, and id still holds the id just tried. The
        // error therefore names the first absent view in the order close_iv, line_view, staff_rv,
        // title_layout. For example, if close_iv is found but line_view is not, the message names
        // line_view.
        missingId: {
            id = R.ViewIds.close_iv;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.ViewIds.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.ViewIds.staff_rv;
            RecyclerView staffList = ViewBindings.findChildViewById(rootView, id);
            if (staffList == null) {
                break missingId;
            }

            id = R.ViewIds.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException after all four children were found.
            return new LayoutDialogFragmentHistoryAddStaffBinding((ConstraintLayout) rootView, closeImage, lineView,
                    staffList, titleLayout);
        }
        // Only a break reaches this point. getResourceName turns the int id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
