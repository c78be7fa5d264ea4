/*
 * Binds item_endorse_style35_left_right_content: a LinearLayout root holding a tv_left and a
 * tv_right TextView. Instances come only from bind, which the inflate overloads and
 * inflateWithParent reach after inflating, so each holder carries both text views.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style35_left_right_content.
 */
public final class ItemEndorseStyle35LeftRightContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemEndorseStyle35LeftRightContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle35LeftRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: with parent p and attachToParent false, the result is unattached and p only shapes
   * the layout parameters. With true, the same root is appended to p before binding.
   */
  @NonNull
  public static ItemEndorseStyle35LeftRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_endorse_style35_left_right_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle35LeftRightContentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates unchanged to the three-argument inflate.
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static ItemEndorseStyle35LeftRightContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv_left is searched before tv_right. A null from either exits the block with that view's id
    // still in id.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ItemEndorseStyle35LeftRightContentBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    // Resolves the id that broke out into its resource name for the exception text; for example,
    // tv_right when only tv_left exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
