/*
 * Wraps the item_train_label layout: a LinearLayout root holding one required text view. inflate
 * builds the tree and delegates to bind, which finds the text view by id and throws if it is
 * absent. A returned holder therefore always has both its root and its text view set.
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

public final class ItemTrainLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrainLabel;

  private ItemTrainLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTrainLabel) {
    this.rootView = rootView;
    this.tvTrainLabel = tvTrainLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent gives layout params only. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainLabelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.ViewIds.tv_train_label;
      TextView tvTrainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // though the child was found.
      return new ItemTrainLabelBinding((LinearLayout) rootView, tvTrainLabel);
    }
    // With a single lookup, the reported name is always that of tv_train_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
