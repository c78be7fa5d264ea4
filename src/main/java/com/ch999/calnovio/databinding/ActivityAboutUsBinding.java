/*
 * View binding for the activity_about_us layout. It holds the root ConstraintLayout and six
 * required children: a RecyclerView, a CustomToolBar, a LinearLayout, two TextViews and an
 * ImageView. inflate creates the view tree and passes its root to bind. bind checks the children
 * in a fixed order and returns a binding only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aboutUsRv;

  @NonNull
  public final CustomToolBar aboutUsToolBar;

  @NonNull
  public final LinearLayout appIcpCheckLayout;

  @NonNull
  public final TextView appIcpTv;

  @NonNull
  public final ImageView appLogoIv;

  @NonNull
  public final TextView versionInfoTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aboutUsRv, @NonNull CustomToolBar aboutUsToolBar,
      @NonNull LinearLayout appIcpCheckLayout, @NonNull TextView appIcpTv,
      @NonNull ImageView appLogoIv, @NonNull TextView versionInfoTv) {
    this.rootView = rootView;
    this.aboutUsRv = aboutUsRv;
    this.aboutUsToolBar = aboutUsToolBar;
    this.appIcpCheckLayout = appIcpCheckLayout;
    this.appIcpTv = appIcpTv;
    this.appLogoIv = appLogoIv;
    this.versionInfoTv = versionInfoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent false, so the result is a detached view tree with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it only when asked. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. The loop-free
    // chain stops at the first null, so later ids are not checked.
    missingId: {
      id = R.id.about_us_rv;
      RecyclerView aboutUsRv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRv == null) {
        break missingId;
      }

      // If about_us_rv exists but about_us_tool_bar does not, id holds R.id.about_us_tool_bar when
      // the block exits, and that name is reported.
      id = R.id.about_us_tool_bar;
      CustomToolBar aboutUsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsToolBar == null) {
        break missingId;
      }

      id = R.id.app_icp_check_layout;
      LinearLayout appIcpCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (appIcpCheckLayout == null) {
        break missingId;
      }

      id = R.id.app_icp_tv;
      TextView appIcpTv = ViewBindings.findChildViewById(rootView, id);
      if (appIcpTv == null) {
        break missingId;
      }

      id = R.id.app_logo_iv;
      ImageView appLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (appLogoIv == null) {
        break missingId;
      }

      id = R.id.version_info_tv;
      TextView versionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, aboutUsRv, aboutUsToolBar,
          appIcpCheckLayout, appIcpTv, appLogoIv, versionInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
