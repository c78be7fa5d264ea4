/*
 * Wraps the list_document_step layout: a LinearLayout root holding an ImageView and a TextView.
 * inflate creates the view tree and hands its root to bind. bind looks up both children by ID in a
 * fixed order and returns a binding only when both are present, otherwise it throws.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ListDocumentStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView stepTv;

  private ListDocumentStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView stepTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.stepTv = stepTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater gives the root no layout parameters from a container, and
   * nothing is attached.
   */
  @NonNull
  public static ListDocumentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDocumentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose, so attaching is controlled only by the addView call
    // below.
    View root = inflater.inflate(R.layout.list_document_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null leaves the labelled block with id still holding that view's
   * ID. For example, if arrow is found but step_tv is not, the exception names step_tv's resource.
   */
  @NonNull
  public static ListDocumentStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.ViewIds.step_tv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned views.
      return new ListDocumentStepBinding((LinearLayout) rootView, arrow, stepTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
