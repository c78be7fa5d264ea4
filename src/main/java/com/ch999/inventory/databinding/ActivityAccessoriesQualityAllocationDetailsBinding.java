/*
 * Ties the accessories quality allocation details screen's layout to typed fields. inflate builds
 * the view tree, and bind finds the edit icon, tab strip, toolbar, the from, submit and to text
 * views, and the ViewPager2 in that order. The toolbar is resolved as a plain view and wrapped by
 * ToolbarLayoutBinding.bind. Any absent child stops the sequence with a NullPointerException
 * naming its id. bind only holds tabLayout and viewPager as references and does not connect the
 * two.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAccessoriesQualityAllocationDetailsBinding implements ViewBinding {
  /**
   * The layout root; bind casts rootView to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding over the toolbar child. Its own views are checked when
   * ToolbarLayoutBinding.bind runs.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTo;

  /**
   * Found by the vp_ id. It is stored beside tabLayout but not linked to it here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityAccessoriesQualityAllocationDetailsBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivEdit, @NonNull TabLayout tabLayout, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvFrom, @NonNull TextView tvSubmit, @NonNull TextView tvTo,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.ivEdit = ivEdit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFrom = tvFrom;
    this.tvSubmit = tvSubmit;
    this.tvTo = tvTo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAccessoriesQualityAllocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesQualityAllocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params; false defers attaching to the check below.
    View root = inflater.inflate(R.layout.activity_accessories_quality_allocation_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesQualityAllocationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and reaches the throw below with id set to the
    // failed lookup.
    missingId: {
      id = R.ViewIds.iv_accessories_quality_allocation_details_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.ViewIds.tb_accessories_quality_allocation_details_tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs between the tab lookup and the from lookup. A failure inside the toolbar therefore
      // comes before later children such as tvFrom are checked.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_accessories_quality_allocation_details_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_accessories_quality_allocation_details_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_accessories_quality_allocation_details_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.ViewIds.vp_accessories_quality_allocation_details_viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ActivityAccessoriesQualityAllocationDetailsBinding((LinearLayout) rootView, ivEdit,
          tabLayout, binding_toolbar, tvFrom, tvSubmit, tvTo, viewPager);
    }
    // Example: if the edit icon and tab layout exist but the toolbar does not, id is
    // R.ViewIds.toolbar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
