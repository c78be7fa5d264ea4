/*
 * Binds the six required children of one layout to final fields: an ImageView, a RecyclerView and
 * four TextViews. Both inflate overloads hand the inflated root to bind. bind finds each child by
 * id and either builds the instance or throws, naming the first id it could not find. getRoot
 * returns that root typed as ConstraintLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentDialogRepairTypeRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogRepairTypeRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvArticle,
      @NonNull TextView tvRank, @NonNull TextView tvRepairType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvArticle = tvArticle;
    this.tvRank = tvRank;
    this.tvRepairType = tvRepairType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRepairTypeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root without container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRepairTypeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater.inflate return the inflated root. parent, if given, only shapes
    // the root's layout params, and a true attachToParent needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_repair_type_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order, so only the first missing one is ever reported; if tvRank
   * and tvTitle are both absent, the message names tvRank.
   */
  @NonNull
  public static FragmentDialogRepairTypeRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids share the fields' camelCase spelling, so each lookup id and its field line up by
      // name.
      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvArticle;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.ViewIds.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.ViewIds.tvRepairType;
      TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairType == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentDialogRepairTypeRankBinding((ConstraintLayout) rootView, ivClose,
          recyclerView, tvArticle, tvRank, tvRepairType, tvTitle);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
