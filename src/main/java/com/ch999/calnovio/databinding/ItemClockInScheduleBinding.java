/*
 * Binds item_clock_in_schedule, a LinearLayout root with an ImageView, a MediumBoldTextView and
 * two TextViews. inflate builds the view tree and defers to bind, which resolves all four children
 * or throws, so a returned binding always has every field set.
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

import com.ch999.lib.view.textview.MediumBoldTextView;
import com.ch999.calnovio.R;

public final class ItemClockInScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediumBoldTextView tvClockInTime;

  @NonNull
  public final TextView tvFieldLabel;

  @NonNull
  public final TextView tvWorkSchedule;

  private ItemClockInScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MediumBoldTextView tvClockInTime, @NonNull TextView tvFieldLabel,
      @NonNull TextView tvWorkSchedule) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClockInTime = tvClockInTime;
    this.tvFieldLabel = tvFieldLabel;
    this.tvWorkSchedule = tvWorkSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockInScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, so the layout_width and
    // layout_height set on the root in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockInScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clock_in_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockInScheduleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids in the other layouts, and must match
      // the layout exactly as written here.
      id = R.ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tvClockInTime;
      MediumBoldTextView tvClockInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvFieldLabel;
      TextView tvFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvWorkSchedule;
      TextView tvWorkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSchedule == null) {
        break missingId;
      }

      // The views are passed in lookup order, and the LinearLayout cast requires the root to be of
      // that type.
      return new ItemClockInScheduleBinding((LinearLayout) rootView, ivIcon, tvClockInTime,
          tvFieldLabel, tvWorkSchedule);
    }
    // This is reached only through a break, and id names the failed lookup, for example
    // tvWorkSchedule when the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
