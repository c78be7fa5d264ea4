/*
 * Gives typed access to the views of the activity_partner_equity layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by ID in a
 * fixed order and creates the binding only when all are found; otherwise it throws, naming the
 * first missing ID. The statistics field is a nested binding built from the included layout's
 * root. getRoot returns the LinearLayout at the top of the tree.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for layout files named {@code activity_partner_equity.xml} containing a 
 * single root type {@link LinearLayout} */
@SuppressWarnings("all")
public final class ActivityPartnerEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final LayoutPartnerEquityStatisticsBinding statistics;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityPartnerEquityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull LayoutPartnerEquityStatisticsBinding statistics,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.statistics = statistics;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only once, through addView
    // below. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_partner_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerEquityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was
    // absent.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means the toolbar, statistics, recycler and refresh views were all found.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.layoutStatistics;
      View statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }
      // The included statistics root is wrapped in its own binding. Its bind performs the same
      // required-view checks on its own children.
      LayoutPartnerEquityStatisticsBinding binding_statistics = LayoutPartnerEquityStatisticsBinding.bind(statistics);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPartnerEquityBinding((LinearLayout) rootView, toolbar, binding_statistics,
          recyclerView, smartRefresh);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
