/*
 * Binds the train_classify_tree_single_left layout, a LinearLayout root holding a TextView and an
 * indicator View. inflate creates the view and hands it to bind. bind requires both children
 * beneath the root and throws a NullPointerException naming the first one that is missing.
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

/**
 * Binding class for train_classify_tree_single_left layout
 */
public final class TrainClassifyTreeSingleLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View indicator;

  private TrainClassifyTreeSingleLeftBinding(@NonNull LinearLayout root,
      @NonNull TextView nameText, @NonNull View indicator) {
    this.root = root;
    this.nameText = nameText;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrainClassifyTreeSingleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainClassifyTreeSingleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; a supplied parent
    // only gives layout params.
    View root = inflater.inflate(R.layout.train_classify_tree_single_left, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvName is checked before viewIndicator, so when both are missing the error names tvName.
   */
  @NonNull
  public static TrainClassifyTreeSingleLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed.
      return new TrainClassifyTreeSingleLeftBinding((LinearLayout) rootView, nameText, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
