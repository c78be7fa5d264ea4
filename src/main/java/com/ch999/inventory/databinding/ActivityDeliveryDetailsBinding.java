/*
 * Binds the activity_delivery_details layout, rooted at a LinearLayout, to a tab strip, three text
 * views, a ViewPager2 and a nested binding for the view with id toolbar. inflate creates the tree
 * and calls bind, which looks up each view by id in a fixed order. For the toolbar, bind finds a
 * plain View, passes it to ToolbarLayoutBinding.bind and keeps that result in the toolbar field.
 * The first missing id ends bind with a NullPointerException naming that id.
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

public final class ActivityDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbDeliveryDetailsTab;

  /**
   * Unlike the other fields, this holds the result of ToolbarLayoutBinding.bind on the toolbar
   * view, not the view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvDeliveryDetailsFrom;

  @NonNull
  public final TextView tvDeliveryDetailsSubmit;

  @NonNull
  public final TextView tvDeliveryDetailsTo;

  @NonNull
  public final ViewPager2 vpDeliveryDetailsViewpager;

  private ActivityDeliveryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tbDeliveryDetailsTab, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvDeliveryDetailsFrom, @NonNull TextView tvDeliveryDetailsSubmit,
      @NonNull TextView tvDeliveryDetailsTo, @NonNull ViewPager2 vpDeliveryDetailsViewpager) {
    this.rootView = rootView;
    this.tbDeliveryDetailsTab = tbDeliveryDetailsTab;
    this.toolbar = toolbar;
    this.tvDeliveryDetailsFrom = tvDeliveryDetailsFrom;
    this.tvDeliveryDetailsSubmit = tvDeliveryDetailsSubmit;
    this.tvDeliveryDetailsTo = tvDeliveryDetailsTo;
    this.vpDeliveryDetailsViewpager = vpDeliveryDetailsViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the inflated root; attaching, when
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tb_delivery_details_tab;
      TabLayout tbDeliveryDetailsTab = ViewBindings.findChildViewById(rootView, id);
      if (tbDeliveryDetailsTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because here only its presence is checked before it is handed to
      // the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, and nothing here catches what it
      // throws. A failure inside the toolbar layout therefore leaves this method before any
      // missing text view or pager is detected.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_delivery_details_from;
      TextView tvDeliveryDetailsFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailsFrom == null) {
        break missingId;
      }

      id = R.id.tv_delivery_details_submit;
      TextView tvDeliveryDetailsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailsSubmit == null) {
        break missingId;
      }

      id = R.id.tv_delivery_details_to;
      TextView tvDeliveryDetailsTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetailsTo == null) {
        break missingId;
      }

      id = R.id.vp_delivery_details_viewpager;
      ViewPager2 vpDeliveryDetailsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpDeliveryDetailsViewpager == null) {
        break missingId;
      }

      // The root is cast only after every lookup and the nested bind have succeeded, so a root of
      // the wrong type shows up last, as a ClassCastException.
      return new ActivityDeliveryDetailsBinding((LinearLayout) rootView, tbDeliveryDetailsTab,
          binding_toolbar, tvDeliveryDetailsFrom, tvDeliveryDetailsSubmit, tvDeliveryDetailsTo,
          vpDeliveryDetailsViewpager);
    }
    // If the toolbar id itself is absent, id is R.id.toolbar and the message names that id; if
    // instead tv_delivery_details_to is absent, id holds that id and the pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
