/*
 * Binds the list_service_rank layout: a LinearLayout root with text, image, rating and divider
 * views, using CircleImageView from the de.hdodenhof library for the picture. inflate creates the
 * views and passes the root to bind. bind looks up six children by ID, reuses the root itself as
 * rootLayout, and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListServiceRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaText;

  /**
   * The view under circle_img must be a CircleImageView for the assignment in bind to hold.
   */
  @NonNull
  public final CircleImageView circleImg;

  /**
   * Not a child: bind assigns the root view itself here, so rootLayout and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView rankText;

  /**
   * A RatingBar found under rating_bar, the last view bind checks.
   */
  @NonNull
  public final RatingBar ratingBar;

  private ListServiceRankBinding(@NonNull LinearLayout rootView, @NonNull TextView areaText,
      @NonNull CircleImageView circleImg, @NonNull LinearLayout rootLayout, @NonNull View divider,
      @NonNull TextView nameText, @NonNull TextView pointText, @NonNull TextView rankText,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.circleImg = circleImg;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.nameText = nameText;
    this.pointText = pointText;
    this.rankText = rankText;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListServiceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached, with parent only supplying layout parameters. It is
   * attached by addView only if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ListServiceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_service_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is area_text, circle_img, divider, name_text, point_text, rank_text, rating_bar.
   * For example, if circle_img is missing, the exception names it and nothing after it is
   * searched.
   */
  @NonNull
  public static ListServiceRankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.area_text;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.circle_img;
      CircleImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a LinearLayout therefore fails
      // with ClassCastException only after area_text and circle_img were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.point_text;
      TextView pointText = ViewBindings.findChildViewById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.ViewIds.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.ViewIds.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as two arguments but refer to the same LinearLayout.
      return new ListServiceRankBinding((LinearLayout) rootView, areaText, circleImg, rootLayout,
          divider, nameText, pointText, rankText, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
