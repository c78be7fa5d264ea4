/*
 * Binds the rank item: a LinearLayout root with eight children found by id, namely a
 * ConstraintLayout content area, a circular head picture from the hdodenhof CircleImageView
 * library, a level ImageView, a score LinearLayout and four text views. Both inflate overloads
 * build R.layout.item_new_control_rank and delegate to bind. bind looks each child up in a fixed
 * order and throws on the first one absent. The private constructor is reached only from bind, so
 * every final field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNewControlRankBinding implements ViewBinding {
  /**
   * getRoot returns this; bind sets it by casting the inflated root, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The lookup in bind assigns this as a CircleImageView, so the element with id iv_headpic must
   * be that class or ClassCastException follows.
   */
  @NonNull
  public final CircleImageView headPicImage;

  @NonNull
  public final ImageView storeLevelImage;

  /**
   * Held as a LinearLayout, so the element with id score_view must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView serviceRateText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankNumberText;

  private ItemNewControlRankBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CircleImageView headPicImage,
      @NonNull ImageView storeLevelImage, @NonNull LinearLayout scoreLayout,
      @NonNull TextView serviceRateText, @NonNull TextView areaText, @NonNull TextView nameText,
      @NonNull TextView rankNumberText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headPicImage = headPicImage;
    this.storeLevelImage = storeLevelImage;
    this.scoreLayout = scoreLayout;
    this.serviceRateText = serviceRateText;
    this.areaText = areaText;
    this.nameText = nameText;
    this.rankNumberText = rankNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewControlRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes produce no layout params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewControlRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_control_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewControlRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The eight lookups run in this order, so with several ids missing only the first one
      // reached is reported, starting with cl_layout.
      id = R.id.cl_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_headpic;
      CircleImageView headPicImage = ViewBindings.findChildViewById(rootView, id);
      if (headPicImage == null) {
        break missingId;
      }

      id = R.id.iv_store_level;
      ImageView storeLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (storeLevelImage == null) {
        break missingId;
      }

      id = R.id.score_view;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.service_rate_tv;
      TextView serviceRateText = ViewBindings.findChildViewById(rootView, id);
      if (serviceRateText == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView rankNumberText = ViewBindings.findChildViewById(rootView, id);
      if (rankNumberText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type surfaces here as
      // ClassCastException.
      return new ItemNewControlRankBinding((LinearLayout) rootView, contentLayout, headPicImage,
          storeLevelImage, scoreLayout, serviceRateText, areaText, nameText, rankNumberText);
    }
    // id still holds the value whose lookup returned null; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
