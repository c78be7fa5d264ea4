/*
 * Binds the layout_month_select_window layout: a LinearLayout root with a close icon, a month
 * RecyclerView and a title RelativeLayout, all three required. inflate builds the tree detached,
 * attaches it only when asked, then delegates to bind. bind checks close_iv, month_rv and
 * title_layout in that order and throws on the first one that is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutMonthSelectWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView monthList;

  @NonNull
  public final RelativeLayout titleLayout;

  private LayoutMonthSelectWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView monthList,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.monthList = monthList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthSelectWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.layout_month_select_window, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthSelectWindowBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // If close_iv is absent, the block exits here with id still set to close_iv, so month_rv and
      // title_layout are never looked up.
      id = R.ViewIds.close_iv;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.month_rv;
      RecyclerView monthList = ViewBindings.findChildViewById(rootView, id);
      if (monthList == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a non-LinearLayout root
      // raises ClassCastException instead of the missing-view message.
      return new LayoutMonthSelectWindowBinding((LinearLayout) rootView, closeIcon, monthList,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
