/*
 * Gives typed access to the six child views of the im_message_logistics layout, whose root is cast
 * to LinearLayout. Both inflate overloads build the layout and hand its root to bind. bind looks
 * up each child by id in a fixed order and stops at the first one it cannot find. An instance is
 * built only when all six views are found; otherwise bind throws a NullPointerException naming the
 * missing id's resource name.
 */
package com.ch999.im.imui.databinding;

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

import com.ch999.mobileoasaas.R;

/**
 * Holds typed references to the views of im_message_logistics.
 */
public final class ImMessageLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvReceiveArea;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvTitle;

  private ImMessageLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoster,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderName, @NonNull TextView tvReceiveArea,
      @NonNull TextView tvSendArea, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvOrderId = tvOrderId;
    this.tvOrderName = tvOrderName;
    this.tvReceiveArea = tvReceiveArea;
    this.tvSendArea = tvSendArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so bind receives the layout's own root rather than the
    // parent. With a parent, the root still takes its layout params from it. When attachToParent
    // is true, the root is added afterwards, and that needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.im_message_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup jumps out of this labeled block to the one shared error path. id always
    // holds the last id tried, so the message names the first view that is missing.
    missingId: {
      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_receive_area;
      TextView tvReceiveArea = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      id = R.id.tv_send_area;
      TextView tvSendArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSendArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ImMessageLogisticsBinding((LinearLayout) rootView, ivPoster, tvOrderId,
          tvOrderName, tvReceiveArea, tvSendArea, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
