/*
 * Links the product_pic_search_result layout to typed view references: a close button, an
 * empty-state image, text and container, a content container, the product list and a title.
 * inflate builds the tree and passes it to bind, which looks up all seven views under a
 * FrameLayout root. bind returns a binding only when every view is found; otherwise it throws. The
 * content and empty containers are both held, so a caller can switch between them without further
 * lookups.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ActivityProductPicSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView title;

  private ActivityProductPicSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView emptyImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout emptyLayout,
      @NonNull RecyclerView productList, @NonNull TextView emptyText, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.productList = productList;
    this.emptyText = emptyText;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the returned view is the layout root even when a parent is
    // given; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_product_pic_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPicSearchResultBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Lookups run in field order and the first miss breaks out,
    // so only one missing view is ever reported. For example, if both layout_empty and tv_title
    // are absent, the message names layout_empty, because it is checked first.
    int id;
    missingId: {
      id = R.ViewIds.btn_close;
      // findChildViewById searches the root's descendants, not the root itself, so each of these
      // views must sit inside the FrameLayout.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_empty_img;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.ViewIds.layout_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_empty;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ActivityProductPicSearchResultBinding((FrameLayout) rootView, closeButton,
          emptyImage, contentLayout, emptyLayout, productList, emptyText, title);
    }
    // Reached only through a break. The resource name of the first missing ID becomes part of the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
