/*
 * Binds a footer layout whose LinearLayout root holds a RecyclerView and a Material TabLayout, and
 * exposes both as final fields. Both inflate overloads end in bind. bind requires the list first
 * and the tabs second, and throws with the resource name of the first missing id. The binding only
 * hands over the views; it does not link the tabs to the list.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemPersonCenterFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView footerRecyclerView;

  @NonNull
  public final TabLayout footerTabLayout;

  private ItemPersonCenterFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView footerRecyclerView, @NonNull TabLayout footerTabLayout) {
    this.rootView = rootView;
    this.footerRecyclerView = footerRecyclerView;
    this.footerTabLayout = footerTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonCenterFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonCenterFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only. Attaching is done by hand so that bind receives the
    // footer root rather than the parent.
    View root = inflater.inflate(R.layout.item_person_center_footer_layout, parent, false);
    // addView on a null parent fails, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonCenterFooterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.footer_rv;
      RecyclerView footerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (footerRecyclerView == null) {
        break missingId;
      }

      id = R.id.footer_tab_layout;
      TabLayout footerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerTabLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast of the root to LinearLayout is checked
      // here.
      return new ItemPersonCenterFooterLayoutBinding((LinearLayout) rootView, footerRecyclerView,
          footerTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
