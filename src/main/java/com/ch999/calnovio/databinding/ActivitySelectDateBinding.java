/*
 * Gives typed access to the toolbar, the confirm text and the time picker of the
 * activity_select_date layout. The inflate overloads inflate that layout and hand its root to
 * bind, which resolves all three children or throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.TimePickerLayout;

public final class ActivitySelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TimePickerLayout timePicker;

  /**
   * Receives only views that bind has already found, so none of the three fields is ever null.
   */
  private ActivitySelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull TextView sureText,
      @NonNull TimePickerLayout timePicker) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.sureText = sureText;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps the return value the
    // layout root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Checks run select_date_toolbar, then sure_tv, then time_picker_view; a break leaves id set
    // to the child that failed.
    missingId: {
      id = R.id.select_date_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.time_picker_view;
      TimePickerLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivitySelectDateBinding((LinearLayout) rootView, toolbar, sureText, timePicker);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
