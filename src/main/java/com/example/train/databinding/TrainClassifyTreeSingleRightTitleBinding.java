/*
 * Binds train_classify_tree_single_right_title, a layout made of one PririlixMediumBoldTextView.
 * inflate creates that view, attaches it to parent when asked, and passes it to bind. bind wraps
 * it without any id lookups, so its only failures are a null root or a root of another type.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;

/**
 * Binding class for train_classify_tree_single_right_title layout
 */
public final class TrainClassifyTreeSingleRightTitleBinding implements ViewBinding {
  /**
   * Single-view layout. The root is the PririlixMediumBoldTextView itself, and titleView refers to
   * the same instance.
   */
  @NonNull
  private final PririlixMediumBoldTextView root;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private TrainClassifyTreeSingleRightTitleBinding(@NonNull PririlixMediumBoldTextView root,
      @NonNull PririlixMediumBoldTextView titleView) {
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return root;
  }

  @NonNull
  public static TrainClassifyTreeSingleRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainClassifyTreeSingleRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the text view itself; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.train_classify_tree_single_right_title, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainClassifyTreeSingleRightTitleBinding bind(@NonNull View rootView) {
    // There is no lookup to catch a null root, so this check throws a NullPointerException
    // carrying only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PririlixMediumBoldTextView throws ClassCastException here.
    PririlixMediumBoldTextView titleView = (PririlixMediumBoldTextView) rootView;

    return new TrainClassifyTreeSingleRightTitleBinding((PririlixMediumBoldTextView) rootView, titleView);
  }
}
