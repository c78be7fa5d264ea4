/*
 * Wraps the layout_report_column_bottom layout, whose root is a ConstraintLayout, holding a
 * FrameLayout, a RoundButton, a RecyclerView and a plain View. The inflate overloads produce the
 * tree and pass it to bind. bind checks flFixed, rbFixedContent, rvContent and viewBottomLine in
 * that order. It returns a binding only when all four exist, otherwise it throws with the first
 * missing id's resource name.
 */
package com.ch999.report.databinding;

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

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class LayoutReportColumnBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fixedFrame;

  /**
   * Bound from rbFixedContent; fixedFrame comes from flFixed and content from rvContent, so field
   * names and ids do not line up.
   */
  @NonNull
  public final RoundButton fixedContentButton;

  @NonNull
  public final RecyclerView content;

  /**
   * Typed as plain View, so any widget declared with viewBottomLine satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  private LayoutReportColumnBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fixedFrame, @NonNull RoundButton fixedContentButton,
      @NonNull RecyclerView content, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.fixedFrame = fixedFrame;
    this.fixedContentButton = fixedContentButton;
    this.content = content;
    this.bottomLine = bottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportColumnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportColumnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_report_column_bottom, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportColumnBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flFixed;
      FrameLayout fixedFrame = ViewBindings.findChildViewById(rootView, id);
      if (fixedFrame == null) {
        // On this first failure id is flFixed, and the remaining three lookups are skipped.
        break missingId;
      }

      id = R.id.rbFixedContent;
      RoundButton fixedContentButton = ViewBindings.findChildViewById(rootView, id);
      if (fixedContentButton == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      // Unlike the typed lookups above, this assignment cannot fail on type, only on absence.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Casts to ConstraintLayout; a root of another type throws ClassCastException after all four
      // lookups pass.
      return new LayoutReportColumnBottomBinding((ConstraintLayout) rootView, fixedFrame,
          fixedContentButton, content, bottomLine);
    }
    // Turns id into its resource name for the message, e.g. ending in id/rvContent when only the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
