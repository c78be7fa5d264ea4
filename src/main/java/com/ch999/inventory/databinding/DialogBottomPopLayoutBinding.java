/*
 * Binds the dialog_bottom_pop_layout layout, a LinearLayout root with an ImageView and two
 * TextViews, to typed fields. Both inflate overloads end in bind. bind checks iv_part_popup_close,
 * tv_content and tv_part_popup_title in that order and throws a NullPointerException naming the
 * first absent id, so a built instance has all three views.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogBottomPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from iv_part_popup_close, the same id BottomChosePrintDialogLayoutBinding uses for its
   * close image.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Read from id tv_content, the second id checked.
   */
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private DialogBottomPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With the close image present and tv_content absent, id ends as R.ViewIds.tv_content and the
    // title is never looked up.
    missingId: {
      id = R.ViewIds.iv_part_popup_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_popup_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogBottomPopLayoutBinding((LinearLayout) rootView, ivClose, contentText,
          titleText);
    }
    // Reports the failed lookup by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
