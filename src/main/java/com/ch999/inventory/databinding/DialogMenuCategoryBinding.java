/*
 * Binds the dialog_menu_category layout: inflate builds a ConstraintLayout tree, and bind returns
 * a binding holding a RecyclerView, a title text view and the root. containerLayout is not
 * searched for; bind reuses the root view for it, so containerLayout and getRoot() refer to the
 * same object. Only recyclerView and tvTitle can be absent, and either one makes bind throw.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class DialogMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; changes made through this field affect the view returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private DialogMenuCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView recyclerView,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from rootView instead of from findChildViewById, which searches only children and
      // would never match the root itself, so no absence check is done for it.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, filling both the root and the
      // containerLayout parameters.
      return new DialogMenuCategoryBinding((ConstraintLayout) rootView, containerLayout,
          recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
