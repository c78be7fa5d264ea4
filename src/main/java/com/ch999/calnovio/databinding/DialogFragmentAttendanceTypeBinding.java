/*
 * Binds the attendance-type dialog layout to non-null typed references: a close icon, a title bar
 * with its text, a search view and a list. inflate builds the view tree and calls bind. bind looks
 * up the five children in a fixed order. It either builds the binding through the private
 * constructor or throws for the first child it does not find. Several field names differ from
 * their ids, so search the layout by the ids used in bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

public final class DialogFragmentAttendanceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView attendanceTypeRv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleTv;

  private DialogFragmentAttendanceTypeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivClose, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView attendanceTypeRv, @NonNull SearchView searchView,
      @NonNull TextView titleTv) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.titleLayout = titleLayout;
    this.attendanceTypeRv = attendanceTypeRv;
    this.searchView = searchView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot stays false so the returned view is
    // the layout root, not the parent. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_fragment_attendance_type, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAttendanceTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The id rl_title is bound to titleLayout. In the same way, rv_attendance_type feeds
      // attendanceTypeRv and tv_title feeds titleTv.
      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_attendance_type;
      RecyclerView attendanceTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTypeRv == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The target type is the SearchView imported from com.ch999.lib.view.searchview, not the
      // platform widget. A platform SearchView under this id would fail the cast made on
      // assignment.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. It also requires the root passed to bind to be a
      // ConstraintLayout.
      return new DialogFragmentAttendanceTypeBinding((ConstraintLayout) rootView, ivClose,
          titleLayout, attendanceTypeRv, searchView, titleTv);
    }
    // For example, a layout without tv_title leaves id at R.id.tv_title, and the message ends with
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
