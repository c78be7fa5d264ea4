/*
 * Gives typed access to the item_job_log_reader layout: a LinearLayout root with a CircleImageView
 * and a TextView. bind finds the avatar first and the name second, and throws on the first one
 * absent. Both inflate overloads end in bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemJobLogReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CircleImageView ivJobLogReaderAvatar;

  @NonNull
  public final TextView tvJobLogReaderName;

  private ItemJobLogReaderBinding(@NonNull LinearLayout root,
      @NonNull CircleImageView ivJobLogReaderAvatar, @NonNull TextView tvJobLogReaderName) {
    this.root = root;
    this.ivJobLogReaderAvatar = ivJobLogReaderAvatar;
    this.tvJobLogReaderName = tvJobLogReaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied until a container
   * adds the view.
   */
  @NonNull
  public static ItemJobLogReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobLogReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_log_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobLogReaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the throw below reports the one that failed.
    missingId: {
      id = R.ViewIds.iv_job_log_reader_avatar;
      CircleImageView ivJobLogReaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivJobLogReaderAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_job_log_reader_name;
      TextView tvJobLogReaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogReaderName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ItemJobLogReaderBinding((LinearLayout) rootView, ivJobLogReaderAvatar,
          tvJobLogReaderName);
    }
    // getResourceName turns the failed integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
