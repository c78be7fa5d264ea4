/*
 * Wraps the title row of the single-selection tree's right-hand list, inflated from
 * R.layout.item_tree_select_single_right_title. bind needs no child lookups, because the whole
 * layout is the one title view stored in both fields.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.tree.R;

/**
 * The layout is a single PririlixMediumBoldTextView, so tvTitle and getRoot return the same view.
 */
public final class ItemTreeSelectSingleRightTitleBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ItemTreeSelectSingleRightTitleBinding(@NonNull PririlixMediumBoldTextView rootView,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeSelectSingleRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeSelectSingleRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tree_select_single_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeSelectSingleRightTitleBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout root is not a PririlixMediumBoldTextView.
    PririlixMediumBoldTextView tvTitle = (PririlixMediumBoldTextView) rootView;

    return new ItemTreeSelectSingleRightTitleBinding((PririlixMediumBoldTextView) rootView, tvTitle);
  }
}
