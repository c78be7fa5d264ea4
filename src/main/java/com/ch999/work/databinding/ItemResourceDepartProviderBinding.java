/*
 * Binds the item_resource_depart_provider layout to an object holding its LinearLayout root and
 * four required child views: a LinearLayout, a RecyclerView and two TextViews. Both inflate
 * overloads build the view tree and pass it to bind, which checks the children in a fixed order
 * and stops at the first one missing. Callers reach the tree through getRoot and the public
 * fields.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourceDepartProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddDepart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartNum;

  @NonNull
  public final TextView tvTip;

  private ItemResourceDepartProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddDepart, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDepartNum, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llAddDepart = llAddDepart;
    this.recyclerView = recyclerView;
    this.tvDepartNum = tvDepartNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceDepartProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params; the caller adds getRoot to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceDepartProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resource_depart_provider, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceDepartProviderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Children are looked up in this order, ll_add_depart before recycler_view and so on, so if
    // several are missing only the first is reported.
    missingId: {
      id = R.ViewIds.ll_add_depart;
      LinearLayout llAddDepart = ViewBindings.findChildViewById(rootView, id);
      if (llAddDepart == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_depart_num;
      TextView tvDepartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a missing child is reported
      // before a wrong root type could fail the cast.
      return new ItemResourceDepartProviderBinding((LinearLayout) rootView, llAddDepart,
          recyclerView, tvDepartNum, tvTip);
    }
    // getResourceName turns the stored int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
