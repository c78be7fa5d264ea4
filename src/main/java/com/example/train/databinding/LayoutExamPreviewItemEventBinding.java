/*
 * Gives typed access to the single required RecyclerView of layout_exam_preview_item_event, whose
 * root is a ConstraintLayout. Both inflate overloads pass the inflated root to bind, which builds
 * the binding only when that child is found and otherwise throws with its id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutExamPreviewItemEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eventList;

  private LayoutExamPreviewItemEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView eventList) {
    this.rootView = rootView;
    this.eventList = eventList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamPreviewItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamPreviewItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the ConstraintLayout itself, which
    // bind needs; attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.layout_exam_preview_item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamPreviewItemEventBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its id.
    int id;
    // If rv_event is not found beneath the root, the break skips construction and id is left at
    // rv_event for the error message.
    missingId: {
      id = R.ViewIds.rv_event;
      RecyclerView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      // The cast holds only when rootView is this layout's ConstraintLayout root; a root of any
      // other type throws ClassCastException.
      return new LayoutExamPreviewItemEventBinding((ConstraintLayout) rootView, eventList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
