/*
 * Binds item_train_search_history, whose root is a LinearLayout holding one TextView. The inflate
 * overloads delegate to bind, which finds the label by ID and throws a NullPointerException naming
 * that ID when it is absent.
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

public final class ItemTrainSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrainSearchHistoryLabel;

  private ItemTrainSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTrainSearchHistoryLabel) {
    this.rootView = rootView;
    this.tvTrainSearchHistoryLabel = tvTrainSearchHistoryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. It is added to parent only when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainSearchHistoryBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.tv_train_search_history_label;
      TextView tvTrainSearchHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSearchHistoryLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; for a root of another type, this
      // throws ClassCastException instead of building the binding.
      return new ItemTrainSearchHistoryBinding((LinearLayout) rootView, tvTrainSearchHistoryLabel);
    }
    // Only reached through the break above, so id here is always tv_train_search_history_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
