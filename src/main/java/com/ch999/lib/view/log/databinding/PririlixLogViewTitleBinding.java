/*
 * Binds pririlix_log_view_title, a LinearLayout root holding a title text view and a divider view.
 * Either inflate overload builds the tree and passes it to bind. bind checks the title and then
 * the divider, and throws with the missing view's resource name if either is absent.
 */
package com.ch999.lib.view.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.log.R;
import com.ch999.lib.view.textview.MediumBoldTextView;

/**
 * title布局
 */
public final class PririlixLogViewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewDivider;

  private PririlixLogViewTitleBinding(@NonNull LinearLayout rootView, @NonNull MediumBoldTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PririlixLogViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PririlixLogViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment, if requested, is the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pririlix_log_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PririlixLogViewTitleBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the error names tvTitle, since the block exits at the first
    // failed lookup with id still holding that view's ID.
    missingId: {
      id = R.id_2.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id_2.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PririlixLogViewTitleBinding((LinearLayout) rootView, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
