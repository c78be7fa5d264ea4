/*
 * Holds typed references to the views of the library details screen: a toolbar, a mark image, an
 * approval row with its text, a bottom function section wrapped in its own binding, a tab
 * indicator, a status bar spacer, a video player and a pager. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both paths end in bind,
 * which resolves each child once in a fixed order. If any of the nine lookups finds nothing, bind
 * throws a NullPointerException naming the missing view by its resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLibraryDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbContractNewToolbar;

  @NonNull
  public final ImageView ivLibraryDetailsMarkPerusal;

  /**
   * Bound from id ll_library_details_approval, so the field name does not match the id; search by
   * that id when changing the layout.
   */
  @NonNull
  public final LinearLayoutCompat approvalLayout;

  /**
   * Wraps the view found under ll_library_details_function instead of holding that view directly;
   * its children are reached through this binding.
   */
  @NonNull
  public final LayoutLibraryBottomFunctionBinding bottomFunction;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvLibraryDetailsApproval;

  @NonNull
  public final View vLibraryDetailsStatusBar;

  @NonNull
  public final StandardGSYVideoPlayer vpLibraryDetailsVideo;

  @NonNull
  public final ViewPager vpLibraryDetailsViewpager;

  /**
   * Only bind calls this, after every lookup has returned a view, so it just stores the
   * references.
   */
  private ActivityLibraryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbContractNewToolbar, @NonNull ImageView ivLibraryDetailsMarkPerusal,
      @NonNull LinearLayoutCompat approvalLayout,
      @NonNull LayoutLibraryBottomFunctionBinding bottomFunction,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatTextView tvLibraryDetailsApproval,
      @NonNull View vLibraryDetailsStatusBar, @NonNull StandardGSYVideoPlayer vpLibraryDetailsVideo,
      @NonNull ViewPager vpLibraryDetailsViewpager) {
    this.rootView = rootView;
    this.ctbContractNewToolbar = ctbContractNewToolbar;
    this.ivLibraryDetailsMarkPerusal = ivLibraryDetailsMarkPerusal;
    this.approvalLayout = approvalLayout;
    this.bottomFunction = bottomFunction;
    this.magicIndicator = magicIndicator;
    this.tvLibraryDetailsApproval = tvLibraryDetailsApproval;
    this.vLibraryDetailsStatusBar = vLibraryDetailsStatusBar;
    this.vpLibraryDetailsVideo = vpLibraryDetailsVideo;
    this.vpLibraryDetailsViewpager = vpLibraryDetailsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and a given parent only supplies layout params.
    // Attaching is done by hand below, so attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_library_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call. id is overwritten
    // before every search, so on a break it holds the id that was just searched and not found.
    missingId: {
      id = R.id.ctb_contract_new_toolbar;
      CustomToolBar ctbContractNewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbContractNewToolbar == null) {
        break missingId;
      }

      id = R.id.iv_library_details_mark_perusal;
      ImageView ivLibraryDetailsMarkPerusal = ViewBindings.findChildViewById(rootView, id);
      if (ivLibraryDetailsMarkPerusal == null) {
        break missingId;
      }

      id = R.id.ll_library_details_approval;
      LinearLayoutCompat approvalLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalLayout == null) {
        break missingId;
      }

      id = R.id.ll_library_details_function;
      // Fetched as a plain View because it is handed to the nested binding below rather than
      // stored.
      View llLibraryDetailsFunction = ViewBindings.findChildViewById(rootView, id);
      if (llLibraryDetailsFunction == null) {
        break missingId;
      }
      // Runs before the remaining five lookups, so anything it throws surfaces ahead of a
      // missing-view error for the views after it.
      LayoutLibraryBottomFunctionBinding bottomFunction = LayoutLibraryBottomFunctionBinding.bindView(llLibraryDetailsFunction);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_library_details_approval;
      AppCompatTextView tvLibraryDetailsApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryDetailsApproval == null) {
        break missingId;
      }

      id = R.id.v_library_details_status_bar;
      View vLibraryDetailsStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vLibraryDetailsStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_library_details_video;
      StandardGSYVideoPlayer vpLibraryDetailsVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpLibraryDetailsVideo == null) {
        break missingId;
      }

      id = R.id.vp_library_details_viewpager;
      ViewPager vpLibraryDetailsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpLibraryDetailsViewpager == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children have been found.
      return new ActivityLibraryDetailsBinding((LinearLayout) rootView, ctbContractNewToolbar,
          ivLibraryDetailsMarkPerusal, approvalLayout, bottomFunction, magicIndicator,
          tvLibraryDetailsApproval, vLibraryDetailsStatusBar, vpLibraryDetailsVideo,
          vpLibraryDetailsViewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing tab indicator is reported by a name ending in id/magic_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
