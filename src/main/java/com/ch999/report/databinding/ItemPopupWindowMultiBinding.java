/*
 * Binds a multi-select popup layout with a LinearLayout root. It holds a content area, a divider
 * line, a bottom bar with confirm and reset texts, a list and a space view. The inflate methods
 * create the tree and pass its root to bind, which resolves seven children by ID in a fixed order
 * and throws on the first absent one, naming its resource. Every field is final and set once, so a
 * constructed binding never holds a null view.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemPopupWindowMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * lineView comes from the ID line and spaceView below from space; both are typed only as View,
   * so any view class can stand at those IDs in the layout.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceView;

  /**
   * confirmText and resetText are TextViews read from tv_confirm and tv_reset, not RoundButtons as
   * in the multi-choice popup binding.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  private ItemPopupWindowMultiBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View lineView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull View spaceView, @NonNull TextView confirmText, @NonNull TextView resetText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lineView = lineView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupWindowMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWindowMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_popup_window_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWindowMultiBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // cl_content is checked first and tv_reset last; when several views are missing, only the
    // earliest in this order is named.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPopupWindowMultiBinding((LinearLayout) rootView, contentLayout, lineView,
          bottomLayout, recyclerView, spaceView, confirmText, resetText);
    }
    // getResourceName converts the integer ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
