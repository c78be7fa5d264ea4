/*
 * Wraps the activity_purchase_storage layout so callers reach its tab strip, included toolbar,
 * submit text and pager through typed fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves every child once and
 * creates an instance only when all four are found. The fields are fixed at that moment, so
 * getRoot and the fields always describe the same tree.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPurchaseStorageBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it is given to LinearLayout to fill this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabTitle;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain view, so its own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityPurchaseStorageBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabTitle, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvSubmit, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which bind
    // needs, while parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseStorageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order and the first miss wins. For example, if tab_title and toolbar
    // exist but tv_submit does not, id is left as tv_submit and that name is reported, even if
    // vp_content is also missing.
    missingId: {
      id = R.ViewIds.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if tv_submit or vp_content is then missing, this
      // nested binding is discarded along with everything else.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityPurchaseStorageBinding((LinearLayout) rootView, tabTitle,
          binding_toolbar, tvSubmit, vpContent);
    }
    // getResourceName turns the int id into a readable package, type and entry name, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
