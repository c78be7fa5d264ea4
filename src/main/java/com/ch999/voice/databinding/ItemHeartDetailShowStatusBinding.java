/*
 * Binds the item_heart_detail_show_status layout, a LinearLayout root containing a required
 * SwitchButton. The root is exposed twice, through getRoot and as statusLayout, so both refer to
 * the same view.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemHeartDetailShowStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SwitchButton showSwitch;

  private ItemHeartDetailShowStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout statusLayout, @NonNull SwitchButton showSwitch) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
    this.showSwitch = showSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartDetailShowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailShowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below attaches only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_heart_detail_show_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailShowStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts the root itself, before any lookup. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout statusLayout = (LinearLayout) rootView;

      id = R.ViewIds.show_status_sb;
      // The switch is the only child searched, so show_status_sb is the only ID a failure can
      // report.
      SwitchButton showSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showSwitch == null) {
        break missingId;
      }

      return new ItemHeartDetailShowStatusBinding((LinearLayout) rootView, statusLayout, showSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
