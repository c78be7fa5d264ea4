/*
 * Gives typed access to the two views of the dialog_train_catalog layout, whose root is a
 * LinearLayout. inflate builds the tree and hands the root to bind. bind finds both children by
 * id, throws naming the first missing one, and otherwise builds the binding.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class DialogTrainCatalogBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted bindings, this root is cast to LinearLayout, so the
   * layout's root tag must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrainCatalogClose;

  @NonNull
  public final RecyclerView rvTrainCatalogRecycler;

  private DialogTrainCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainCatalogClose, @NonNull RecyclerView rvTrainCatalogRecycler) {
    this.rootView = rootView;
    this.ivTrainCatalogClose = ivTrainCatalogClose;
    this.rvTrainCatalogRecycler = rvTrainCatalogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root tag are left unresolved until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment is done manually below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_train_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainCatalogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Setting id first keeps the failing id available after a break. The close view is checked
      // before the list, so it is the one reported if both are missing.
      id = R.ViewIds.iv_train_catalog_close;
      ImageView ivTrainCatalogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainCatalogClose == null) {
        break missingId;
      }

      id = R.ViewIds.rv_train_catalog_recycler;
      RecyclerView rvTrainCatalogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainCatalogRecycler == null) {
        break missingId;
      }

      return new DialogTrainCatalogBinding((LinearLayout) rootView, ivTrainCatalogClose,
          rvTrainCatalogRecycler);
    }
    // The numeric id is turned into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
