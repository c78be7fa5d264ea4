/*
 * Binds one verify-type list item: a check ImageView and a label TextView inside a LinearLayout
 * root. It is built either through inflate, which creates the tree and then calls bind, or by
 * calling bind on an existing item view. bind looks up the image first, then the text, and throws
 * naming whichever id it cannot find.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class LayoutCommonVerifyTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The check image, looked up by verify_check_iv. Showing or hiding it is left to the caller.
   */
  @NonNull
  public final ImageView verifyCheckIv;

  @NonNull
  public final TextView verifyTypeTv;

  private LayoutCommonVerifyTypeItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView verifyCheckIv, @NonNull TextView verifyTypeTv) {
    this.root = root;
    this.verifyCheckIv = verifyCheckIv;
    this.verifyTypeTv = verifyTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonVerifyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no list-specific layout params. A parent is needed for
    // those when used as a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonVerifyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent drives layout-param generation only. Adding to it is a separate, optional step so
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.layout_common_verify_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonVerifyTypeItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.verify_check_iv;
      ImageView verifyCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyCheckIv == null) {
        break missingId;
      }

      id = R.ViewIds.verify_type_tv;
      TextView verifyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTypeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCommonVerifyTypeItemBinding((LinearLayout) rootView, verifyCheckIv, verifyTypeTv);
    }
    // id still holds the failing lookup. If verify_check_iv is found but verify_type_tv is not,
    // the message names verify_type_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
