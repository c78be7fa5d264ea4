/*
 * Gives typed access to a LinearLayout-rooted layout with eight required children: a
 * ConstraintLayout, an ImageView, a RecyclerView, three TextViews and two plain Views. The inflate
 * overloads create the tree and delegate to bind, which resolves the eight ids in a fixed order
 * and only then calls the private constructor. A binding therefore always carries all eight views.
 * A layout missing any of them makes bind throw instead of returning.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemHomeFloorThreeBinding implements ViewBinding {
  /**
   * Same object as the rootView given to bind, stored as a LinearLayout so getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View leftLine;

  /**
   * Private: bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ItemHomeFloorThreeBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout more, @NonNull ImageView rightIcon,
      @NonNull RecyclerView recycler, @NonNull TextView countText,
      @NonNull TextView moreText, @NonNull TextView titleText, @NonNull View divider,
      @NonNull View leftLine) {
    this.root = root;
    this.more = more;
    this.rightIcon = rightIcon;
    this.recycler = recycler;
    this.countText = countText;
    this.moreText = moreText;
    this.titleText = titleText;
    this.divider = divider;
    this.leftLine = leftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, which is what
    // bind must receive; parent is passed only so it can supply layout params.
    View root = inflater.inflate(R.layout.item_home_floor_three, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorThreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.cl_home_floor_three_more;
      ConstraintLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_floor_three_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_home_floor_three_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_three_count;
      // A view with this id that is not a TextView fails with ClassCastException on this
      // assignment, because the lookup's result type is taken from the variable.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_three_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_three_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_three_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.v_home_floor_three_left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      return new ItemHomeFloorThreeBinding((LinearLayout) rootView, more, rightIcon, recycler,
          countText, moreText, titleText, divider, leftLine);
    }
    // Reached only through a break: if the first five lookups succeed and titleText is missing, id
    // holds the title id, the divider and left line are never checked, and the message names the
    // title view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
