/*
 * Binds the item_video layout: a LinearLayout root containing a CheckBox, date, size and title
 * text views, and an inner LinearLayout. inflate creates the tree detached, attaches it when
 * asked, then calls bind. bind finds all five children by ID and either returns a binding holding
 * them or throws naming the first one missing.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox videoCb;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final LinearLayout videoItemLl;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final TextView videoTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox videoCb,
      @NonNull TextView videoDate, @NonNull LinearLayout videoItemLl, @NonNull TextView videoSize,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCb = videoCb;
    this.videoDate = videoDate;
    this.videoItemLl = videoItemLl;
    this.videoSize = videoSize;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root rather than the parent, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run video_cb, video_date, video_item_ll, video_size, video_title, each setting
    // id first; with the first three present and video_size missing, the exception names
    // video_size.
    missingId: {
      id = R.ViewIds.video_cb;
      CheckBox videoCb = ViewBindings.findChildViewById(rootView, id);
      if (videoCb == null) {
        break missingId;
      }

      id = R.ViewIds.video_date;
      TextView videoDate = ViewBindings.findChildViewById(rootView, id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.ViewIds.video_item_ll;
      // A child LinearLayout found by ID, separate from the root LinearLayout returned by getRoot.
      LinearLayout videoItemLl = ViewBindings.findChildViewById(rootView, id);
      if (videoItemLl == null) {
        break missingId;
      }

      id = R.ViewIds.video_size;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.ViewIds.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemVideoBinding((LinearLayout) rootView, videoCb, videoDate, videoItemLl,
          videoSize, videoTitle);
    }
    // Only reached through a break; the ID in id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
