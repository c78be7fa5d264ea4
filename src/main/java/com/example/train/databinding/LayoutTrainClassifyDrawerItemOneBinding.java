/*
 * Binds the first-level classify drawer item layout: a ConstraintLayout root with a RecyclerView
 * of tags and a title text. inflate loads the layout without attaching it during inflation,
 * optionally adds it to the parent, then calls bind. bind resolves rv_tag and then tv_title below
 * the root, in that order, so when both are missing the error names rv_tag. Each view is resolved
 * once; the binding keeps the references and does no further lookups.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainClassifyDrawerItemOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView titleText;

  private LayoutTrainClassifyDrawerItemOneBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView tagList, @NonNull TextView titleText) {
    this.root = root;
    this.tagList = tagList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTrainClassifyDrawerItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainClassifyDrawerItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_train_classify_drawer_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainClassifyDrawerItemOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup so that, after a break, the exception can name exactly
    // the view that failed.
    missingId: {
      id = R.ViewIds.rv_tag;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutTrainClassifyDrawerItemOneBinding((ConstraintLayout) rootView, tagList,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
