/*
 * Binds the activity_integral_manage layout to fourteen typed fields. These are five round buttons
 * for start and end date, time and search, a toolbar, three line views, a loading layout, a
 * refresh layout wrapping a recycler view, and two date texts. inflate creates the tree and passes
 * its root to bind. bind checks every id in declaration order and throws on the first one absent,
 * so a returned binding always has all fourteen references set. The class only holds references;
 * date values and list contents live in the views and in the code that uses this binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIntegralManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton buttonEndDate;

  @NonNull
  public final RoundButton buttonEndTime;

  @NonNull
  public final RoundButton buttonSearch;

  @NonNull
  public final RoundButton buttonStartDate;

  @NonNull
  public final RoundButton buttonStartTime;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Bound as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Five RoundButton parameters come in a row, so bind must pass them in this exact order; a
   * swapped pair would compile and send clicks to the wrong field.
   */
  private ActivityIntegralManageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton buttonEndDate, @NonNull RoundButton buttonEndTime,
      @NonNull RoundButton buttonSearch, @NonNull RoundButton buttonStartDate,
      @NonNull RoundButton buttonStartTime, @NonNull CustomToolBar customToolbar,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.buttonEndDate = buttonEndDate;
    this.buttonEndTime = buttonEndTime;
    this.buttonSearch = buttonSearch;
    this.buttonStartDate = buttonStartDate;
    this.buttonStartTime = buttonStartTime;
    this.customToolbar = customToolbar;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs as its
    // search root.
    View root = inflater.inflate(R.layout.activity_integral_manage, parent, false);
    // A true attachToParent assumes a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id set to the view that was not found,
    // and the code after the block can report it.
    missingId: {
      id = R.ViewIds.button_end_date;
      RoundButton buttonEndDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.button_end_time;
      RoundButton buttonEndTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.button_search;
      RoundButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.ViewIds.button_start_date;
      RoundButton buttonStartDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartDate == null) {
        break missingId;
      }

      id = R.ViewIds.button_start_time;
      RoundButton buttonStartTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTime == null) {
        break missingId;
      }

      // Unlike the underscore ids around it, this constant is spelled customToolbar. It must match
      // the id spelling in the layout exactly.
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      // The line views are required like all the others; removing any one of them from the layout
      // makes bind throw.
      id = R.ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.ViewIds.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.ViewIds.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.ViewIds.loading_layout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only the refresh container is bound. Its listeners and refresh state are handled by the
      // code that uses this binding.
      id = R.ViewIds.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's LinearLayout root; another type throws
      // ClassCastException.
      return new ActivityIntegralManageBinding((LinearLayout) rootView, buttonEndDate, buttonEndTime,
          buttonSearch, buttonStartDate, buttonStartTime, customToolbar, line1, line2, line3,
          loadingLayout, recyclerView, smartRefreshLayout, tvEndDate, tvStartDate);
    }
    // The numeric id becomes a resource name so the exception text identifies which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
