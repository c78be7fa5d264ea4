/*
 * Holds typed references to the seventeen child views of the layout_mine_head_view layout, plus
 * its ConstraintLayout root. inflate creates the layout without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind resolves each child in a fixed sequence and, on
 * the first absent id, throws a NullPointerException naming that id's resource. The constructor is
 * private and only bind calls it, after every null check, so a returned binding never holds a null
 * view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMineHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to center_horizontal_line and typed as a ConstraintLayout Guideline, so the view found
   * under that id must be of that class.
   */
  @NonNull
  public final Guideline centerHorizontalLine;

  /**
   * Bound to center_vertical_line but typed as a plain View, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View centerVerticalLine;

  /**
   * doubleViewLayout (double_view_layout) and singleViewLayout (single_view_layout) are separate
   * ConstraintLayout children found below the root. Both must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout doubleViewLayout;

  @NonNull
  public final View lineView;

  /**
   * The month, point and year groups each have an icon (…_iv), a title (…_title_tv) and a value
   * text (…_tv, or point_value_tv). The field names drop those suffixes, so month_point_tv lands
   * in monthPoint and point_value_tv lands in pointValue.
   */
  @NonNull
  public final ImageView monthPointIcon;

  @NonNull
  public final TextView monthPointTitle;

  @NonNull
  public final TextView monthPoint;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final TextView pointValue;

  @NonNull
  public final ConstraintLayout singleViewLayout;

  /**
   * Bound to user_avatar_iv. Because findChildViewById is generic, the assignment casts the found
   * view to CircleImageView, and a view of another class under that id raises ClassCastException.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSignature;

  @NonNull
  public final ImageView yearPointIcon;

  @NonNull
  public final TextView yearPointTitle;

  @NonNull
  public final TextView yearPoint;

  private LayoutMineHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontalLine, @NonNull View centerVerticalLine,
      @NonNull ConstraintLayout doubleViewLayout, @NonNull View lineView,
      @NonNull ImageView monthPointIcon, @NonNull TextView monthPointTitle,
      @NonNull TextView monthPoint, @NonNull ImageView pointIcon, @NonNull TextView pointTitle,
      @NonNull TextView pointValue, @NonNull ConstraintLayout singleViewLayout,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName,
      @NonNull TextView userSignature, @NonNull ImageView yearPointIcon,
      @NonNull TextView yearPointTitle, @NonNull TextView yearPoint) {
    this.rootView = rootView;
    this.centerHorizontalLine = centerHorizontalLine;
    this.centerVerticalLine = centerVerticalLine;
    this.doubleViewLayout = doubleViewLayout;
    this.lineView = lineView;
    this.monthPointIcon = monthPointIcon;
    this.monthPointTitle = monthPointTitle;
    this.monthPoint = monthPoint;
    this.pointIcon = pointIcon;
    this.pointTitle = pointTitle;
    this.pointValue = pointValue;
    this.singleViewLayout = singleViewLayout;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userSignature = userSignature;
    this.yearPointIcon = yearPointIcon;
    this.yearPointTitle = yearPointTitle;
    this.yearPoint = yearPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the call returns the inflated layout root rather
    // than the parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_mine_head_view, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absent view. For example, if
      // center_horizontal_line and center_vertical_line are found but double_view_layout is not,
      // id still holds double_view_layout, the exception names that resource, and the later ids
      // are never checked.
      id = R.ViewIds.center_horizontal_line;
      Guideline centerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalLine == null) {
        break missingId;
      }

      id = R.ViewIds.center_vertical_line;
      View centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.ViewIds.double_view_layout;
      ConstraintLayout doubleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleViewLayout == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.month_point_iv;
      ImageView monthPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (monthPointIcon == null) {
        break missingId;
      }

      id = R.ViewIds.month_point_title_tv;
      TextView monthPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthPointTitle == null) {
        break missingId;
      }

      id = R.ViewIds.month_point_tv;
      TextView monthPoint = ViewBindings.findChildViewById(rootView, id);
      if (monthPoint == null) {
        break missingId;
      }

      id = R.ViewIds.point_iv;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      id = R.ViewIds.point_title_tv;
      TextView pointTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointTitle == null) {
        break missingId;
      }

      id = R.ViewIds.point_value_tv;
      TextView pointValue = ViewBindings.findChildViewById(rootView, id);
      if (pointValue == null) {
        break missingId;
      }

      id = R.ViewIds.single_view_layout;
      ConstraintLayout singleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleViewLayout == null) {
        break missingId;
      }

      id = R.ViewIds.user_avatar_iv;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.user_name_tv;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.ViewIds.user_signature_tv;
      TextView userSignature = ViewBindings.findChildViewById(rootView, id);
      if (userSignature == null) {
        break missingId;
      }

      id = R.ViewIds.year_point_iv;
      ImageView yearPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearPointIcon == null) {
        break missingId;
      }

      id = R.ViewIds.year_point_title_tv;
      TextView yearPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearPointTitle == null) {
        break missingId;
      }

      id = R.ViewIds.year_point_tv;
      TextView yearPoint = ViewBindings.findChildViewById(rootView, id);
      if (yearPoint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seventeen lookups succeed. A
      // root of another class therefore raises ClassCastException only once every child has been
      // found.
      return new LayoutMineHeadViewBinding((ConstraintLayout) rootView, centerHorizontalLine,
          centerVerticalLine, doubleViewLayout, lineView, monthPointIcon, monthPointTitle,
          monthPoint, pointIcon, pointTitle, pointValue, singleViewLayout, userAvatar, userName,
          userSignature, yearPointIcon, yearPointTitle, yearPoint);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
