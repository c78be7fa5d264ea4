/*
 * Holds the views of activity_print_pjt_bar_code inside a LinearLayout root: a RecyclerView, a
 * toolbar exposed as a nested ToolbarLayoutBinding, and count, printer and printer-title texts.
 * inflate produces the view tree, and bind resolves the five children in order. bind throws with
 * the resource name of the first absent ID, or otherwise returns the holder, whose getRoot yields
 * the root.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityPrintPjtBarCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a View; the toolbar's own child views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView printerText;

  @NonNull
  public final TextView printerTitleText;

  private ActivityPrintPjtBarCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull TextView countText, @NonNull TextView printerText,
      @NonNull TextView printerTitleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.countText = countText;
    this.printerText = printerText;
    this.printerTitleText = printerTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintPjtBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintPjtBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done by hand below, just when requested,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_print_pjt_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintPjtBarCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View so that ToolbarLayoutBinding.bind can bind it once
      // the null check has passed.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      // The count field reads tv_print_count, not tv_count, so this layout must use that ID.
      id = R.ViewIds.tv_print_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer;
      TextView printerText = ViewBindings.findChildViewById(rootView, id);
      if (printerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_printer_title;
      TextView printerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (printerTitleText == null) {
        break missingId;
      }

      return new ActivityPrintPjtBarCodeBinding((LinearLayout) rootView, recyclerView,
          toolbarBinding, countText, printerText, printerTitleText);
    }
    // Only breaks reach here. For example, with recyclerView and toolbar present but
    // tv_print_count missing, the message names tv_print_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
