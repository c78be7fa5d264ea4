/*
 * Binds the item_videochannels layout: a LinearLayout root holding TextViews under back_play,
 * tvchannel, tvonline and tvrtsp, and an ImageView under iv_pic. inflate inflates the row,
 * attaches it if asked, and passes it to bind. bind checks the five ids in that order and throws a
 * NullPointerException naming the first missing one, so a returned instance has all five views.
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

public final class ItemVideochannelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backPlay;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRtsp;

  private ItemVideochannelsBinding(@NonNull LinearLayout rootView, @NonNull TextView backPlay,
      @NonNull ImageView ivPic, @NonNull TextView tvChannel, @NonNull TextView tvOnline,
      @NonNull TextView tvRtsp) {
    this.rootView = rootView;
    this.backPlay = backPlay;
    this.ivPic = ivPic;
    this.tvChannel = tvChannel;
    this.tvOnline = tvOnline;
    this.tvRtsp = tvRtsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideochannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideochannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_videochannels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideochannelsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_play;
      TextView backPlay = ViewBindings.findChildViewById(rootView, id);
      if (backPlay == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The fields are camel-cased, but these three resource ids are all-lowercase (tvchannel,
      // tvonline, tvrtsp); the ids here have to match the layout exactly.
      id = R.id.tvchannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvonline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvrtsp;
      TextView tvRtsp = ViewBindings.findChildViewById(rootView, id);
      if (tvRtsp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemVideochannelsBinding((LinearLayout) rootView, backPlay, ivPic, tvChannel,
          tvOnline, tvRtsp);
    }
    // Reports only the first missing id in lookup order, turned into a name such as
    // com.ch999.calnovio:id/iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
