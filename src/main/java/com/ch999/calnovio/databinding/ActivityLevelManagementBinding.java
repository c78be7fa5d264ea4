/*
 * Binds the activity_level_management layout to a button, a toolbar, a SlidingTabLayout and a
 * ViewPager held as final fields. inflate creates the views from the layout and forwards the root
 * to bind. bind finds each of the four by id, gives up at the first missing one with an exception,
 * and otherwise wraps them together with the LinearLayout root. No wiring between the tab layout
 * and the pager is done here; the binding only exposes the references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityLevelManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLevelManagementApplyFor;

  @NonNull
  public final CustomToolBar ctbLevelManagementToolbar;

  @NonNull
  public final SlidingTabLayout tbLevelManagementTab;

  @NonNull
  public final ViewPager vpLevelManagementViewpager;

  /**
   * Only bind calls this constructor, so the four child references and the root are all non-null.
   */
  private ActivityLevelManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLevelManagementApplyFor,
      @NonNull CustomToolBar ctbLevelManagementToolbar,
      @NonNull SlidingTabLayout tbLevelManagementTab,
      @NonNull ViewPager vpLevelManagementViewpager) {
    this.rootView = rootView;
    this.btnLevelManagementApplyFor = btnLevelManagementApplyFor;
    this.ctbLevelManagementToolbar = ctbLevelManagementToolbar;
    this.tbLevelManagementTab = tbLevelManagementTab;
    this.vpLevelManagementViewpager = vpLevelManagementViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root instead of parent; a non-null parent
    // still lends its LayoutParams type, and a null parent is only allowed when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_level_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are tried in a fixed order and id is set before each lookup; with both
      // tb_level_management_tab and vp_level_management_viewpager missing, the break leaves id at
      // tb_level_management_tab, which is the one reported.
      id = R.id.btn_level_management_apply_for;
      Button btnLevelManagementApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelManagementApplyFor == null) {
        break missingId;
      }

      id = R.id.ctb_level_management_toolbar;
      CustomToolBar ctbLevelManagementToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbLevelManagementToolbar == null) {
        break missingId;
      }

      id = R.id.tb_level_management_tab;
      SlidingTabLayout tbLevelManagementTab = ViewBindings.findChildViewById(rootView, id);
      if (tbLevelManagementTab == null) {
        break missingId;
      }

      id = R.id.vp_level_management_viewpager;
      ViewPager vpLevelManagementViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpLevelManagementViewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityLevelManagementBinding((LinearLayout) rootView,
          btnLevelManagementApplyFor, ctbLevelManagementToolbar, tbLevelManagementTab,
          vpLevelManagementViewpager);
    }
    // The id's full resource name is put in the message, and the method ends by throwing rather
    // than returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
