/*
 * Gives typed access to the user picker dialog layout: a close image, a title RelativeLayout, a
 * divider view and a RecyclerView for the list, under a ConstraintLayout root. inflate creates the
 * tree from layout_common_assets_user_dialog and always calls bind, which resolves the four
 * children in order before building the object. A missing child ends bind with a
 * NullPointerException naming its id, so no binding is ever returned with a null field.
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

/**
 * Built only inside bind, as the constructor is private.
 */
public final class LayoutCommonAssetsUserDialogBinding implements ViewBinding {
  /**
   * The dialog root as passed to bind and exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * List view of the dialog; the binding only holds it and sets up no adapter.
   */
  @NonNull
  public final RecyclerView userRv;

  private LayoutCommonAssetsUserDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeIv, @NonNull View lineView, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView userRv) {
    this.rootLayout = rootLayout;
    this.closeIv = closeIv;
    this.lineView = lineView;
    this.titleLayout = titleLayout;
    this.userRv = userRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsUserDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Order is close_iv, line_view, title_layout, user_rv; the first absent one is the one
    // reported.
    missingId: {
      id = R.ViewIds.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.user_rv;
      RecyclerView userRv = ViewBindings.findChildViewById(rootView, id);
      if (userRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog's top view is not a ConstraintLayout.
      return new LayoutCommonAssetsUserDialogBinding((ConstraintLayout) rootView, closeIv, lineView,
          titleLayout, userRv);
    }
    // Reached only after a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the dialog content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the dialog root, not the parent.
    View root = inflater.inflate(R.layout.layout_common_assets_user_dialog, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
