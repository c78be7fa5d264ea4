/*
 * Binds the bottom-sheet list layout: a close icon, a RecyclerView, a search view and a bold title
 * text inside a LinearLayout root. inflate builds the tree and hands it to bind. bind checks the
 * four ids in order and either builds the binding or throws a NullPointerException naming the
 * first missing id. The close icon, search view and title are library or platform widgets, so the
 * views in the layout must have exactly these types for the typed assignments to succeed.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class LayoutInventoryCommonBottomSheetListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SearchView here is the class from the library's searchview package, not the platform widget;
   * the view with id searchView must be that class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  /**
   * Private, so instances exist only after bind has checked all four views for null.
   */
  private LayoutInventoryCommonBottomSheetListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInventoryCommonBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInventoryCommonBottomSheetListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inventory_common_bottom_sheet_list_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInventoryCommonBottomSheetListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order ivClose, recyclerView, searchView, tvTitle; for example, with
    // searchView and tvTitle both missing, only searchView is reported.
    missingId: {
      id = R.ViewIds.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      // tvTitle must be a PririlixMediumBoldTextView. A plain TextView with this id fails with
      // ClassCastException at this assignment.
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new LayoutInventoryCommonBottomSheetListDialogBinding((LinearLayout) rootView,
          closeIcon, recyclerView, searchView, titleText);
    }
    // id still holds the failed lookup, turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
