/*
 * Binds the dialog_fragment_mobile_transfers_new_region_store layout, a ConstraintLayout root, to
 * six typed child fields: an ImageView, a plain View, a RecyclerView, a RelativeLayout and two
 * TextView views. inflate builds the views and forwards them to bind. bind checks each id in turn
 * and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogFragmentMobileTransfersNewRegionStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeImage is bound to the iv_close id and lineView to line_view; field names and ids differ,
   * so match them through bind.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentMobileTransfersNewRegionStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull View lineView, @NonNull RecyclerView rvContent,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.lineView = lineView;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMobileTransfersNewRegionStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMobileTransfersNewRegionStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here because attach is false;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_mobile_transfers_new_region_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMobileTransfersNewRegionStoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order is iv_close, line_view, rv_content, title_layout, tv_sure, tv_title, and
    // the first id that returns null is the one reported; if rv_content is absent, the message
    // names rv_content and the last three ids are not searched.
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // titleLayout is typed RelativeLayout, so the layout's title_layout view must be one, or the
      // assignment fails on the cast.
      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children are non-null here; casting rootView requires the layout root to be a
      // ConstraintLayout.
      return new DialogFragmentMobileTransfersNewRegionStoreBinding((ConstraintLayout) rootView,
          closeImage, lineView, rvContent, titleLayout, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
