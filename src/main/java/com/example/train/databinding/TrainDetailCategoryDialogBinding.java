/*
 * Binds train_detail_category_dialog, a ConstraintLayout holding a close ImageView, two
 * RecyclerViews and a PririlixMediumBoldTextView title. inflate creates the tree and passes it to
 * bind. bind finds each child by id beneath the root and returns a binding of final fields, or
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;

/**
 * Binding class for train_detail_category_dialog layout
 */
public final class TrainDetailCategoryDialogBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to ConstraintLayout only after every child
   * is found.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView categoryGroupRecyclerView;

  @NonNull
  public final PririlixMediumBoldTextView titleTextView;

  private TrainDetailCategoryDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView closeIcon, @NonNull RecyclerView categoryRecyclerView,
      @NonNull RecyclerView categoryGroupRecyclerView,
      @NonNull PririlixMediumBoldTextView titleTextView) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.categoryRecyclerView = categoryRecyclerView;
    this.categoryGroupRecyclerView = categoryGroupRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrainDetailCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDetailCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns this layout's root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.train_detail_category_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivClose, rvCategory, rvCategoryGroup, tvTitle. If rvCategory is missing, id stays
   * R.id.rvCategory, the block exits, and the message names rvCategory even when later ids are
   * missing too.
   */
  @NonNull
  public static TrainDetailCategoryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvCategoryGroup;
      RecyclerView categoryGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroupRecyclerView == null) {
        break missingId;
      }

      // The tvTitle id also appears in the item layout; each lookup searches only beneath this
      // rootView, so the shared id does not mix the two trees.
      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four lookups succeeded, so every argument is non-null; a root of another type fails
      // this cast with ClassCastException.
      return new TrainDetailCategoryDialogBinding((ConstraintLayout) rootView, closeIcon,
          categoryRecyclerView, categoryGroupRecyclerView, titleTextView);
    }
    // The message carries the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
