/*
 * Binds a LinearLayout-rooted layout that holds two text views, tvContent and tvTitle. inflate
 * creates the view without attaching it, optionally adds it to parent, and calls bind. bind finds
 * tvContent and then tvTitle, and returns a binding only if both exist. Otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchProductStockInTransitItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  private HomeSearchProductStockInTransitItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductStockInTransitItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductStockInTransitItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params. The addView below does any attachment and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_product_stock_in_transit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductStockInTransitItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tvContent;
      // Null when no view under rootView has this id; a view of another class with this id throws
      // ClassCastException.
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Searched only once tvContent was found, so tvContent is reported first when both are
      // missing.
      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new HomeSearchProductStockInTransitItemBinding((LinearLayout) rootView, contentView,
          titleView);
    }
    // Example: if tvContent exists but tvTitle is missing, id is R.id.tvTitle, and getResourceName
    // supplies the name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
