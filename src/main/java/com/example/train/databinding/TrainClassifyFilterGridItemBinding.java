/*
 * Gives typed access to the train_classify_filter_grid_item layout: a FrameLayout root around one
 * PririlixMediumBoldTextView with id tvTitle. TrainClassifyFilterTitleItemBinding has the same
 * shape and differs only in the layout it inflates.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;

public final class TrainClassifyFilterGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from tvTitle. A view with that id but another class fails with ClassCastException during
   * bind.
   */
  @NonNull
  public final PririlixMediumBoldTextView title;

  private TrainClassifyFilterGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull PririlixMediumBoldTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainClassifyFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainClassifyFilterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only shapes layout params. Attaching below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.train_classify_filter_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainClassifyFilterGridItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new TrainClassifyFilterGridItemBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
