/*
 * Binds a printer list dialog layout to typed fields: a close image, a divider view, a list and a
 * title bar. The inflate overloads inflate the layout and delegate to bind. bind resolves the four
 * children in a fixed order and fails on the first one it cannot find. The resulting object only
 * holds references, and its fields never change after construction.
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

public final class FragmentPrinterListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as a plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View printLineView;

  @NonNull
  public final RecyclerView printRv;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentPrinterListDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPrinterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent is only used for layout params. If attachToParent
    // is true, the explicit addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_printer_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Any null lookup jumps past the constructor call to
    // the throw, with id still set to the child that was not found.
    missingId: {
      id = R.InventoryViewIds.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.InventoryViewIds.print_line_view;
      View printLineView = ViewBindings.findChildViewById(rootView, id);
      if (printLineView == null) {
        break missingId;
      }

      id = R.InventoryViewIds.print_rv;
      RecyclerView printRv = ViewBindings.findChildViewById(rootView, id);
      if (printRv == null) {
        break missingId;
      }

      id = R.InventoryViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view tree with a different root
      // type throws ClassCastException rather than the missing-view error.
      return new FragmentPrinterListDialogBinding((ConstraintLayout) rootView, closeIv,
          printLineView, printRv, titleLayout);
    }
    // The resource name of the last ID tried goes into the message, for example the title bar when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
