/*
 * Binds train_classify_tree_single_right, whose root is a single TextView, so bind performs no
 * child lookups and cannot report a missing id; root and textView hold the same instance.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

/**
 * Binding class for train_classify_tree_single_right layout
 */
public final class TrainClassifyTreeSingleRightBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView textView;

  private TrainClassifyTreeSingleRightBinding(@NonNull TextView root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static TrainClassifyTreeSingleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainClassifyTreeSingleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.train_classify_tree_single_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainClassifyTreeSingleRightBinding bind(@NonNull View rootView) {
    // This check gives a null root a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the only view; a root of any other type throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new TrainClassifyTreeSingleRightBinding((TextView) rootView, textView);
  }
}
