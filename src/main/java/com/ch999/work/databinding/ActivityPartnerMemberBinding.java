/*
 * Gives typed access to the views of the activity_partner_member layout: a toolbar, a RecyclerView
 * and a SearchView under a LinearLayout root. The inflate overloads create the tree and delegate
 * to bind. bind checks the three required children in order and throws for the first one that is
 * absent. The finished binding holds the views as final fields, and getRoot returns the root.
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
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.work.R;

/**
 * A view binding for layout files named {@code activity_partner_member.xml} containing a single
 * root type {@link LinearLayout} */
@SuppressWarnings("all")
public final class ActivityPartnerMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private ActivityPartnerMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater. Passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_partner_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerMemberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw below; falling through to the return requires all
    // three views.
    missingId: {
      id = R.id.ctl_partner_member_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rv_partner_member_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails here.
      return new ActivityPartnerMemberBinding((LinearLayout) rootView, toolbar, recyclerView,
          searchView);
    }
    // Turns the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
