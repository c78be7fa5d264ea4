/*
 * Binds the item_service_choice_layout layout, a FrameLayout root with a single TextView found by
 * choice_tv. inflate() creates the views and passes the root to bind(). bind() either returns the
 * binding or throws an exception naming the missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemServiceChoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView choiceTv;

  private ItemServiceChoiceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView choiceTv) {
    this.rootView = rootView;
    this.choiceTv = choiceTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only provides layout params.
    // Attaching happens through addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_service_choice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceChoiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.choice_tv;
      TextView choiceTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here despite the TextView being
      // found.
      return new ItemServiceChoiceLayoutBinding((FrameLayout) rootView, choiceTv);
    }
    // Reached only through break, so id still holds choice_tv; the exception message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
