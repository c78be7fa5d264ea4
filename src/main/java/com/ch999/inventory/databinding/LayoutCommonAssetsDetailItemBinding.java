/*
 * Binds the asset-detail item layout, exposing a content LinearLayout, four text views and a
 * divider view under a ConstraintLayout root. The two inflate overloads create the view tree and
 * always pass it to bind; bind can also be called on a view inflated elsewhere. bind checks six
 * children one after another and throws before construction if any is absent, so a returned
 * binding never carries a null field. The instance only stores references and does no work on the
 * views itself.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * 资产详情 item
 */
public final class LayoutCommonAssetsDetailItemBinding implements ViewBinding {
  /**
   * Root stored exactly as passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Plain View used for the line element; only its id is checked, not its type.
   */
  @NonNull
  public final View viewLine;

  private LayoutCommonAssetsDetailItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout llContent, @NonNull TextView tvCount, @NonNull TextView tvEvent,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.llContent = llContent;
    this.tvCount = tvCount;
    this.tvEvent = tvEvent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups stop at the first absent child: if both tv_count and tv_name were missing, the error
    // names tv_count, because tv_name is never looked up.
    missingId: {
      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      return new LayoutCommonAssetsDetailItemBinding((ConstraintLayout) rootView, llContent,
          tvCount, tvEvent, tvName, tvNumber, viewLine);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the item view, not the parent; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.layout_common_assets_detail_item, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
