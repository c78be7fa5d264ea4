/*
 * Binds the item_video_left layout: a LinearLayout root holding a LinearLayout under
 * customertoolbar_back and a TextView under tv_close. inflate inflates the row, attaches it when
 * asked, then calls bind, which checks both ids in that order and throws with the name of the
 * first one it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemVideoLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if it is absent the error names customertoolbar_back even when tv_close is
   * also missing.
   */
  @NonNull
  public final LinearLayout customertoolbarBack;

  @NonNull
  public final TextView tvClose;

  private ItemVideoLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customertoolbarBack, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.customertoolbarBack = customertoolbarBack;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLeftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.customertoolbar_back;
      LinearLayout customertoolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (customertoolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemVideoLeftBinding((LinearLayout) rootView, customertoolbarBack, tvClose);
    }
    // getResourceName turns the stored id into a name such as com.ch999.calnovio:id/tv_close for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
