/*
 * Wraps the work-points time layout and keeps a final, typed reference to each of its fifteen
 * required views: two TimePickerLayout pickers, a ViewSwitcher, text views and plain divider and
 * status-bar views. inflate turns the layout resource into a view tree and passes its root to
 * bind, which can also be called directly on a root inflated elsewhere. bind checks each id in a
 * fixed order and builds the binding only when every view is present; otherwise it throws, naming
 * the first missing id. The root must be a LinearLayout, because bind casts it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.TimePickerLayout;

public final class ActivityWorkPointsTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resetText;

  /**
   * Found under tp_work_points_time_month_pick and typed as the custom TimePickerLayout, so the
   * view at that id must be that class or a subclass of it.
   */
  @NonNull
  public final TimePickerLayout monthPicker;

  @NonNull
  public final TimePickerLayout timePicker;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView startText;

  /**
   * This and the next three fields are typed only as View, so any view class placed at their ids
   * satisfies bind.
   */
  @NonNull
  public final View endLine;

  @NonNull
  public final View monthLine;

  @NonNull
  public final View startLine;

  @NonNull
  public final View statusBar;

  /**
   * Found under vs_work_points_time_switch; a ViewSwitcher shows one of its two children at a
   * time.
   */
  @NonNull
  public final ViewSwitcher switcher;

  /**
   * Called only from bind, once every lookup has returned a non-null view.
   */
  private ActivityWorkPointsTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resetText, @NonNull TimePickerLayout monthPicker,
      @NonNull TimePickerLayout timePicker, @NonNull TextView cancelText,
      @NonNull TextView centerText, @NonNull TextView changeText, @NonNull TextView endText,
      @NonNull TextView finishText, @NonNull TextView monthText, @NonNull TextView startText,
      @NonNull View endLine, @NonNull View monthLine, @NonNull View startLine,
      @NonNull View statusBar, @NonNull ViewSwitcher switcher) {
    this.rootView = rootView;
    this.resetText = resetText;
    this.monthPicker = monthPicker;
    this.timePicker = timePicker;
    this.cancelText = cancelText;
    this.centerText = centerText;
    this.changeText = changeText;
    this.endText = endText;
    this.finishText = finishText;
    this.monthText = monthText;
    this.startText = startText;
    this.endLine = endLine;
    this.monthLine = monthLine;
    this.startLine = startLine;
    this.statusBar = statusBar;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPointsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only for layout parameters, because
   * attachToRoot is always false here; attaching happens through addView instead. If
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityWorkPointsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_points_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPointsTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; only a pass with all
    // fifteen views found returns a binding.
    missingId: {
      id = R.ViewIds.iv_work_points_time_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.ViewIds.tp_work_points_time_month_pick;
      TimePickerLayout monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.ViewIds.tp_work_points_time_pick;
      TimePickerLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_time_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_time_center;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_time_change;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_time_end;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_time_finish;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_time_month;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_points_time_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.ViewIds.v_work_points_time_end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_work_points_time_month_line;
      View monthLine = ViewBindings.findChildViewById(rootView, id);
      if (monthLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_work_points_time_start_line;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_work_points_time_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.ViewIds.vs_work_points_time_switch;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityWorkPointsTimeBinding((LinearLayout) rootView, resetText, monthPicker,
          timePicker, cancelText, centerText, changeText, endText, finishText, monthText, startText,
          endLine, monthLine, startLine, statusBar, switcher);
    }
    // Converts the id to its resource name for the message. For example, if only timePicker is
    // absent, the first two checks pass, the third breaks, and the message ends in
    // id/tp_work_points_time_pick. Views checked later are not examined, so fixing one missing id
    // can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
