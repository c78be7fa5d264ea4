/*
 * Holds typed references to the views of layout o_a_bar_code_app_widget, whose root is a
 * FrameLayout. inflate builds the tree and passes it to bind. bind checks the four looked-up
 * children in order and throws naming the first missing id. The rootLayout field is taken from the
 * root view itself instead of being looked up, so it can never cause that failure.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class OABarCodeAppWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBarcode;

  /**
   * This field holds the same object as rootView, the cast root, not a separate child; getRoot()
   * and rootLayout return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final TextView tvTips;

  private OABarCodeAppWidgetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBarcode,
      @NonNull FrameLayout rootLayout, @NonNull ImageView ivAvatar, @NonNull ImageView ivBarcode,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flBarcode = flBarcode;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivBarcode = ivBarcode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OABarCodeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OABarCodeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind sees the FrameLayout root, which rootLayout
    // depends on.
    View root = inflater.inflate(R.layout.o_a_bar_code_app_widget, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OABarCodeAppWidgetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_barcode;
      FrameLayout flBarcode = ViewBindings.findChildViewById(rootView, id);
      if (flBarcode == null) {
        break missingId;
      }

      // No lookup happens here and id is not reassigned, so this step cannot break out. A
      // non-FrameLayout root fails with ClassCastException at this point rather than with the
      // missing-view message.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new OABarCodeAppWidgetBinding((FrameLayout) rootView, flBarcode, rootLayout, ivAvatar,
          ivBarcode, tvTips);
    }
    // id still holds the id of the lookup that returned null, never the root's, because the root
    // is never searched by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
