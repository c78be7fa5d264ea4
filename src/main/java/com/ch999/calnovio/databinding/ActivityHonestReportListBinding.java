/*
 * Binds the views of the activity_honest_report_list layout to typed final fields, so callers
 * reach each child without doing their own lookups. Either inflate overload creates the layout and
 * passes its root to bind. Bind looks up all sixteen required children by id in a fixed order,
 * then passes them with the RelativeLayout root to the private constructor. If a lookup returns
 * null, bind stops at that first gap and throws a NullPointerException naming the id, so a binding
 * object exists only with every field filled. All fields are final and are set once in the
 * constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHonestReportListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed as RelativeLayout because bind casts the root view to
   * that type, and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerHonest;

  @NonNull
  public final ImageView fabHonest;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton rbHonestApplyTime;

  @NonNull
  public final RadioButton rbHonestCommitTime;

  @NonNull
  public final RadioGroup rgHonest;

  @NonNull
  public final RecyclerView rvHonest;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout srlHonest;

  @NonNull
  public final TextView tvHonestEndTime;

  @NonNull
  public final TextView tvHonestReportConfirm;

  @NonNull
  public final TextView tvHonestReportReset;

  @NonNull
  public final TextView tvHonestStartTime;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null; the constructor only stores them.
   */
  private ActivityHonestReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull DrawerLayout drawerHonest,
      @NonNull ImageView fabHonest, @NonNull ImageView ivScreen, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSearch, @NonNull RadioButton rbHonestApplyTime,
      @NonNull RadioButton rbHonestCommitTime, @NonNull RadioGroup rgHonest,
      @NonNull RecyclerView rvHonest, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout srlHonest, @NonNull TextView tvHonestEndTime,
      @NonNull TextView tvHonestReportConfirm, @NonNull TextView tvHonestReportReset,
      @NonNull TextView tvHonestStartTime) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.drawerHonest = drawerHonest;
    this.fabHonest = fabHonest;
    this.ivScreen = ivScreen;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.rbHonestApplyTime = rbHonestApplyTime;
    this.rbHonestCommitTime = rbHonestCommitTime;
    this.rgHonest = rgHonest;
    this.rvHonest = rvHonest;
    this.searchView = searchView;
    this.srlHonest = srlHonest;
    this.tvHonestEndTime = tvHonestEndTime;
    this.tvHonestReportConfirm = tvHonestReportConfirm;
    this.tvHonestReportReset = tvHonestReportReset;
    this.tvHonestStartTime = tvHonestStartTime;
  }

  /**
   * Returns the view the binding was built from; every other field was found by id underneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityHonestReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false. The root can then take layout
   * parameters suited to the parent, while the inflater still returns the root itself rather than
   * the parent, which is what bind needs. Attaching is done afterwards by hand.
   */
  @NonNull
  public static ActivityHonestReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_honest_report_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is found under rootView. rootView must also
   * be a RelativeLayout, or the cast at the end fails with ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static ActivityHonestReportListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the exception code below,
    // with id still holding the id that was not found. For example, if customToolbar is found but
    // drawer_honest is not, id equals R.id.drawer_honest at the break, and the message names
    // drawer_honest.
    missingId: {
      id = R.id.customToolbar;
      // findChildViewById returns null rather than throwing when no view with this id is found.
      // The lookups run in this order, so when several views are absent, only the first one in
      // this order is reported.
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.drawer_honest;
      DrawerLayout drawerHonest = ViewBindings.findChildViewById(rootView, id);
      if (drawerHonest == null) {
        break missingId;
      }

      id = R.id.fab_honest;
      ImageView fabHonest = ViewBindings.findChildViewById(rootView, id);
      if (fabHonest == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rb_honest_apply_time;
      RadioButton rbHonestApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (rbHonestApplyTime == null) {
        break missingId;
      }

      id = R.id.rb_honest_commit_time;
      RadioButton rbHonestCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (rbHonestCommitTime == null) {
        break missingId;
      }

      id = R.id.rg_honest;
      RadioGroup rgHonest = ViewBindings.findChildViewById(rootView, id);
      if (rgHonest == null) {
        break missingId;
      }

      id = R.id.rv_honest;
      RecyclerView rvHonest = ViewBindings.findChildViewById(rootView, id);
      if (rvHonest == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.srl_honest;
      SmartRefreshLayout srlHonest = ViewBindings.findChildViewById(rootView, id);
      if (srlHonest == null) {
        break missingId;
      }

      id = R.id.tv_honest_end_time;
      TextView tvHonestEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestEndTime == null) {
        break missingId;
      }

      id = R.id.tv_honest_report_confirm;
      TextView tvHonestReportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestReportConfirm == null) {
        break missingId;
      }

      id = R.id.tv_honest_report_reset;
      TextView tvHonestReportReset = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestReportReset == null) {
        break missingId;
      }

      id = R.id.tv_honest_start_time;
      TextView tvHonestStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestStartTime == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new ActivityHonestReportListBinding((RelativeLayout) rootView, customToolbar,
          drawerHonest, fabHonest, ivScreen, llBottom, llSearch, rbHonestApplyTime,
          rbHonestCommitTime, rgHonest, rvHonest, searchView, srlHonest, tvHonestEndTime,
          tvHonestReportConfirm, tvHonestReportReset, tvHonestStartTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so code using any field can rely on it
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
