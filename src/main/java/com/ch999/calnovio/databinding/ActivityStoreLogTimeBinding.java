/*
 * Binds the activity_store_log_time layout to typed fields. The fields are a TimePickerLayout, six
 * TextViews and three plain Views under a LinearLayout root. inflate creates the view tree and
 * forwards its root to bind. bind fetches each of the ten children by ID in a fixed order and
 * throws with the resource name of the first one missing. Only a fully resolved tree produces a
 * binding, so every public field is non-null.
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

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.TimePickerLayout;

public final class ActivityStoreLogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final View endLineView;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final View startLineView;

  @NonNull
  public final TextView startText;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TimePickerLayout timePickerLayout;

  /**
   * Parameters follow bind's lookup order, which differs from the field order. Six TextView and
   * three View parameters share types, so a swap at the call site compiles and goes unnoticed.
   */
  private ActivityStoreLogTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TimePickerLayout timePickerLayout, @NonNull TextView cancelText,
      @NonNull TextView centerText, @NonNull TextView endText, @NonNull TextView finishText,
      @NonNull TextView resetText, @NonNull TextView startText, @NonNull View endLineView,
      @NonNull View startLineView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.centerText = centerText;
    this.endText = endText;
    this.endLineView = endLineView;
    this.finishText = finishText;
    this.resetText = resetText;
    this.startLineView = startLineView;
    this.startText = startText;
    this.statusBarView = statusBarView;
    this.timePickerLayout = timePickerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching. With no parent, the root's layout_* attributes from
   * the XML are not turned into layout params.
   */
  @NonNull
  public static ActivityStoreLogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind. Attaching
    // then runs separately and needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_store_log_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLogTimeBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID to id first, so the break leaves id on the first missing view. For
    // example, if the finish text is absent, the four earlier lookups succeed and the message
    // names tv_store_log_time_finish.
    int id;
    missingId: {
      id = R.ViewIds.tp_store_log_time_pick;
      // The generic lookup casts at this assignment, so a view with this ID but a different type
      // throws ClassCastException rather than the missing-ID exception.
      TimePickerLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_time_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_time_center;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_time_end;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_time_finish;
      TextView finishText = ViewBindings.findChildViewById(rootView, id);
      if (finishText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_time_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_time_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.ViewIds.v_store_log_time_end_line;
      View endLineView = ViewBindings.findChildViewById(rootView, id);
      if (endLineView == null) {
        break missingId;
      }

      id = R.ViewIds.v_store_log_time_start_line;
      View startLineView = ViewBindings.findChildViewById(rootView, id);
      if (startLineView == null) {
        break missingId;
      }

      id = R.ViewIds.v_store_log_time_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only after all ten lookups. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityStoreLogTimeBinding((LinearLayout) rootView, timePickerLayout, cancelText,
          centerText, endText, finishText, resetText, startText, endLineView, startLineView,
          statusBarView);
    }
    // getResourceName maps the numeric ID to its resource name, so the exception message
    // identifies which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
