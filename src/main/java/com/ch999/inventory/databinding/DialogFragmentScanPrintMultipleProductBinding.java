/*
 * Binds the dialog_fragment_scan_print_multiple_product layout, a ConstraintLayout root, to an
 * ImageView, a plain View, a RecyclerView and a RelativeLayout. inflate builds the tree and
 * forwards it to bind. bind looks up close_iv, print_line_view, print_rv and title_layout in that
 * order. A null result stops the search and throws a NullPointerException carrying that id's
 * resource name; otherwise the private constructor stores all four views.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogFragmentScanPrintMultipleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields map directly to ids: closeIv is close_iv, printLineView is print_line_view, printRv
   * is print_rv and titleLayout is title_layout.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View printLineView;

  @NonNull
  public final RecyclerView printRv;

  @NonNull
  public final RelativeLayout titleLayout;

  private DialogFragmentScanPrintMultipleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull View printLineView, @NonNull RecyclerView printRv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.printLineView = printLineView;
    this.printRv = printRv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentScanPrintMultipleProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentScanPrintMultipleProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only provides layout params, and addView below
    // attaches the root only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_scan_print_multiple_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentScanPrintMultipleProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id holds the id of the lookup in progress, so a break reports that view; with close_iv and
    // print_line_view found but print_rv missing, the message names print_rv and title_layout is
    // never searched.
    missingId: {
      id = R.ViewIds.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.ViewIds.print_line_view;
      View printLineView = ViewBindings.findChildViewById(rootView, id);
      if (printLineView == null) {
        break missingId;
      }

      id = R.ViewIds.print_rv;
      RecyclerView printRv = ViewBindings.findChildViewById(rootView, id);
      if (printRv == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the layout root to be a
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new DialogFragmentScanPrintMultipleProductBinding((ConstraintLayout) rootView, closeIv,
          printLineView, printRv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
