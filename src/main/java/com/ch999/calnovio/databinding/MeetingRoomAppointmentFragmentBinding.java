/*
 * Binds the meeting_room_appointment_fragment layout, a FrameLayout root, to nineteen typed child
 * views: eight CustomHorizontalLayout rows, a CustomToolBar, a Banner, an ImageView, a
 * LinearLayout, a CustomScrollView, a RecyclerView, four TextViews and a plain View. inflate
 * creates the tree and defers to bind. bind resolves every id in a fixed order and builds the
 * binding only when all nineteen are found; otherwise it throws with the resource name of the
 * first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.CustomScrollView;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.youth.banner.Banner;

public final class MeetingRoomAppointmentFragmentBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while each child view is a public final field
   * assigned once in the constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomHorizontalLayout branchLayout;

  @NonNull
  public final CustomHorizontalLayout countLayout;

  @NonNull
  public final CustomHorizontalLayout endTimeLayout;

  @NonNull
  public final CustomHorizontalLayout reasonLayout;

  @NonNull
  public final CustomHorizontalLayout startTimeLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final CustomHorizontalLayout dateLayout;

  @NonNull
  public final CustomHorizontalLayout dateRangeLayout;

  @NonNull
  public final CustomHorizontalLayout frequencyLayout;

  @NonNull
  public final Banner bannerBackground;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView logTitleText;

  @NonNull
  public final TextView roomNameText;

  /**
   * Declared as plain View, so the layout may use any view class for this id without a cast
   * failure in bind.
   */
  @NonNull
  public final View statusView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * matches the order of lookups in bind.
   */
  private MeetingRoomAppointmentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomHorizontalLayout branchLayout, @NonNull CustomHorizontalLayout countLayout,
      @NonNull CustomHorizontalLayout endTimeLayout, @NonNull CustomHorizontalLayout reasonLayout,
      @NonNull CustomHorizontalLayout startTimeLayout, @NonNull CustomToolBar toolBar,
      @NonNull CustomHorizontalLayout dateLayout, @NonNull CustomHorizontalLayout dateRangeLayout,
      @NonNull CustomHorizontalLayout frequencyLayout, @NonNull Banner bannerBackground,
      @NonNull ImageView defaultImage, @NonNull LinearLayout headLayout,
      @NonNull CustomScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView submitText, @NonNull TextView currentText, @NonNull TextView logTitleText,
      @NonNull TextView roomNameText, @NonNull View statusView) {
    this.rootView = rootView;
    this.branchLayout = branchLayout;
    this.countLayout = countLayout;
    this.endTimeLayout = endTimeLayout;
    this.reasonLayout = reasonLayout;
    this.startTimeLayout = startTimeLayout;
    this.toolBar = toolBar;
    this.dateLayout = dateLayout;
    this.dateRangeLayout = dateRangeLayout;
    this.frequencyLayout = frequencyLayout;
    this.bannerBackground = bannerBackground;
    this.defaultImage = defaultImage;
    this.headLayout = headLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.submitText = submitText;
    this.currentText = currentText;
    this.logTitleText = logTitleText;
    this.roomNameText = roomNameText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRoomAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRoomAppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attachment is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.meeting_room_appointment_fragment, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRoomAppointmentFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Control leaves the
    // block only through a break, because the success path returns from inside it.
    missingId: {
      // id is set before each lookup, so the exception names the earliest missing view in this
      // order. For example, if itemDate and tv_meeting_appointment_submit are both absent, the
      // message names itemDate and the later ids are never searched.
      id = R.id.chl_room_appointment_branch;
      CustomHorizontalLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_count;
      CustomHorizontalLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_end_time;
      CustomHorizontalLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_reason;
      CustomHorizontalLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.chl_room_appointment_start_time;
      CustomHorizontalLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.ctb_room_appointment_toolbar;
      // The lookup's result type is taken from the declared variable type. A view of another class
      // under this id fails with ClassCastException at the assignment, not with a null.
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.itemDate;
      CustomHorizontalLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.itemDateRange;
      CustomHorizontalLayout dateRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLayout == null) {
        break missingId;
      }

      id = R.id.itemFrequency;
      CustomHorizontalLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.iv_room_appointment_bg;
      Banner bannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackground == null) {
        break missingId;
      }

      id = R.id.iv_room_appointment_default;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.ll_room_appointment_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.nsv_room_appointment_scroll;
      // The view under this id must be a CustomScrollView or a subclass of it. The same rule holds
      // for each typed lookup here.
      CustomScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rv_room_appointment_recycle;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_meeting_appointment_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_room_appointment_current;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      id = R.id.tv_room_appointment_log_title;
      TextView logTitleText = ViewBindings.findChildViewById(rootView, id);
      if (logTitleText == null) {
        break missingId;
      }

      id = R.id.tv_room_appointment_room_name;
      TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.v_room_appointment_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new MeetingRoomAppointmentFragmentBinding((FrameLayout) rootView, branchLayout,
          countLayout, endTimeLayout, reasonLayout, startTimeLayout, toolBar, dateLayout,
          dateRangeLayout, frequencyLayout, bannerBackground, defaultImage, headLayout, scrollView,
          recyclerView, submitText, currentText, logTitleText, roomNameText, statusView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException even though nothing was dereferenced, so code that
    // handles a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
