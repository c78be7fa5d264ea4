/*
 * Holds typed references to the views of the attendance-detection check layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up eleven child views by id, binds the nested header through its own binding class, and
 * builds the object only when all of them are found. The fields are final and set once in the
 * private constructor, so a binding always reflects the tree it was bound from.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.home.R;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

public final class ActivityAttendanceDetectionCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMFileView amFile;

  @NonNull
  public final CustomHorizontalLayout belongingAreaLayout;

  @NonNull
  public final CustomHorizontalLayout checkAreaLayout;

  @NonNull
  public final CustomHorizontalLayout punchTypeLayout;

  @NonNull
  public final EditText remarkEditText;

  /**
   * This field holds a nested binding, not a view; the header's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutAttendanceDetectionHeaderBinding header;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView failTextView;

  @NonNull
  public final TextView passTextView;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private ActivityAttendanceDetectionCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AMFileView amFile, @NonNull CustomHorizontalLayout belongingAreaLayout,
      @NonNull CustomHorizontalLayout checkAreaLayout,
      @NonNull CustomHorizontalLayout punchTypeLayout, @NonNull EditText remarkEditText,
      @NonNull LayoutAttendanceDetectionHeaderBinding header,
      @NonNull LinearLayout bottomLayout, @NonNull ScrollView contentScrollView,
      @NonNull CustomToolBar toolbar, @NonNull TextView failTextView,
      @NonNull TextView passTextView) {
    this.rootView = rootView;
    this.amFile = amFile;
    this.belongingAreaLayout = belongingAreaLayout;
    this.checkAreaLayout = checkAreaLayout;
    this.punchTypeLayout = punchTypeLayout;
    this.remarkEditText = remarkEditText;
    this.header = header;
    this.bottomLayout = bottomLayout;
    this.contentScrollView = contentScrollView;
    this.toolbar = toolbar;
    this.failTextView = failTextView;
    this.passTextView = passTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceDetectionCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceDetectionCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false here so that inflate returns the root itself rather than the
    // parent. A non-null parent still supplies the root's layout params. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_attendance_detection_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceDetectionCheckBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the absent view's
    // id. Leaving the block by break is the only path to the exception below.
    missingId: {
      id = R.ViewIds.am_file;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // id. The order of these lookups decides which id is reported when several are missing.
      AMFileView amFile = ViewBindings.findChildViewById(rootView, id);
      if (amFile == null) {
        break missingId;
      }

      id = R.ViewIds.chl_belonging_area;
      CustomHorizontalLayout belongingAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (belongingAreaLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_check_area;
      CustomHorizontalLayout checkAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAreaLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_punch_type;
      CustomHorizontalLayout punchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (punchTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.et_remark;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.ViewIds.header;
      // The header is found as a plain View and handed to the header binding's own bind. That call
      // checks the header's views in turn and can throw the same way.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutAttendanceDetectionHeaderBinding headerBinding = LayoutAttendanceDetectionHeaderBinding.bind(header);

      id = R.ViewIds.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.sv_content;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fail;
      TextView failTextView = ViewBindings.findChildViewById(rootView, id);
      if (failTextView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pass;
      TextView passTextView = ViewBindings.findChildViewById(rootView, id);
      if (passTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAttendanceDetectionCheckBinding((ConstraintLayout) rootView, amFile,
          belongingAreaLayout, checkAreaLayout, punchTypeLayout, remarkEditText, headerBinding,
          bottomLayout, contentScrollView, toolbar, failTextView, passTextView);
    }
    // getResourceName turns the saved id into a full name such as package:id/tv_pass, where
    // package is the app's package, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
