/*
 * Binds the score parent item, a ConstraintLayout root with an arrow image, two text views and two
 * plain views found by id. Both inflate overloads build
 * R.layout.item_new_control_rank_score_parent and delegate to bind. bind casts the root before any
 * lookup, then resolves the five children in a fixed order and throws on the first one absent.
 * rootView and contentLayout end up as the same object, so a change made through either field
 * shows through the other.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemNewControlRankScoreParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the cast root here, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * dividerView and lineView are held as plain View, so any view class under their ids passes
   * bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View lineView;

  private ItemNewControlRankScoreParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView arrowImage,
      @NonNull TextView titleText, @NonNull TextView valueText, @NonNull View dividerView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.dividerView = dividerView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewControlRankScoreParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give no layout params and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewControlRankScoreParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is left to addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_control_rank_score_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewControlRankScoreParentBinding bind(@NonNull View rootView) {
    // The root view itself also serves as the content layout.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // The root cast above runs first, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first reached,
      // starting with iv_rank_score_parent_arrow, is reported.
      id = R.id.iv_rank_score_parent_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_parent_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_rank_score_parent_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.v_rank_score_parent_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.v_rank_score_parent_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The first two arguments are the same object, one cast here and one cast before the
      // lookups, which makes rootView and contentLayout identical.
      return new ItemNewControlRankScoreParentBinding((ConstraintLayout) rootView, contentLayout,
          arrowImage, titleText, valueText, dividerView, lineView);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
