/*
 * Binds layout_item_establishment_log_content, a ConstraintLayout row with a bottom LinearLayout,
 * three text views and three plain View fields. inflate inflates the layout and passes the root to
 * bind, which finds all seven children by ID and builds the binding from them. The three View
 * fields are typed only as View, so code that uses them gets no widget-specific methods without a
 * cast.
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

public final class LayoutItemEstablishmentLogContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Because this field is typed as plain View, the layout element may be any view class; bind only
   * checks that a view with the ID exists.
   */
  @NonNull
  public final View logBottomLineView;

  @NonNull
  public final View logIconView;

  @NonNull
  public final View logTopLineView;

  @NonNull
  public final TextView userNameTv;

  private LayoutItemEstablishmentLogContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView contentTv, @NonNull TextView dateTv,
      @NonNull View logBottomLineView, @NonNull View logIconView, @NonNull View logTopLineView,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.logBottomLineView = logBottomLineView;
    this.logIconView = logIconView;
    this.logTopLineView = logTopLineView;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEstablishmentLogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEstablishmentLogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after the inflate succeeds, and bind runs on the root
    // either way, so the returned binding never points at the parent.
    View root = inflater.inflate(R.layout.layout_item_establishment_log_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEstablishmentLogContentBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in ID order from bottom_layout to user_name_tv. The first null exits
    // the block with id still set, so later views are not searched and only that one ID is
    // reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.log_bottom_line_view;
      View logBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (logBottomLineView == null) {
        break missingId;
      }

      id = R.id.log_icon_view;
      View logIconView = ViewBindings.findChildViewById(rootView, id);
      if (logIconView == null) {
        break missingId;
      }

      id = R.id.log_top_line_view;
      View logTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (logTopLineView == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The binding is built only after every lookup returned non-null, which is what makes the
      // NonNull annotations on the fields hold.
      return new LayoutItemEstablishmentLogContentBinding((ConstraintLayout) rootView, bottomLayout,
          contentTv, dateTv, logBottomLineView, logIconView, logTopLineView, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
