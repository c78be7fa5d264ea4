/*
 * Gives typed access to the four TextViews of layout_points_detail_item under a ConstraintLayout
 * root. The likely use is binding one list row per inflation: either inflate overload inflates
 * without attaching, optionally adds the view to the parent, and calls bind. bind resolves all
 * four ids and throws before constructing anything if one is missing. Callers fill the public
 * fields and place getRoot in their hierarchy.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutPointsDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealPeopleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView numText;

  /**
   * Private, so every instance has passed bind's four lookups and none of its fields is null.
   */
  private LayoutPointsDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealPeopleText, @NonNull TextView dateText, @NonNull TextView detailText,
      @NonNull TextView numText) {
    this.rootView = rootView;
    this.dealPeopleText = dealPeopleText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. With attachToParent true it must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_points_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order deal people, date, detail, number. The exception names only the
    // first one missing. For example, if points_date_tv and points_num_tv are both absent, the
    // message names points_date_tv.
    missingId: {
      id = R.id.point_deal_people_tv;
      TextView dealPeopleText = ViewBindings.findChildViewById(rootView, id);
      if (dealPeopleText == null) {
        break missingId;
      }

      id = R.id.points_date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.points_detail_tv;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.points_num_tv;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; any other view class
      // throws ClassCastException.
      return new LayoutPointsDetailItemBinding((ConstraintLayout) rootView, dealPeopleText, dateText,
          detailText, numText);
    }
    // getResourceName turns the failed integer id into its full resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
