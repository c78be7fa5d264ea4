/*
 * Binds the resource-pool apply layout: eight required child views, among them a toolbar, a
 * refresh container wrapping a RecyclerView, a marquee row with its text and a bottom button row,
 * all behind one ConstraintLayout root. inflate builds the view tree and hands it to bind, while
 * bind alone decides success. It checks the ids one after another and either returns an immutable
 * instance holding every view, or throws a NullPointerException whose message carries the resource
 * name of the first missing id. Callers then reach the views through the public fields and the
 * tree through getRoot.
 */
package com.ch999.work.databinding;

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
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResourcePoolApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llMarquee;

  @NonNull
  public final RoundButton rbButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvMarquee;

  private ActivityResourcePoolApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llMarquee, @NonNull RoundButton rbButton,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvMarquee) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llBottomBtn = llBottomBtn;
    this.llMarquee = llMarquee;
    this.rbButton = rbButton;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcePoolApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches anything, because it passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcePoolApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; attaching happens on
    // the next lines through addView, so root is always the inflated layout itself and bind gets
    // the right tree.
    View root = inflater.inflate(R.layout.activity_resource_pool_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcePoolApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If ll_marquee is absent,
      // iv_more and ll_bottom_btn are found but dropped, id keeps ll_marquee, and the message
      // names only ll_marquee even when later views are also missing.
      id = R.ViewIds.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.ViewIds.ll_marquee;
      LinearLayout llMarquee = ViewBindings.findChildViewById(rootView, id);
      if (llMarquee == null) {
        break missingId;
      }

      id = R.ViewIds.rb_button;
      RoundButton rbButton = ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh container is looked up under the id smartRefresh and the toolbar under
      // tool_bar; a layout must use exactly these ids for the lookups to succeed.
      id = R.ViewIds.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_marquee;
      TextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      // Every argument here was checked non-null above, which is what backs the NonNull
      // annotations on the public fields.
      return new ActivityResourcePoolApplyBinding((ConstraintLayout) rootView, ivMore, llBottomBtn,
          llMarquee, rbButton, recyclerView, smartRefresh, toolBar, tvMarquee);
    }
    // getResourceName maps the failing int id back to its resource name so the exception text is
    // readable, for example naming tv_marquee rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
