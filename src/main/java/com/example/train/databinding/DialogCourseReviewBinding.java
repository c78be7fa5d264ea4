/*
 * Gives typed access to the views of the dialog_course_review layout. inflate builds the tree from
 * the layout resource and passes its root to bind. bind resolves each required child by id, throws
 * on the first one absent, and otherwise constructs the binding with the root cast to
 * ConstraintLayout. The fields are final and set once, so each instance belongs to a single
 * inflated tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class DialogCourseReviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must really be a ConstraintLayout, or the cast in bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Only the view reference is held here. An adapter and a layout manager must still be set on it
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizon;

  @NonNull
  public final View viewVertical;

  private DialogCourseReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View viewHorizon, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewHorizon = viewHorizon;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The root's layout params
    // then stay unresolved until something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params.
    // attachToRoot stays false so that attaching is controlled solely by the check below.
    View root = inflater.inflate(R.layout.dialog_course_review, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. parent must then be non-null despite its
      // @Nullable mark, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Assigning id before the lookup keeps the failing id in scope after a break. Reordering
      // these steps changes which id the error names when more than one view is missing.
      id = R.ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_horizon;
      View viewHorizon = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizon == null) {
        break missingId;
      }

      id = R.ViewIds.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point, so every argument is non-null.
      return new DialogCourseReviewBinding((ConstraintLayout) rootView, etInput, recyclerView,
          tvCancel, tvConfirm, tvHint, tvTitle, viewHorizon, viewVertical);
    }
    // The numeric id becomes its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
