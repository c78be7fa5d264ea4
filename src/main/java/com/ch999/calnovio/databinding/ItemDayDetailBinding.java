/*
 * Gives typed access to the item_day_detail layout: a RelativeLayout root with two ImageViews, two
 * LinearLayouts, a nested RelativeLayout and seven TextViews. Both inflate overloads pass the
 * inflated root to bind, which finds all twelve children by id in a fixed order and only then
 * calls the private constructor. The fields are public and final, so callers use them directly
 * after binding and never search the view tree again.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemDayDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgModel;

  /**
   * Bound from the view with id isWin, so unlike the other fields its name does not follow its id;
   * a change to that id in the layout must be matched in bind.
   */
  @NonNull
  public final ImageView winImage;

  @NonNull
  public final LinearLayout llAllFinish;

  @NonNull
  public final LinearLayout llDayFinish;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllRate;

  @NonNull
  public final TextView tvComparison;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDayRate;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvOther;

  /**
   * Argument order matches the lookups in bind, and because several arguments share a type,
   * swapping two of the same type would still compile.
   */
  private ItemDayDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgModel,
      @NonNull ImageView winImage, @NonNull LinearLayout llAllFinish,
      @NonNull LinearLayout llDayFinish, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvAllCount, @NonNull TextView tvAllRate, @NonNull TextView tvComparison,
      @NonNull TextView tvDayCount, @NonNull TextView tvDayRate, @NonNull TextView tvModelTitle,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.imgModel = imgModel;
    this.winImage = winImage;
    this.llAllFinish = llAllFinish;
    this.llDayFinish = llDayFinish;
    this.rlImg = rlImg;
    this.tvAllCount = tvAllCount;
    this.tvAllRate = tvAllRate;
    this.tvComparison = tvComparison;
    this.tvDayCount = tvDayCount;
    this.tvDayRate = tvDayRate;
    this.tvModelTitle = tvModelTitle;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root rather than parent, which
    // bind requires; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayDetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The twelve lookups run top to bottom and the first failure wins: if ll_day_finish is
    // missing, id holds ll_day_finish when the block is left, the exception names it, and rl_img
    // and the seven TextViews are never searched.
    missingId: {
      id = R.ViewIds.img_model;
      ImageView imgModel = ViewBindings.findChildViewById(rootView, id);
      if (imgModel == null) {
        break missingId;
      }

      // The id is isWin while the local and field are named winImage.
      id = R.ViewIds.isWin;
      ImageView winImage = ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_all_finish;
      LinearLayout llAllFinish = ViewBindings.findChildViewById(rootView, id);
      if (llAllFinish == null) {
        break missingId;
      }

      id = R.ViewIds.ll_day_finish;
      LinearLayout llDayFinish = ViewBindings.findChildViewById(rootView, id);
      if (llDayFinish == null) {
        break missingId;
      }

      // rl_img is bound as a RelativeLayout, so the layout must declare that view with a matching
      // type.
      id = R.ViewIds.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_all_rate;
      TextView tvAllRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comparison;
      TextView tvComparison = ViewBindings.findChildViewById(rootView, id);
      if (tvComparison == null) {
        break missingId;
      }

      id = R.ViewIds.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_day_rate;
      TextView tvDayRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_model_title;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new ItemDayDetailBinding((RelativeLayout) rootView, imgModel, winImage, llAllFinish,
          llDayFinish, rlImg, tvAllCount, tvAllRate, tvComparison, tvDayCount, tvDayRate,
          tvModelTitle, tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
