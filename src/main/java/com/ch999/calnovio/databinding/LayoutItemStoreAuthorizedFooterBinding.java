/*
 * Binds the views of the layout_item_store_authorized_footer layout to typed fields. Either
 * inflate method ends in bind, or a caller can pass an already inflated root straight to bind.
 * bind checks each required child ID in turn and builds the holder only when all are found;
 * otherwise it throws an exception naming the first one missing. The root must be a LinearLayout,
 * because both rootView and contentLayout are that root cast.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.ChildRecyclerView;

public final class LayoutItemStoreAuthorizedFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ChildRecyclerView logRecyclerView;

  @NonNull
  public final View logTitleLineView;

  @NonNull
  public final TextView logTitleText;

  @NonNull
  public final ConstraintLayout logView;

  private LayoutItemStoreAuthorizedFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomShadowView, @NonNull LinearLayout contentLayout,
      @NonNull ChildRecyclerView logRecyclerView, @NonNull View logTitleLineView,
      @NonNull TextView logTitleText, @NonNull ConstraintLayout logView) {
    this.rootView = rootView;
    this.bottomShadowView = bottomShadowView;
    this.contentLayout = contentLayout;
    this.logRecyclerView = logRecyclerView;
    this.logTitleLineView = logTitleLineView;
    this.logTitleText = logTitleText;
    this.logView = logView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreAuthorizedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreAuthorizedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, and false stops it
    // from attaching the view itself, so bind always receives the inflated root. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_store_authorized_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreAuthorizedFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // view not found. For example, if bottom_shadow_view exists but log_rv does not, the message
    // names log_rv.
    missingId: {
      id = R.id.bottom_shadow_view;
      View bottomShadowView = ViewBindings.findChildViewById(rootView, R.id.bottom_shadow_view);
      if (bottomShadowView == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.log_rv;
      ChildRecyclerView logRecyclerView = ViewBindings.findChildViewById(rootView, R.id.log_rv);
      if (logRecyclerView == null) {
        break missingId;
      }

      id = R.id.log_title_line_view;
      View logTitleLineView = ViewBindings.findChildViewById(rootView, R.id.log_title_line_view);
      if (logTitleLineView == null) {
        break missingId;
      }

      id = R.id.log_title_tv;
      TextView logTitleText = ViewBindings.findChildViewById(rootView, R.id.log_title_tv);
      if (logTitleText == null) {
        break missingId;
      }

      id = R.id.log_view;
      ConstraintLayout logView = ViewBindings.findChildViewById(rootView, R.id.log_view);
      if (logView == null) {
        break missingId;
      }

      return new LayoutItemStoreAuthorizedFooterBinding((LinearLayout) rootView, bottomShadowView,
          contentLayout, logRecyclerView, logTitleLineView, logTitleText, logView);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
