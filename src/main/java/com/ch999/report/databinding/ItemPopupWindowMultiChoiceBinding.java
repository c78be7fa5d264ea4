/*
 * Binds a multi-choice popup layout rooted in a FrameLayout. It holds query and reset buttons, a
 * content LinearLayout, a MaxHeightScrollView, a list and a space view. inflate builds the tree
 * and passes its root to bind, which finds six children by ID in order and throws a
 * NullPointerException naming the first one absent. A returned binding therefore has every field
 * set.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class ItemPopupWindowMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton queryButton;

  @NonNull
  public final RoundButton resetButton;

  /**
   * This contentLayout is a LinearLayout from ll_content, while the product-screen binding's
   * contentLayout is a ConstraintLayout from cl_content; the same field name maps to different IDs
   * and types.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * If the view at max_view is not a MaxHeightScrollView, the typed assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView maxView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  private ItemPopupWindowMultiChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton queryButton, @NonNull RoundButton resetButton,
      @NonNull LinearLayout contentLayout, @NonNull MaxHeightScrollView maxView,
      @NonNull RecyclerView recyclerView, @NonNull View spaceView) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.resetButton = resetButton;
    this.contentLayout = contentLayout;
    this.maxView = maxView;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupWindowMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWindowMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root reaches bind; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_popup_window_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWindowMultiChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The buttons are looked up first and space last, so this order decides which ID a failure
    // reports.
    missingId: {
      id = R.id.bt_query_screen;
      RoundButton queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.bt_reset_screen;
      RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.max_view;
      MaxHeightScrollView maxView = ViewBindings.findChildViewById(rootView, id);
      if (maxView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast.
      return new ItemPopupWindowMultiChoiceBinding((FrameLayout) rootView, queryButton, resetButton,
          contentLayout, maxView, recyclerView, spaceView);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into the
    // readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
