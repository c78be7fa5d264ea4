/*
 * Binds the views of the item_fixed_assts_head layout into typed fields so callers skip repeated
 * lookups. The layout is a LinearLayout holding a nested RecyclerView, a title TextView and a line
 * View. Either inflate overload creates the layout and hands its root to bind. bind finds each
 * child by id and either returns a fully filled instance or throws with the name of the first id
 * it could not find.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemFixedAsstsHeadBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvFixedAssetsHeadChild;

  @NonNull
  public final TextView tvFixedAssetsHeadTitle;

  @NonNull
  public final View vFixedAssetsHeadLine;

  /**
   * Private, so bind is the only way to build one, and every field it gets has already been found
   * non-null.
   */
  private ItemFixedAsstsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvFixedAssetsHeadChild, @NonNull TextView tvFixedAssetsHeadTitle,
      @NonNull View vFixedAssetsHeadLine) {
    this.rootView = rootView;
    this.rlvFixedAssetsHeadChild = rlvFixedAssetsHeadChild;
    this.tvFixedAssetsHeadTitle = tvFixedAssetsHeadTitle;
    this.vFixedAssetsHeadLine = vFixedAssetsHeadLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixedAsstsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedAsstsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The view is added by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fixed_assts_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedAsstsHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.rlv_fixed_assets_head_child;
      RecyclerView rlvFixedAssetsHeadChild = ViewBindings.findChildViewById(rootView, id);
      if (rlvFixedAssetsHeadChild == null) {
        // Leaving the block skips all later lookups. With the RecyclerView present but the title
        // missing, id still holds tv_fixed_assets_head_title and the error names that id.
        break missingId;
      }

      id = R.ViewIds.tv_fixed_assets_head_title;
      TextView tvFixedAssetsHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedAssetsHeadTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_fixed_assets_head_line;
      View vFixedAssetsHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (vFixedAssetsHeadLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ItemFixedAsstsHeadBinding((LinearLayout) rootView, rlvFixedAssetsHeadChild,
          tvFixedAssetsHeadTitle, vFixedAssetsHeadLine);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
