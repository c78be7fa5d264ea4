/*
 * Binds the views of the activity_video_main layout to final, typed fields: a back icon, an area
 * selector icon, a divider, a RecyclerView for the list, and a title bar with its text. Both
 * inflate overloads funnel into bind, which looks up six required children in a fixed order and
 * throws a NullPointerException that names the first id it could not find. getRoot returns the
 * LinearLayout that bind received, and that same view is what callers set as the activity content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityVideoMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView selectAreaView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleView;

  private ActivityVideoMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull ImageView selectAreaView, @NonNull View dividerView,
      @NonNull RecyclerView videoList, @NonNull LinearLayout titleBar,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.selectAreaView = selectAreaView;
    this.dividerView = dividerView;
    this.videoList = videoList;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; nothing is attached, and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added explicitly,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the code after the labeled block can report exactly which
    // id failed.
    int id;
    missingId: {
      id = R.ViewIds.ivBack;
      ImageView backView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.ViewIds.ivSelectArea;
      ImageView selectAreaView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectAreaView == null) {
        break missingId;
      }

      // The divider is kept as a plain View with no cast, so any view type under this id is
      // accepted.
      id = R.ViewIds.line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.ViewIds.rvVideo;
      RecyclerView videoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The title bar is a child LinearLayout looked up by id, distinct from the root, which is
      // also a LinearLayout.
      id = R.ViewIds.titleBar;
      LinearLayout titleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of the wrong type
      // surfaces as a ClassCastException at this point, not as a missing-view error.
      return new ActivityVideoMainBinding((LinearLayout) rootView, backView, selectAreaView,
          dividerView, videoList, titleBar, titleView);
    }
    // Resources.getResourceName turns the numeric id into its readable resource name. For example,
    // a layout with no rvVideo child gives a message ending in that name, and titleBar and tvTitle
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
