/*
 * Gives typed access to the single required TextView of layout_exam_preview_event_item, whose root
 * is a LinearLayout. Both inflate overloads hand the inflated root to bind, which checks for that
 * child before constructing the binding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutExamPreviewEventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventText;

  private LayoutExamPreviewEventItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventText) {
    this.rootView = rootView;
    this.eventText = eventText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamPreviewEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamPreviewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout itself rather than the
    // parent; attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.layout_exam_preview_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamPreviewEventItemBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its id.
    int id;
    // When the lookup fails, the break skips the return and leaves id at tv_event for the
    // exception message.
    missingId: {
      id = R.ViewIds.tv_event;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's LinearLayout root; another type
      // throws ClassCastException.
      return new LayoutExamPreviewEventItemBinding((LinearLayout) rootView, eventText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
