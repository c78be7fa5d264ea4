/*
 * Binds the views of the activity_image_second layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up each required child by id. bind either returns
 * an instance holding all of them or throws an exception naming the first id it could not find.
 * Callers use getRoot as the screen's content and reach the commit button, the image wall and the
 * nested toolbar binding through the public fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.qiang.imagewalllib.view.ImageWall;

public final class ActivityImageSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageWall imageWall;

  @NonNull
  public final LayoutCustomtoolbarTextviewBinding toolbar;

  /**
   * Private, so an instance can only be made by bind, after every view has been found.
   */
  private ActivityImageSecondBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCommit,
      @NonNull ImageWall imageWall, @NonNull LayoutCustomtoolbarTextviewBinding toolbar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.imageWall = imageWall;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of parent, while parent
    // still supplies layout params; attaching is then done by hand, so bind always gets the root.
    View root = inflater.inflate(R.layout.activity_image_second, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view not found.
    // With both btn_commit and toolbar absent, the message names btn_commit.
    missingId: {
      id = R.ViewIds.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.ViewIds.image_wall;
      ImageWall imageWall = ViewBindings.findChildViewById(rootView, id);
      if (imageWall == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding class finds its children and can
      // throw in the same way.
      LayoutCustomtoolbarTextviewBinding binding_toolbar = LayoutCustomtoolbarTextviewBinding.bind(toolbar);

      return new ActivityImageSecondBinding((RelativeLayout) rootView, btnCommit, imageWall,
          binding_toolbar);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
