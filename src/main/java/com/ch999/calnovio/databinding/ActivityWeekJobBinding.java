/*
 * Binds the activity_week_job layout: a time-select button, an area text, and an included toolbar
 * layout that is exposed as its own binding, not as a raw view. Both inflate overloads end in
 * bind, which checks the ids in the order btn_select_time, toolbar, tv_cur_area and throws on the
 * first one missing. The toolbar step shows how nested bindings compose: the child view found here
 * becomes the root passed to LayoutCustomtoolbarBinding.bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityWeekJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectTimeButton;

  /**
   * Holds the binding for the included toolbar layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding toolbarBinding;

  @NonNull
  public final TextView areaView;

  private ActivityWeekJobBinding(@NonNull LinearLayout rootView, @NonNull Button selectTimeButton,
      @NonNull LayoutCustomtoolbarBinding toolbarBinding, @NonNull TextView areaView) {
    this.rootView = rootView;
    this.selectTimeButton = selectTimeButton;
    this.toolbarBinding = toolbarBinding;
    this.areaView = areaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_week_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekJobBinding bind(@NonNull View rootView) {
    // Records the id being resolved so the error after the block can name it.
    int id;
    missingId: {
      id = R.ViewIds.btn_select_time;
      Button selectTimeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectTimeButton == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Fetched as a plain View because it only serves as the root handed to the nested binding
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the include's root view is found; the nested bind works on that view, and
      // id is not changed by this call.
      LayoutCustomtoolbarBinding toolbarBinding = LayoutCustomtoolbarBinding.bind(toolbar);

      id = R.ViewIds.tv_cur_area;
      TextView areaView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every lookup has succeeded.
      return new ActivityWeekJobBinding((LinearLayout) rootView, selectTimeButton, toolbarBinding,
          areaView);
    }
    // The int id is converted to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
