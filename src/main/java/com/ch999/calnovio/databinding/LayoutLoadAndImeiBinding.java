/*
 * Binds the load-and-IMEI layout to typed references for its ConstraintLayout root, two ImageViews
 * and two TextViews. The inflate overloads create the root and pass it to bind. bind looks up the
 * four children in a fixed order and either returns a complete binding or throws, naming the first
 * absent child, so no partial binding is ever returned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutLoadAndImeiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadClose;

  @NonNull
  public final ImageView ivLoadImeiImg;

  @NonNull
  public final TextView tvLoadImeiText;

  @NonNull
  public final TextView tvLoadSuccess;

  private LayoutLoadAndImeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadClose, @NonNull ImageView ivLoadImeiImg,
      @NonNull TextView tvLoadImeiText, @NonNull TextView tvLoadSuccess) {
    this.rootView = rootView;
    this.ivLoadClose = ivLoadClose;
    this.ivLoadImeiImg = ivLoadImeiImg;
    this.tvLoadImeiText = tvLoadImeiText;
    this.tvLoadSuccess = tvLoadSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadAndImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadAndImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; a true attachToParent is honoured by the addView below
    // instead, so the root is attached only after inflation finishes.
    View root = inflater.inflate(R.layout.layout_load_and_imei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadAndImeiBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // id is assigned before every lookup; a new lookup must set id first, or a failure would
      // report the previous ID.
      id = R.ViewIds.iv_load_close;
      ImageView ivLoadClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_load_imei_img;
      ImageView ivLoadImeiImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadImeiImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_load_imei_text;
      TextView tvLoadImeiText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadImeiText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_load_success;
      TextView tvLoadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadSuccess == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LayoutLoadAndImeiBinding((ConstraintLayout) rootView, ivLoadClose, ivLoadImeiImg,
          tvLoadImeiText, tvLoadSuccess);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name; if
    // tv_load_imei_text is absent, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
