/*
 * Binds the fragment_notice_headlines layout, whose root is a RelativeLayout, to typed fields for
 * its search text, icon, chooser row, pull-to-refresh list, toolbar, area text and status view.
 * inflate and bind share one path: inflate creates the view tree, then bind checks each child id
 * in turn. bind returns an instance only if every lookup succeeds. The fields are final, so a
 * binding always reflects the one view tree it was built from, and re-inflating needs a new
 * binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

public final class FragmentNoticeHeadlinesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts to that type, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so code using this field sees only the TextView API, whatever class the
   * layout places under that id.
   */
  @NonNull
  public final TextView autotvSearch;

  @NonNull
  public final ImageView ivDownIcon;

  @NonNull
  public final LinearLayout llChosearea;

  @NonNull
  public final PullToRefreshListView lvNoticeHeadlines;

  @NonNull
  public final RelativeLayout rlNoticeToolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View vNoticeStatus;

  private FragmentNoticeHeadlinesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autotvSearch, @NonNull ImageView ivDownIcon,
      @NonNull LinearLayout llChosearea, @NonNull PullToRefreshListView lvNoticeHeadlines,
      @NonNull RelativeLayout rlNoticeToolbar, @NonNull TextView tvArea,
      @NonNull View vNoticeStatus) {
    this.rootView = rootView;
    this.autotvSearch = autotvSearch;
    this.ivDownIcon = ivDownIcon;
    this.llChosearea = llChosearea;
    this.lvNoticeHeadlines = lvNoticeHeadlines;
    this.rlNoticeToolbar = rlNoticeToolbar;
    this.tvArea = tvArea;
    this.vNoticeStatus = vNoticeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the root are not turned into layout params, so the root
   * may size differently once placed in a container.
   */
  @NonNull
  public static FragmentNoticeHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notice_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeHeadlinesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // For example, if ll_chosearea is missing, autotv_search and iv_down_icon resolve and id is
    // left as R.id.ll_chosearea. The remaining four views are never looked up, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.autotv_search;
      TextView autotvSearch = ViewBindings.findChildViewById(rootView, id);
      if (autotvSearch == null) {
        break missingId;
      }

      id = R.id.iv_down_icon;
      ImageView ivDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon == null) {
        break missingId;
      }

      id = R.id.ll_chosearea;
      LinearLayout llChosearea = ViewBindings.findChildViewById(rootView, id);
      if (llChosearea == null) {
        break missingId;
      }

      id = R.id.lv_notice_headlines;
      PullToRefreshListView lvNoticeHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (lvNoticeHeadlines == null) {
        break missingId;
      }

      id = R.id.rl_notice_toolbar;
      RelativeLayout rlNoticeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeToolbar == null) {
        break missingId;
      }

      id = com.ch999.imoa.R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.v_notice_status;
      View vNoticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (vNoticeStatus == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null, so every constructor argument meets
      // its @NonNull mark.
      return new FragmentNoticeHeadlinesBinding((RelativeLayout) rootView, autotvSearch, ivDownIcon,
          llChosearea, lvNoticeHeadlines, rlNoticeToolbar, tvArea, vNoticeStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
