/*
 * Binds the fragment_train_classify_new layout into one object with a LinearLayout root and eleven
 * typed child views as final fields. Either inflate overload inflates the layout and passes the
 * tree to bind, or a caller can call bind on a tree inflated elsewhere. bind looks up each child
 * by ID in a fixed order. It either builds the instance with all of them or throws on the first
 * one absent, so a returned instance never holds a null view.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTrainClassifyNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same view that bind cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbTrainHomeToolbar;

  @NonNull
  public final RelativeLayout llPopContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout topTabLayout;

  @NonNull
  public final RelativeLayout topTabRootLayout;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final DrawableTextView tvPopTitle;

  @NonNull
  public final View vTrainClassifyStatus;

  @NonNull
  public final View viewTagLine;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentTrainClassifyNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbTrainHomeToolbar, @NonNull RelativeLayout llPopContent,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvLeft,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TabLayout topTabLayout,
      @NonNull RelativeLayout topTabRootLayout, @NonNull TextView tvContentNum,
      @NonNull DrawableTextView tvPopTitle, @NonNull View vTrainClassifyStatus,
      @NonNull View viewTagLine) {
    this.rootView = rootView;
    this.ctbTrainHomeToolbar = ctbTrainHomeToolbar;
    this.llPopContent = llPopContent;
    this.rvContent = rvContent;
    this.rvLeft = rvLeft;
    this.smartRefresh = smartRefresh;
    this.topTabLayout = topTabLayout;
    this.topTabRootLayout = topTabRootLayout;
    this.tvContentNum = tvContentNum;
    this.tvPopTitle = tvPopTitle;
    this.vTrainClassifyStatus = vTrainClassifyStatus;
    this.viewTagLine = viewTagLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainClassifyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // returned view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainClassifyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout parameters for the root. Passing
    // false keeps the inflater from attaching it, so attaching happens at most once, below.
    View root = inflater.inflate(R.layout.fragment_train_classify_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; a null one
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainClassifyNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block. The block ends in a return, so the
    // code after it runs only after a break.
    missingId: {
      // Lookups run in field order. If both ctb_train_home_toolbar and rv_left are absent, the
      // error names ctb_train_home_toolbar because it is checked first.
      id = R.id.ctb_train_home_toolbar;
      CustomToolBar ctbTrainHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbTrainHomeToolbar == null) {
        break missingId;
      }

      id = R.id.ll_pop_content;
      RelativeLayout llPopContent = ViewBindings.findChildViewById(rootView, id);
      if (llPopContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      TabLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.top_tab_root_layout;
      RelativeLayout topTabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      DrawableTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      id = R.id.v_train_classify_status;
      View vTrainClassifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (vTrainClassifyStatus == null) {
        break missingId;
      }

      id = R.id.view_tag_line;
      View viewTagLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTagLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even after all eleven
      // children were found.
      return new FragmentTrainClassifyNewBinding((LinearLayout) rootView, ctbTrainHomeToolbar,
          llPopContent, rvContent, rvLeft, smartRefresh, topTabLayout, topTabRootLayout,
          tvContentNum, tvPopTitle, vTrainClassifyStatus, viewTagLine);
    }
    // Example: if rv_content is absent, id still equals R.id.rv_content here, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this also propagates out of both inflate overloads. A layout lacking any
    // required ID fails at bind time, not later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
