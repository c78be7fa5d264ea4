/*
 * Wraps the person_abnormal_detail_dialog layout as a ViewBinding. inflate creates the
 * ConstraintLayout tree and can add it to a parent, and bind resolves eight required views inside
 * it by ID in a fixed order. The result holds those views as final public fields next to the root
 * that getRoot returns. They are two buttons, two plain View dividers, a FrameLayout, a
 * RecyclerView, a MaxHeightScrollView and a title text view. Because the constructor is private
 * and is called only after every lookup succeeds, an instance never holds a null view.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.dialog.common.MaxHeightScrollView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class PersonAbnormalDetailDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final PririlixMediumBoldButton btnCancel;
    @NonNull
    public final PririlixMediumBoldButton btnOk;
    @NonNull
    public final View dividerButton;
    @NonNull
    public final View dividerMessage;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaxHeightScrollView scrollView;
    @NonNull
    public final PririlixMediumBoldTextView tvTitle;

    /**
     * Private so that only bind, after checking every lookup, can create an instance; the argument
     * order matches the field order.
     */
    private PersonAbnormalDetailDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PririlixMediumBoldButton pririlixMediumBoldButton, @NonNull PririlixMediumBoldButton pririlixMediumBoldButton2, @NonNull View view, @NonNull View view2, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView, @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView) {
        this.rootLayout = constraintLayout;
        this.btnCancel = pririlixMediumBoldButton;
        this.btnOk = pririlixMediumBoldButton2;
        this.dividerButton = view;
        this.dividerMessage = view2;
        this.flContent = frameLayout;
        this.recyclerView = recyclerView;
        this.scrollView = maxHeightScrollView;
        this.tvTitle = pririlixMediumBoldTextView;
    }

    @NonNull
    public static PersonAbnormalDetailDialogBinding bind(@NonNull View view) {
        // The lookups form a nested chain, in which each runs only if the one before it found its
        // view. i is updated before each lookup, so when one returns null, control falls through
        // to the throw with i still set to the failing ID. For example, if dividerMessage is
        // absent, the message names dividerMessage and none of the later IDs are checked.
        int i = R.id.btnCancel;
        PririlixMediumBoldButton pririlixMediumBoldButton = ViewBindings.findChildViewById(view, i);
        if (pririlixMediumBoldButton != null) {
            i = R.id.btnOk;
            PririlixMediumBoldButton pririlixMediumBoldButton2 = ViewBindings.findChildViewById(view, i);
            if (pririlixMediumBoldButton2 != null) {
                i = R.id.dividerButton;
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    i = R.id.dividerMessage;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById2 != null) {
                        i = R.id.flContent;
                        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
                        if (frameLayout != null) {
                            i = R.id.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.scrollView;
                                MaxHeightScrollView maxHeightScrollView = ViewBindings.findChildViewById(view, i);
                                if (maxHeightScrollView != null) {
                                    i = R.id.tvTitle;
                                    PririlixMediumBoldTextView pririlixMediumBoldTextView = ViewBindings.findChildViewById(view, i);
                                    if (pririlixMediumBoldTextView != null) {
                                        // The root view is cast to ConstraintLayout, so bind fails
                                        // with a ClassCastException if given a view of another
                                        // type.
                                        return new PersonAbnormalDetailDialogBinding((ConstraintLayout) view, pririlixMediumBoldButton, pririlixMediumBoldButton2, findChildViewById, findChildViewById2, frameLayout, recyclerView, maxHeightScrollView, pririlixMediumBoldTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static PersonAbnormalDetailDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PersonAbnormalDetailDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the parent only supplies layout parameters. The
        // addView below is the one place the view joins the parent.
        View inflate = layoutInflater.inflate(R.layout.person_abnormal_detail_dialog, viewGroup, false);
        if (z) {
            // Reached only when z is true; a null viewGroup then throws a NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        // This is the same ConstraintLayout that bind received, returned as a narrower type than
        // the View declared by the interface.
        return this.rootLayout;
    }
}
