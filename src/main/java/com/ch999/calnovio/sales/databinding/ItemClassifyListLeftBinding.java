/*
 * Holds typed references to a list item whose root is a LinearLayout containing an ImageView and a
 * TextView. The `inflate` overloads inflate the layout unattached and pass the root to `bind`,
 * which finds both children by id and throws, naming the first id not found.
 */
package com.ch999.calnovio.sales.databinding;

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

import com.ch999.calnovio.sales.R;

/**
 * A view binding class for the layout: {@code R.layout.item_classify_list_left}
 *
 * <p>The following view ids for this layout are available:
 *
 * <p><ul>
 *     <li>{@code R.id.iv_check}</li>
 *     <li>{@code R.id.tv_title}</li>
 * </ul>
 *
 */
public final class ItemClassifyListLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The same object as `rootView`, exposed publicly under a second name; `getRoot` returns that
   * same view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleView;

  private ItemClassifyListLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout itemLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.itemLayout = itemLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, which `bind` casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_classify_list_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyListLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an id lookup, so this step cannot trigger the
      // missing-id path and leaves `id` unchanged. A non-LinearLayout root throws a
      // ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemClassifyListLeftBinding((LinearLayout) rootView, ivCheck, itemLayout,
          titleView);
    }
    // Only `iv_check` or `tv_title` can be named here, because the root cast never sets `id`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
