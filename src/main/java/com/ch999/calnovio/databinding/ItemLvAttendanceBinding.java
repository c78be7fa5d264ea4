/*
 * Collects the attendance list row's seven child views under a LinearLayout root: five text views,
 * a RelativeLayout and a plain view. inflate builds the row, attaches it only when asked, and
 * passes the root to bind. bind searches the children one ID at a time and builds the holder only
 * when every one is found. Otherwise it throws an exception naming the first ID that failed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemLvAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lateNewsText;

  /**
   * The field name and the ID it is bound from differ: it is looked up under ll_attendance_dot and
   * must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final TextView lateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final TextView timeText;

  /**
   * A plain view bound from the ID named view, exposed without any narrower type.
   */
  @NonNull
  public final View view;

  private ItemLvAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView lateNewsText,
      @NonNull RelativeLayout areaLayout, @NonNull TextView lateText, @NonNull TextView nameText,
      @NonNull TextView sectionText, @NonNull TextView timeText, @NonNull View view) {
    this.rootView = rootView;
    this.lateNewsText = lateNewsText;
    this.areaLayout = areaLayout;
    this.lateText = lateText;
    this.nameText = nameText;
    this.sectionText = sectionText;
    this.timeText = timeText;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the row root and not the parent.
    View root = inflater.inflate(R.layout.item_lv_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvAttendanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The search order matches the constructor parameters, and the first null result decides the
    // reported ID.
    missingId: {
      id = R.id.item_tv_lateNews;
      TextView lateNewsText = ViewBindings.findChildViewById(rootView, id);
      if (lateNewsText == null) {
        break missingId;
      }

      id = R.id.ll_attendance_dot;
      // findChildViewById returns whatever type is requested, so a view under this ID of a type
      // other than RelativeLayout fails on assignment.
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_attendance_late;
      TextView lateText = ViewBindings.findChildViewById(rootView, id);
      if (lateText == null) {
        break missingId;
      }

      id = R.id.tv_item_attendance_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_attendance_section;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.tv_item_attendance_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every constructor argument is non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemLvAttendanceBinding((LinearLayout) rootView, lateNewsText, areaLayout,
          lateText, nameText, sectionText, timeText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
