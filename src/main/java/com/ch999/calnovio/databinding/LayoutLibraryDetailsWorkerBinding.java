/*
 * Binds the views of the layout_library_details_worker layout to typed fields: an avatar, two
 * image views, a RecyclerView and four text views. Both inflate methods end in bind, which looks
 * up eight child IDs in a fixed order, requires a ConstraintLayout root, and throws an exception
 * naming the first missing ID. The returned object keeps only references to the inflated views, so
 * callers hold it for as long as they need direct access.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLibraryDetailsWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civLibraryWorkerAvatar;

  @NonNull
  public final ImageView ivLibraryWorkerDown;

  @NonNull
  public final AppCompatImageView ivLibraryWorkerSecret;

  @NonNull
  public final RecyclerView rlvLibraryWorkerVideo;

  @NonNull
  public final TextView tvLibraryWorkerName;

  @NonNull
  public final TextView tvLibraryWorkerTime;

  @NonNull
  public final TextView tvLibraryWorkerTitle;

  @NonNull
  public final TextView tvLibraryWorkerView;

  private LayoutLibraryDetailsWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLibraryWorkerAvatar, @NonNull ImageView ivLibraryWorkerDown,
      @NonNull AppCompatImageView ivLibraryWorkerSecret,
      @NonNull RecyclerView rlvLibraryWorkerVideo, @NonNull TextView tvLibraryWorkerName,
      @NonNull TextView tvLibraryWorkerTime, @NonNull TextView tvLibraryWorkerTitle,
      @NonNull TextView tvLibraryWorkerView) {
    this.rootView = rootView;
    this.civLibraryWorkerAvatar = civLibraryWorkerAvatar;
    this.ivLibraryWorkerDown = ivLibraryWorkerDown;
    this.ivLibraryWorkerSecret = ivLibraryWorkerSecret;
    this.rlvLibraryWorkerVideo = rlvLibraryWorkerVideo;
    this.tvLibraryWorkerName = tvLibraryWorkerName;
    this.tvLibraryWorkerTime = tvLibraryWorkerTime;
    this.tvLibraryWorkerTitle = tvLibraryWorkerTitle;
    this.tvLibraryWorkerView = tvLibraryWorkerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryDetailsWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryDetailsWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to resolve layout params, while attaching is left to the addView call
    // below. attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_library_details_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryDetailsWorkerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup passes the id variable it has just set, so the ID searched for and the ID
    // reported after a break are always the same. For example, if iv_library_worker_down is
    // missing, the message names iv_library_worker_down.
    missingId: {
      id = R.id.civ_library_worker_avatar;
      // The result is typed by the variable it is assigned to, so a view with this ID but another
      // class throws ClassCastException here instead of returning null.
      CircleImageView civLibraryWorkerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLibraryWorkerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_library_worker_down;
      ImageView ivLibraryWorkerDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryWorkerDown == null) {
        break missingId;
      }

      id = R.id.iv_library_worker_secret;
      AppCompatImageView ivLibraryWorkerSecret = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryWorkerSecret == null) {
        break missingId;
      }

      id = R.id.rlv_library_worker_video;
      RecyclerView rlvLibraryWorkerVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlvLibraryWorkerVideo == null) {
        break missingId;
      }

      id = R.id.tv_library_worker_name;
      TextView tvLibraryWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_library_worker_time;
      TextView tvLibraryWorkerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryWorkerTime == null) {
        break missingId;
      }

      id = R.id.tv_library_worker_title;
      TextView tvLibraryWorkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryWorkerTitle == null) {
        break missingId;
      }

      id = R.id.tv_library_worker_view;
      TextView tvLibraryWorkerView = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryWorkerView == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutLibraryDetailsWorkerBinding((ConstraintLayout) rootView,
          civLibraryWorkerAvatar, ivLibraryWorkerDown, ivLibraryWorkerSecret, rlvLibraryWorkerVideo,
          tvLibraryWorkerName, tvLibraryWorkerTime, tvLibraryWorkerTitle, tvLibraryWorkerView);
    }
    // Only a break reaches this point; getResourceName converts the failed numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
