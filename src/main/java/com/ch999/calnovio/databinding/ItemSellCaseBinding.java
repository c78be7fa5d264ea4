/*
 * Binds the item_sell_case layout: a LinearLayout root holding a MyGridView and a TextView.
 * inflate() builds the view tree and passes its root to bind(). bind() finds the grid and then the
 * text view by ID and builds the binding, or throws with the ID of the first view that is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.MyGridView;
import com.ch999.calnovio.R;

public final class ItemSellCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Grid found by mlv_item; the binding only holds the reference and sets no adapter.
   */
  @NonNull
  public final MyGridView mlvItem;

  @NonNull
  public final TextView tvDay;

  private ItemSellCaseBinding(@NonNull LinearLayout rootView, @NonNull MyGridView mlvItem,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.mlvItem = mlvItem;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching so the parent only provides layout params. A true
    // attachToParent then adds the root via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sell_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellCaseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.mlv_item;
      MyGridView mlvItem = ViewBindings.findChildViewById(rootView, id);
      if (mlvItem == null) {
        break missingId;
      }

      // If mlv_item was found but tv_day is not, id has just been set to tv_day, so that is the
      // name in the exception.
      id = R.ViewIds.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // after both lookups succeed.
      return new ItemSellCaseBinding((LinearLayout) rootView, mlvItem, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
