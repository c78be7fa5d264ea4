/*
 * Binds the activity_landscape layout, a LinearLayout root holding one JCVideoPlayerStandard view,
 * along the same inflate-then-bind path: inflate builds the tree, and bind checks for the player
 * before the private constructor stores it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ActivityLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final JCVideoPlayerStandard jcVideo;

  private ActivityLandscapeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull JCVideoPlayerStandard jcVideo) {
    this.rootView = rootView;
    this.container = container;
    this.jcVideo = jcVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // container is the root itself rather than a looked-up child, so this cast runs first and a
      // root of another type throws ClassCastException before the jcvideo check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.jcvideo;
      JCVideoPlayerStandard jcVideo = ViewBindings.findChildViewById(rootView, id);
      if (jcVideo == null) {
        break missingId;
      }

      // rootView and container are the same object, so getRoot() and container return one view.
      return new ActivityLandscapeBinding((LinearLayout) rootView, container, jcVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
