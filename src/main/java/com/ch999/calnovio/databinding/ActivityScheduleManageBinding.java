/*
 * Binds the views of the activity_schedule_manage layout to typed, final fields so callers can
 * reach them without calling findViewById themselves. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up every required view by id, stops at the first one it cannot
 * find, and otherwise passes all of them to the private constructor. If any view is missing, bind
 * throws instead of returning a partly filled binding, so every field of a returned instance is
 * non-null. The root is a DrawerLayout, and the drawerLayout field refers to that same root object
 * rather than to a child view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.dd.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each field is
 * assigned once and never changes, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityScheduleManageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same rootView for both this field and drawerLayout, so the
   * two always refer to one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView attendanceTypeTitle;

  @NonNull
  public final TextView attendanceTypeTv;

  /**
   * Barrier comes from ConstraintLayout and is a layout helper rather than a drawn widget. It is
   * still looked up and required like any other view.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout bottomInfoLayout;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout departmentLayout;

  @NonNull
  public final TextView departmentTv;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id. Holding it here lets code
   * act on those views together, for example by setting their visibility.
   */
  @NonNull
  public final Group dispatchGroup;

  @NonNull
  public final Group dispatchInfoGroup;

  @NonNull
  public final TextView dispatchInfoTv;

  @NonNull
  public final TextView dispatchStoreTitle;

  @NonNull
  public final TextView dispatchStoreTv;

  /**
   * The platform android.widget.Switch. The field type must match the class the layout uses at
   * this id, or the generic lookup in bind fails with a cast error.
   */
  @NonNull
  public final Switch dispatchSwitch;

  @NonNull
  public final TextView dispatchTitleTv;

  /**
   * bind does not look this up by id. It is the root cast to DrawerLayout, so it is identical to
   * getRoot() and has no missing-view check of its own.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerIv;

  /**
   * Typed as plain View, so any widget class at this id is accepted. headerLineView works the same
   * way.
   */
  @NonNull
  public final View drawerLineOne;

  @NonNull
  public final Button drawerResetBtn;

  @NonNull
  public final Button drawerSureBtn;

  @NonNull
  public final View headerLineView;

  @NonNull
  public final LinearLayout highHoursLayout;

  @NonNull
  public final TextView highHoursTv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView monthIv;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final Group outsideGroup;

  @NonNull
  public final Switch outsideSwitch;

  @NonNull
  public final TextView outsideTitleTv;

  @NonNull
  public final TextView partTimeJobTv;

  @NonNull
  public final TextView punchTimeTitle;

  @NonNull
  public final TextView punchTimeTv;

  /**
   * SmartRefreshLayout comes from an external library. Only the reference is held here; nothing in
   * this class configures it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightDrawerLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConstraintLayout saveLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final Barrier scheduleBarrier;

  @NonNull
  public final ConstraintLayout scheduleInfoLayout;

  @NonNull
  public final RecyclerView scheduleManageHeaderRv;

  @NonNull
  public final RecyclerView scheduleManageRv;

  /**
   * Typed by the commonUI toolbar class. The lookup only checks that the view exists and can be
   * assigned to this type.
   */
  @NonNull
  public final CustomToolBar scheduleManageToolbar;

  @NonNull
  public final RecyclerView scheduleTypeRv;

  @NonNull
  public final TextView scheduleTypeTitle;

  @NonNull
  public final TextView selectAttendanceTv;

  @NonNull
  public final TextView selectDispatchStoreTv;

  @NonNull
  public final ShadowLayout titleCardView;

  @NonNull
  public final ConstraintLayout topFilterLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView weekLeftIv;

  @NonNull
  public final ImageView weekRightIv;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final LinearLayout weekdayLayout;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so it does no
   * checks of its own. Many parameters share a type (TextView, ImageView, LinearLayout), so
   * swapping two arguments in bind's call would still compile but would bind the wrong views. The
   * parameter order and the call in bind must be kept in step.
   */
  private ActivityScheduleManageBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTv,
      @NonNull TextView attendanceTypeTitle, @NonNull TextView attendanceTypeTv,
      @NonNull Barrier bottomBarrier, @NonNull ConstraintLayout bottomInfoLayout,
      @NonNull ImageView deleteIv, @NonNull LinearLayout departmentLayout,
      @NonNull TextView departmentTv, @NonNull Group dispatchGroup, @NonNull Group dispatchInfoGroup,
      @NonNull TextView dispatchInfoTv, @NonNull TextView dispatchStoreTitle,
      @NonNull TextView dispatchStoreTv, @NonNull Switch dispatchSwitch,
      @NonNull TextView dispatchTitleTv, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView drawerIv, @NonNull View drawerLineOne, @NonNull Button drawerResetBtn,
      @NonNull Button drawerSureBtn, @NonNull View headerLineView,
      @NonNull LinearLayout highHoursLayout, @NonNull TextView highHoursTv,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView ivClose, @NonNull ImageView ivMore,
      @NonNull ImageView monthIv, @NonNull LinearLayout monthLayout, @NonNull TextView monthTv,
      @NonNull Group outsideGroup, @NonNull Switch outsideSwitch, @NonNull TextView outsideTitleTv,
      @NonNull TextView partTimeJobTv, @NonNull TextView punchTimeTitle,
      @NonNull TextView punchTimeTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rightDrawerLayout, @NonNull RelativeLayout rlTitle,
      @NonNull ConstraintLayout saveLayout, @NonNull TextView saveTv,
      @NonNull Barrier scheduleBarrier, @NonNull ConstraintLayout scheduleInfoLayout,
      @NonNull RecyclerView scheduleManageHeaderRv, @NonNull RecyclerView scheduleManageRv,
      @NonNull CustomToolBar scheduleManageToolbar, @NonNull RecyclerView scheduleTypeRv,
      @NonNull TextView scheduleTypeTitle, @NonNull TextView selectAttendanceTv,
      @NonNull TextView selectDispatchStoreTv, @NonNull ShadowLayout titleCardView,
      @NonNull ConstraintLayout topFilterLayout, @NonNull TextView tvTitle,
      @NonNull ImageView weekLeftIv, @NonNull ImageView weekRightIv, @NonNull TextView weekTv,
      @NonNull LinearLayout weekdayLayout) {
    // Plain field assignment in parameter order. Adding a view means adding a field, a parameter,
    // an assignment here and a lookup in bind.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.attendanceTypeTitle = attendanceTypeTitle;
    this.attendanceTypeTv = attendanceTypeTv;
    this.bottomBarrier = bottomBarrier;
    this.bottomInfoLayout = bottomInfoLayout;
    this.deleteIv = deleteIv;
    this.departmentLayout = departmentLayout;
    this.departmentTv = departmentTv;
    this.dispatchGroup = dispatchGroup;
    this.dispatchInfoGroup = dispatchInfoGroup;
    this.dispatchInfoTv = dispatchInfoTv;
    this.dispatchStoreTitle = dispatchStoreTitle;
    this.dispatchStoreTv = dispatchStoreTv;
    this.dispatchSwitch = dispatchSwitch;
    this.dispatchTitleTv = dispatchTitleTv;
    this.drawerLayout = drawerLayout;
    this.drawerIv = drawerIv;
    this.drawerLineOne = drawerLineOne;
    this.drawerResetBtn = drawerResetBtn;
    this.drawerSureBtn = drawerSureBtn;
    this.headerLineView = headerLineView;
    this.highHoursLayout = highHoursLayout;
    this.highHoursTv = highHoursTv;
    this.infoLayout = infoLayout;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.monthIv = monthIv;
    this.monthLayout = monthLayout;
    this.monthTv = monthTv;
    this.outsideGroup = outsideGroup;
    this.outsideSwitch = outsideSwitch;
    this.outsideTitleTv = outsideTitleTv;
    this.partTimeJobTv = partTimeJobTv;
    this.punchTimeTitle = punchTimeTitle;
    this.punchTimeTv = punchTimeTv;
    this.refreshLayout = refreshLayout;
    this.rightDrawerLayout = rightDrawerLayout;
    this.rlTitle = rlTitle;
    this.saveLayout = saveLayout;
    this.saveTv = saveTv;
    this.scheduleBarrier = scheduleBarrier;
    this.scheduleInfoLayout = scheduleInfoLayout;
    this.scheduleManageHeaderRv = scheduleManageHeaderRv;
    this.scheduleManageRv = scheduleManageRv;
    this.scheduleManageToolbar = scheduleManageToolbar;
    this.scheduleTypeRv = scheduleTypeRv;
    this.scheduleTypeTitle = scheduleTypeTitle;
    this.selectAttendanceTv = selectAttendanceTv;
    this.selectDispatchStoreTv = selectDispatchStoreTv;
    this.titleCardView = titleCardView;
    this.topFilterLayout = topFilterLayout;
    this.tvTitle = tvTitle;
    this.weekLeftIv = weekLeftIv;
    this.weekRightIv = weekRightIv;
    this.weekTv = weekTv;
    this.weekdayLayout = weekdayLayout;
  }

  /**
   * Implements the ViewBinding contract by returning the DrawerLayout that bind received and cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // This is the stored root, not a fresh lookup, so it is the same object on every call.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the inflated tree is returned detached and its root
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityScheduleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The flag is not passed on to
   * LayoutInflater; the view is attached by hand after inflation.
   */
  @NonNull
  public static ActivityScheduleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the layout's own root. With true it would return
    // parent instead, and bind's cast to DrawerLayout would then fail.
    View root = inflater.inflate(R.layout.activity_schedule_manage, parent, false);
    // If attachToParent is true but parent is null, the addView call throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so the lookups search only the inflated layout's own tree,
    // whether or not it now has a parent.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout holding every id listed below. If it is not a DrawerLayout,
   * the casts throw ClassCastException. If an id is missing, NullPointerException is thrown. If a
   * view has an incompatible class, the assignment from the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityScheduleManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so the code after it runs only when some break leaves
    // the block early. Each null check uses break in place of a throw, so there is one shared
    // error path.
    missingId: {
      // The lookups run in field-name order and the first missing id ends the search. For example,
      // if address_layout is found but address_tv is not, id holds R.id.address_tv when the break
      // runs, and the error names that id even if later ids are missing too.
      id = R.id.address_layout;
      // findChildViewById is generic, so the return type is inferred from the local variable. A
      // view of another class at this id fails at this assignment, not later.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.attendance_type_title;
      TextView attendanceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTypeTitle == null) {
        break missingId;
      }

      id = R.id.attendance_type_tv;
      TextView attendanceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTypeTv == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_info_layout;
      ConstraintLayout bottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.department_layout;
      LinearLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.id.department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      // dispatch_group and dispatch_info_group are two separate Group helpers, each required on
      // its own.
      id = R.id.dispatch_group;
      Group dispatchGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_info_group;
      Group dispatchInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (dispatchInfoGroup == null) {
        break missingId;
      }

      id = R.id.dispatch_info_tv;
      TextView dispatchInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchInfoTv == null) {
        break missingId;
      }

      id = R.id.dispatch_store_title;
      TextView dispatchStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (dispatchStoreTitle == null) {
        break missingId;
      }

      id = R.id.dispatch_store_tv;
      TextView dispatchStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchStoreTv == null) {
        break missingId;
      }

      id = R.id.dispatch_switch;
      Switch dispatchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dispatchSwitch == null) {
        break missingId;
      }

      id = R.id.dispatch_title_tv;
      TextView dispatchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTitleTv == null) {
        break missingId;
      }

      // No id is assigned before this line, so a failure here cannot be reported through the
      // missing-id path. A non-DrawerLayout root throws ClassCastException at this cast.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume after the cast. From here on, id again names the view being searched for.
      id = R.id.drawer_iv;
      ImageView drawerIv = ViewBindings.findChildViewById(rootView, id);
      if (drawerIv == null) {
        break missingId;
      }

      id = R.id.drawer_line_one;
      View drawerLineOne = ViewBindings.findChildViewById(rootView, id);
      if (drawerLineOne == null) {
        break missingId;
      }

      id = R.id.drawer_reset_btn;
      Button drawerResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerResetBtn == null) {
        break missingId;
      }

      id = R.id.drawer_sure_btn;
      Button drawerSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerSureBtn == null) {
        break missingId;
      }

      id = R.id.header_line_view;
      View headerLineView = ViewBindings.findChildViewById(rootView, id);
      if (headerLineView == null) {
        break missingId;
      }

      id = R.id.high_hours_layout;
      LinearLayout highHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (highHoursLayout == null) {
        break missingId;
      }

      id = R.id.high_hours_tv;
      TextView highHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (highHoursTv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.month_iv;
      ImageView monthIv = ViewBindings.findChildViewById(rootView, id);
      if (monthIv == null) {
        break missingId;
      }

      id = R.id.month_layout;
      LinearLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // outside_group is checked before outside_switch, so if both are missing the error names the
      // group.
      id = R.id.outside_group;
      Group outsideGroup = ViewBindings.findChildViewById(rootView, id);
      if (outsideGroup == null) {
        break missingId;
      }

      id = R.id.outside_switch;
      Switch outsideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (outsideSwitch == null) {
        break missingId;
      }

      id = R.id.outside_title_tv;
      TextView outsideTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (outsideTitleTv == null) {
        break missingId;
      }

      id = R.id.part_time_job_tv;
      TextView partTimeJobTv = ViewBindings.findChildViewById(rootView, id);
      if (partTimeJobTv == null) {
        break missingId;
      }

      id = R.id.punch_time_title;
      TextView punchTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (punchTimeTitle == null) {
        break missingId;
      }

      id = R.id.punch_time_tv;
      TextView punchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (punchTimeTv == null) {
        break missingId;
      }

      // The refresh layout is required like the others. Its absence throws rather than leaving the
      // field null.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_drawer_layout;
      RelativeLayout rightDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.save_layout;
      ConstraintLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.schedule_barrier;
      Barrier scheduleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (scheduleBarrier == null) {
        break missingId;
      }

      id = R.id.schedule_info_layout;
      ConstraintLayout scheduleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInfoLayout == null) {
        break missingId;
      }

      // The header list and the main list use different ids and are looked up separately, so one
      // cannot stand in for the other.
      id = R.id.schedule_manage_header_rv;
      RecyclerView scheduleManageHeaderRv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleManageHeaderRv == null) {
        break missingId;
      }

      id = R.id.schedule_manage_rv;
      RecyclerView scheduleManageRv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleManageRv == null) {
        break missingId;
      }

      // The toolbar lookup only checks existence and type. No listeners or titles are set here.
      id = R.id.schedule_manage_toolbar;
      CustomToolBar scheduleManageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleManageToolbar == null) {
        break missingId;
      }

      id = R.id.schedule_type_rv;
      RecyclerView scheduleTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTypeRv == null) {
        break missingId;
      }

      id = R.id.schedule_type_title;
      TextView scheduleTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTypeTitle == null) {
        break missingId;
      }

      id = R.id.select_attendance_tv;
      TextView selectAttendanceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAttendanceTv == null) {
        break missingId;
      }

      id = R.id.select_dispatch_store_tv;
      TextView selectDispatchStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDispatchStoreTv == null) {
        break missingId;
      }

      id = R.id.title_card_view;
      ShadowLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      id = R.id.top_filter_layout;
      ConstraintLayout topFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFilterLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.week_left_iv;
      ImageView weekLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (weekLeftIv == null) {
        break missingId;
      }

      id = R.id.week_right_iv;
      ImageView weekRightIv = ViewBindings.findChildViewById(rootView, id);
      if (weekRightIv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every local passed to the constructor is
      // non-null.
      id = R.id.weekday_layout;
      LinearLayout weekdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdayLayout == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once cast as the root and once as drawerLayout. The
      // argument order must match the constructor's parameter list exactly.
      return new ActivityScheduleManageBinding((DrawerLayout) rootView, addressLayout, addressTv,
          attendanceTypeTitle, attendanceTypeTv, bottomBarrier, bottomInfoLayout, deleteIv,
          departmentLayout, departmentTv, dispatchGroup, dispatchInfoGroup, dispatchInfoTv,
          dispatchStoreTitle, dispatchStoreTv, dispatchSwitch, dispatchTitleTv, drawerLayout,
          drawerIv, drawerLineOne, drawerResetBtn, drawerSureBtn, headerLineView, highHoursLayout,
          highHoursTv, infoLayout, ivClose, ivMore, monthIv, monthLayout, monthTv, outsideGroup,
          outsideSwitch, outsideTitleTv, partTimeJobTv, punchTimeTitle, punchTimeTv, refreshLayout,
          rightDrawerLayout, rlTitle, saveLayout, saveTv, scheduleBarrier, scheduleInfoLayout,
          scheduleManageHeaderRv, scheduleManageRv, scheduleManageToolbar, scheduleTypeRv,
          scheduleTypeTitle, selectAttendanceTv, selectDispatchStoreTv, titleCardView,
          topFilterLayout, tvTitle, weekLeftIv, weekRightIv, weekTv, weekdayLayout);
    }
    // This is reached only by a break, which always follows an assignment to id, so id holds the
    // first missing view's id. getResourceName turns it into a full name such as
    // package:id/address_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate get no compile-time prompt
    // to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
