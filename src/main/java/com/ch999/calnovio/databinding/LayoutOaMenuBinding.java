/*
 * Holds typed references to five child views of the layout_oa_menu layout under a RelativeLayout
 * root, plus a nested IncludeOaMenuHeaderBinding for the header view. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks the children up in a fixed order,
 * stops at the first one missing and reports it by resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.calnovio.R;
import com.ch999.calnovio.home.databinding.IncludeOaMenuHeaderBinding;

public final class LayoutOaMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMenuStyleTwo;

  @NonNull
  public final LinearLayout llMenuStyleOne;

  /**
   * This field is a binding, not a view: it wraps the view found under ll_menu_toolbar, and its
   * own fields reach that header's children.
   */
  @NonNull
  public final IncludeOaMenuHeaderBinding menuToolbar;

  @NonNull
  public final RecyclerView rlvMenuLeft;

  @NonNull
  public final View vMenuStatus;

  @NonNull
  public final ViewPager2 vpMenuViewpager;

  private LayoutOaMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMenuStyleTwo, @NonNull LinearLayout llMenuStyleOne,
      @NonNull IncludeOaMenuHeaderBinding menuToolbar, @NonNull RecyclerView rlvMenuLeft,
      @NonNull View vMenuStatus, @NonNull ViewPager2 vpMenuViewpager) {
    this.rootView = rootView;
    this.flMenuStyleTwo = flMenuStyleTwo;
    this.llMenuStyleOne = llMenuStyleOne;
    this.menuToolbar = menuToolbar;
    this.rlvMenuLeft = rlvMenuLeft;
    this.vMenuStatus = vMenuStatus;
    this.vpMenuViewpager = vpMenuViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so root is the
    // inflated RelativeLayout and never the parent.
    View root = inflater.inflate(R.layout.layout_oa_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOaMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_menu_style_two;
      FrameLayout flMenuStyleTwo = ViewBindings.findChildViewById(rootView, id);
      if (flMenuStyleTwo == null) {
        break missingId;
      }

      id = R.id.ll_menu_style_one;
      LinearLayout llMenuStyleOne = ViewBindings.findChildViewById(rootView, id);
      if (llMenuStyleOne == null) {
        break missingId;
      }

      // The field is named menuToolbar, but the id looked up is ll_menu_toolbar. The view is
      // fetched as a plain View because only the nested binding uses it.
      id = R.id.ll_menu_toolbar;
      View llMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llMenuToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method, and the lookups after it
      // don't run.
      IncludeOaMenuHeaderBinding menuToolbar = IncludeOaMenuHeaderBinding.bind(llMenuToolbar);

      id = R.id.rlv_menu_left;
      RecyclerView rlvMenuLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlvMenuLeft == null) {
        break missingId;
      }

      id = R.id.v_menu_status;
      View vMenuStatus = ViewBindings.findChildViewById(rootView, id);
      if (vMenuStatus == null) {
        break missingId;
      }

      id = R.id.vp_menu_viewpager;
      ViewPager2 vpMenuViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpMenuViewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException only once every child has been found.
      return new LayoutOaMenuBinding((RelativeLayout) rootView, flMenuStyleTwo, llMenuStyleOne,
          menuToolbar, rlvMenuLeft, vMenuStatus, vpMenuViewpager);
    }
    // id holds the lookup that failed; for example, if the rlv_menu_left RecyclerView is absent,
    // the message names rlv_menu_left by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
