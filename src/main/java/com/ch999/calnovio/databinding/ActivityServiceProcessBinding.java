/*
 * Binds the activity_service_process layout, rooted in a LinearLayoutCompat, to typed references
 * for seven descendant views: two text views, an image, a toolbar, a RecyclerView, a LinearLayout
 * and a FrameLayout. inflate creates the tree unattached and calls bind. bind looks each view up
 * by id in alphabetical order and throws on the first absent one, so returned instances hold no
 * null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityServiceProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names do not all follow their ids: detectTimeText comes from detect_time_tv and
   * nextStepText from next_step_tv, so search by id when tracing a view to the layout.
   */
  @NonNull
  public final TextView detectTimeText;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final ImageView serviceGuideIv;

  @NonNull
  public final CustomToolBar serviceProcessToolbar;

  @NonNull
  public final RecyclerView serviceStepRv;

  @NonNull
  public final LinearLayout serviceTimeLayout;

  @NonNull
  public final FrameLayout stepContainer;

  private ActivityServiceProcessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView detectTimeText, @NonNull TextView nextStepText,
      @NonNull ImageView serviceGuideIv, @NonNull CustomToolBar serviceProcessToolbar,
      @NonNull RecyclerView serviceStepRv, @NonNull LinearLayout serviceTimeLayout,
      @NonNull FrameLayout stepContainer) {
    this.rootView = rootView;
    this.detectTimeText = detectTimeText;
    this.nextStepText = nextStepText;
    this.serviceGuideIv = serviceGuideIv;
    this.serviceProcessToolbar = serviceProcessToolbar;
    this.serviceStepRv = serviceStepRv;
    this.serviceTimeLayout = serviceTimeLayout;
    this.stepContainer = stepContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The view passed to bind, narrowed to LinearLayoutCompat by its cast.
    return rootView;
  }

  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned for bind, and parent only supplies
    // layout parameters. A true attachToParent needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_service_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceProcessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Searches rootView's descendants only. With both detect_time_tv and step_container absent,
      // the error names detect_time_tv.
      id = R.id.detect_time_tv;
      TextView detectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (detectTimeText == null) {
        break missingId;
      }

      id = R.id.next_step_tv;
      TextView nextStepText = ViewBindings.findChildViewById(rootView, id);
      if (nextStepText == null) {
        break missingId;
      }

      id = R.id.service_guide_iv;
      ImageView serviceGuideIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideIv == null) {
        break missingId;
      }

      id = R.id.service_process_toolbar;
      CustomToolBar serviceProcessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (serviceProcessToolbar == null) {
        break missingId;
      }

      id = R.id.service_step_rv;
      RecyclerView serviceStepRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceStepRv == null) {
        break missingId;
      }

      id = R.id.service_time_layout;
      LinearLayout serviceTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeLayout == null) {
        break missingId;
      }

      id = R.id.step_container;
      FrameLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat or a subclass, so a plain
      // LinearLayout root would throw ClassCastException here.
      return new ActivityServiceProcessBinding((LinearLayoutCompat) rootView, detectTimeText,
          nextStepText, serviceGuideIv, serviceProcessToolbar, serviceStepRv, serviceTimeLayout,
          stepContainer);
    }
    // id holds the failed lookup, which getResourceName turns into a name ending in, for example,
    // :id/service_step_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
