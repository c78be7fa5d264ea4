/*
 * Gives typed, non-null references to the views of the activity_callrecorder_list layout, so
 * callers skip repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each of the 23 required children, then hands them, with the root cast to
 * LinearLayout, to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once, so a binding keeps pointing at the views it was
 * built from even if the tree is later changed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCallrecorderListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException, but only after all 23 children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Found beneath the root rather than being the root, so this DrawerLayout sits inside the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final RadioGroup filterAnswerStatus;

  @NonNull
  public final RadioGroup filterCallType;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout layoutAnswerStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioAnswer;

  @NonNull
  public final RadioButton radioAnswerAll;

  @NonNull
  public final RadioButton radioCallAll;

  @NonNull
  public final RadioButton radioCallIn;

  @NonNull
  public final RadioButton radioCallOut;

  @NonNull
  public final RadioButton radioNotAnswer;

  /**
   * findChildViewById only yields View subclasses, so this SpinnerPopupWindow is a view placed in
   * the layout tree.
   */
  @NonNull
  public final SpinnerPopupWindow spinner;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SmartRefreshLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, after every lookup has returned non-null. The parameter order must match
   * the argument list in bind. Several parameters share a type (six RadioButtons, and two each of
   * ImageView, Button, TextView and RadioGroup), so swapping two of them would still compile and
   * bind the wrong widgets.
   */
  private ActivityCallrecorderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull Button btnConform, @NonNull ImageView btnFilter, @NonNull Button btnReset,
      @NonNull CustomToolBar customToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull PririlixEmptyView emptyView, @NonNull RadioGroup filterAnswerStatus,
      @NonNull RadioGroup filterCallType, @NonNull EditText inputSearch,
      @NonNull LinearLayout layoutAnswerStatus, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioAnswer, @NonNull RadioButton radioAnswerAll,
      @NonNull RadioButton radioCallAll, @NonNull RadioButton radioCallIn,
      @NonNull RadioButton radioCallOut, @NonNull RadioButton radioNotAnswer,
      @NonNull SpinnerPopupWindow spinner, @NonNull RecyclerView swipeTarget,
      @NonNull SmartRefreshLayout swipeToLoadLayout, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConform = btnConform;
    this.btnFilter = btnFilter;
    this.btnReset = btnReset;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.filterAnswerStatus = filterAnswerStatus;
    this.filterCallType = filterCallType;
    this.inputSearch = inputSearch;
    this.layoutAnswerStatus = layoutAnswerStatus;
    this.progressBar = progressBar;
    this.radioAnswer = radioAnswer;
    this.radioAnswerAll = radioAnswerAll;
    this.radioCallAll = radioCallAll;
    this.radioCallIn = radioCallIn;
    this.radioCallOut = radioCallOut;
    this.radioNotAnswer = radioNotAnswer;
    this.spinner = spinner;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the outermost LinearLayout, which is the view a caller puts on screen or adds to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCallrecorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallrecorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens separately below, so root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_callrecorder_list, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids below rootView. On success it returns a new binding
   * each time. Otherwise it throws NullPointerException naming the first absent id.
   */
  @NonNull
  public static ActivityCallrecorderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both btn_reset and tv_start_time are absent, only
      // btn_reset is reported. findChildViewById searches the root's descendants and returns null
      // when none matches.
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_answer_status;
      RadioGroup filterAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (filterAnswerStatus == null) {
        break missingId;
      }

      id = R.id.filter_call_type;
      RadioGroup filterCallType = ViewBindings.findChildViewById(rootView, id);
      if (filterCallType == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.layout_answer_status;
      LinearLayout layoutAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_answer;
      RadioButton radioAnswer = ViewBindings.findChildViewById(rootView, id);
      if (radioAnswer == null) {
        break missingId;
      }

      id = R.id.radio_answer_all;
      RadioButton radioAnswerAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAnswerAll == null) {
        break missingId;
      }

      id = R.id.radio_call_all;
      RadioButton radioCallAll = ViewBindings.findChildViewById(rootView, id);
      if (radioCallAll == null) {
        break missingId;
      }

      id = R.id.radio_call_in;
      RadioButton radioCallIn = ViewBindings.findChildViewById(rootView, id);
      if (radioCallIn == null) {
        break missingId;
      }

      id = R.id.radio_call_out;
      RadioButton radioCallOut = ViewBindings.findChildViewById(rootView, id);
      if (radioCallOut == null) {
        break missingId;
      }

      id = R.id.radio_not_answer;
      RadioButton radioNotAnswer = ViewBindings.findChildViewById(rootView, id);
      if (radioNotAnswer == null) {
        break missingId;
      }

      id = R.id.spinner;
      SpinnerPopupWindow spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      SmartRefreshLayout swipeToLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The LinearLayout cast happens here, after the
      // children are known to exist.
      return new ActivityCallrecorderListBinding((LinearLayout) rootView, btnClear, btnConform,
          btnFilter, btnReset, customToolbar, drawerLayout, emptyView, filterAnswerStatus,
          filterCallType, inputSearch, layoutAnswerStatus, progressBar, radioAnswer, radioAnswerAll,
          radioCallAll, radioCallIn, radioCallOut, radioNotAnswer, spinner, swipeTarget,
          swipeToLoadLayout, tvEndTime, tvStartTime);
    }
    // getResourceName expands the int id into its full package:id/entry name. For example, a
    // missing btn_clear gives a message ending in ":id/btn_clear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
