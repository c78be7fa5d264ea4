/*
 * Binds the select-all layout, exposing three icons, three text views and one linear layout from a
 * FrameLayout root as public fields. inflate inflates the layout and passes its root to bind, and
 * bind can also be called on an existing view. bind resolves the seven children one after another
 * by id and stops at the first that is missing, throwing with that view's resource name. As a
 * result, a binding never exists with only some of its views.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.tree.R;

public final class LayoutCommonTreeSelectAllBinding implements ViewBinding {
  /**
   * Always a FrameLayout, because bind casts the view it is given before calling the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivSelectAllArea;

  @NonNull
  public final ImageView ivSelectAllAreaDesc;

  @NonNull
  public final LinearLayout layoutSelectAllArea;

  @NonNull
  public final PririlixMediumBoldTextView tvSelectAll;

  @NonNull
  public final PririlixMediumBoldTextView tvSelectAllArea;

  @NonNull
  public final TextView tvSelectAllAreaDesc;

  private LayoutCommonTreeSelectAllBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivSelectAllArea,
      @NonNull ImageView ivSelectAllAreaDesc, @NonNull LinearLayout layoutSelectAllArea,
      @NonNull PririlixMediumBoldTextView tvSelectAll, @NonNull PririlixMediumBoldTextView tvSelectAllArea,
      @NonNull TextView tvSelectAllAreaDesc) {
    this.rootView = rootView;
    this.ivSelectAll = ivSelectAll;
    this.ivSelectAllArea = ivSelectAllArea;
    this.ivSelectAllAreaDesc = ivSelectAllAreaDesc;
    this.layoutSelectAllArea = layoutSelectAllArea;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectAllArea = tvSelectAllArea;
    this.tvSelectAllAreaDesc = tvSelectAllAreaDesc;
  }

  @NonNull
  public static LayoutCommonTreeSelectAllBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: with both ivSelectAllArea and tvSelectAll
      // absent, the message names ivSelectAllArea, since it is checked third and tvSelectAll
      // fifth.
      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ivSelectAllArea;
      ImageView ivSelectAllArea = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAllArea == null) {
        break missingId;
      }

      id = R.id.ivSelectAllAreaDesc;
      ImageView ivSelectAllAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAllAreaDesc == null) {
        break missingId;
      }

      id = R.id.layoutSelectAllArea;
      // findChildViewById returns the found view as the type of the target variable, so a view
      // with this id that is not a LinearLayout fails with ClassCastException here rather than
      // falling through to the missing-id message.
      LinearLayout layoutSelectAllArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAllArea == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      PririlixMediumBoldTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvSelectAllArea;
      PririlixMediumBoldTextView tvSelectAllArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllArea == null) {
        break missingId;
      }

      id = R.id.tvSelectAllAreaDesc;
      TextView tvSelectAllAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllAreaDesc == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after all seven lookups succeed, so a
      // wrong root type is reported only when no child is missing.
      return new LayoutCommonTreeSelectAllBinding((FrameLayout) rootView, ivSelectAll,
          ivSelectAllArea, ivSelectAllAreaDesc, layoutSelectAllArea, tvSelectAll, tvSelectAllArea,
          tvSelectAllAreaDesc);
    }
    // Control reaches this line only by breaking out of the labelled block, so id is the first id
    // whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonTreeSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTreeSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false makes inflate return the layout root itself,
    // not parent; bind depends on that, since it casts its argument to FrameLayout.
    View root = inflater.inflate(R.layout.layout_common_tree_select_all, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
