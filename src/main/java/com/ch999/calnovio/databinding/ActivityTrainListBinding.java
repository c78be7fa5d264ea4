/*
 * Binds the activity_train_list layout, rooted in a LinearLayout, to seventeen typed fields, among
 * them a CustomToolBar, a DrawerLayout, an EditText, a RadioGroup with three RadioButtons, a
 * RecyclerView and a ProgressBar. inflate creates the tree and hands its root to bind. bind
 * resolves ids in declaration order and either builds the binding through the private constructor
 * or throws on the first absent view. Since construction only follows full success, callers never
 * receive a partly filled binding. Nothing in this class opens the drawer or configures or wires
 * any of the views; it only locates them.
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
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.SpinnerPopupWindow;

public final class ActivityTrainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioGroup filterStatus;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * radioDoing, radioNotStart and radioOver are stored separately from filterStatus; bind checks
   * each by id across the whole subtree and does not confirm that they sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton radioDoing;

  @NonNull
  public final RadioButton radioNotStart;

  @NonNull
  public final RadioButton radioOver;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * spinner is typed SpinnerPopupWindow, so the view with id spinner must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SpinnerPopupWindow spinner;

  /**
   * top is a LinearLayout separate from the root LinearLayout, since findChildViewById never
   * matches rootView itself.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityTrainListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConform,
      @NonNull Button btnReset, @NonNull CustomToolBar customToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch,
      @NonNull RadioGroup filterStatus, @NonNull ImageView ivClear,
      @NonNull LinearLayout layoutEmpty, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioDoing, @NonNull RadioButton radioNotStart,
      @NonNull RadioButton radioOver, @NonNull RecyclerView recyclerView,
      @NonNull SpinnerPopupWindow spinner, @NonNull LinearLayout top, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.filterStatus = filterStatus;
    this.ivClear = ivClear;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.radioDoing = radioDoing;
    this.radioNotStart = radioNotStart;
    this.radioOver = radioOver;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.top = top;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the root LinearLayout, the view that contains all seventeen bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the call returns the layout's own root, which
    // bind needs; attachment, if requested, happens afterwards through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_train_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so after a break id names the first absent view. For example, if
    // et_search is absent, the four earlier lookups succeed, id becomes et_search, and the twelve
    // later ids are never checked.
    missingId: {
      id = R.ViewIds.btn_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.filter_status;
      RadioGroup filterStatus = ViewBindings.findChildViewById(rootView, id);
      if (filterStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.ViewIds.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.radio_doing;
      RadioButton radioDoing = ViewBindings.findChildViewById(rootView, id);
      if (radioDoing == null) {
        break missingId;
      }

      id = R.ViewIds.radio_not_start;
      RadioButton radioNotStart = ViewBindings.findChildViewById(rootView, id);
      if (radioNotStart == null) {
        break missingId;
      }

      id = R.ViewIds.radio_over;
      RadioButton radioOver = ViewBindings.findChildViewById(rootView, id);
      if (radioOver == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.spinner;
      SpinnerPopupWindow spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.ViewIds.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityTrainListBinding((LinearLayout) rootView, btnConform, btnReset,
          customToolbar, drawerLayout, etSearch, filterStatus, ivClear, layoutEmpty, progressBar,
          radioDoing, radioNotStart, radioOver, recyclerView, spinner, top, tvEndTime, tvStartTime);
    }
    // getResourceName yields a package:type/entry name for the message and can itself throw
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
