/*
 * Gives typed access to a LinearLayout-rooted layout with an inner LinearLayout, a
 * RollingPlateView and a plain View. The inflate overloads create the tree and defer to bind,
 * which checks the three child ids in order. bind constructs the binding only when all three exist
 * and throws otherwise.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.viewpage.RollingPlateView;

public final class ItemHomeFloorSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Child LinearLayout found by id, distinct from root; it is unrelated to the ViewGroup argument
   * that the inflate method also calls parent.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RollingPlateView rollingPlate;

  @NonNull
  public final View topLine;

  private ItemHomeFloorSevenBinding(@NonNull LinearLayout root, @NonNull LinearLayout parent,
      @NonNull RollingPlateView rollingPlate, @NonNull View topLine) {
    this.root = root;
    this.parent = parent;
    this.rollingPlate = rollingPlate;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method's ViewGroup argument, not the field; passing it lets the container
    // supply layout params, while attachToRoot false keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.item_home_floor_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorSevenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.ll_parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.ViewIds.rpv_home_floor_seven_rolling;
      RollingPlateView rollingPlate = ViewBindings.findChildViewById(rootView, id);
      if (rollingPlate == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_seven_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeFloorSevenBinding((LinearLayout) rootView, parent, rollingPlate, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
