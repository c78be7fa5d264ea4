/*
 * Wraps the item_grage_list layout, a LinearLayout root holding ten required views: text and edit
 * fields, two nested LinearLayouts, a MyGridView, a RatingBar and a CircleImageView. The inflate
 * overloads build the tree and call bind, which resolves each child in a fixed order. bind returns
 * a holder of final references, or throws naming the first id it could not find. Nothing is cached
 * between calls, so every bind call repeats all ten lookups.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.MyGridView;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGrageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeal;

  @NonNull
  public final EditText etUserEvaluate;

  @NonNull
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final MyGridView mgvTag;

  @NonNull
  public final RatingBar rbLevel;

  @NonNull
  public final TextView tvDealNum;

  @NonNull
  public final CircleImageView tvReceiverIcon;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvTv;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private ItemGrageListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDeal,
      @NonNull EditText etUserEvaluate, @NonNull LinearLayout layoutEvaluate,
      @NonNull LinearLayout llReward, @NonNull MyGridView mgvTag, @NonNull RatingBar rbLevel,
      @NonNull TextView tvDealNum, @NonNull CircleImageView tvReceiverIcon,
      @NonNull TextView tvReceiverName, @NonNull TextView tvTv) {
    this.rootView = rootView;
    this.btnDeal = btnDeal;
    this.etUserEvaluate = etUserEvaluate;
    this.layoutEvaluate = layoutEvaluate;
    this.llReward = llReward;
    this.mgvTag = mgvTag;
    this.rbLevel = rbLevel;
    this.tvDealNum = tvDealNum;
    this.tvReceiverIcon = tvReceiverIcon;
    this.tvReceiverName = tvReceiverName;
    this.tvTv = tvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grage_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. The single-argument inflate always passes false here, so it never
      // reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrageListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.btn_deal;
      // Each lookup result is cast to its declared type when assigned. A view of the wrong class
      // under the id therefore throws ClassCastException instead of the missing-view error.
      TextView btnDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnDeal == null) {
        break missingId;
      }

      id = R.ViewIds.et_user_evaluate;
      EditText etUserEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etUserEvaluate == null) {
        break missingId;
      }

      id = R.ViewIds.layout_evaluate;
      LinearLayout layoutEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvaluate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.ViewIds.mgv_tag;
      MyGridView mgvTag = ViewBindings.findChildViewById(rootView, id);
      if (mgvTag == null) {
        break missingId;
      }

      id = R.ViewIds.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_deal_num;
      TextView tvDealNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_icon;
      CircleImageView tvReceiverIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      // tv_tv is the last check. Reaching the return means all ten ids were found, so none of the
      // constructor arguments is null.
      id = R.ViewIds.tv_tv;
      TextView tvTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, matching the field and
      // getRoot types.
      return new ItemGrageListBinding((LinearLayout) rootView, btnDeal, etUserEvaluate,
          layoutEvaluate, llReward, mgvTag, rbLevel, tvDealNum, tvReceiverIcon, tvReceiverName,
          tvTv);
    }
    // Reached only by break, with id holding the first missing view. For example, if mgv_tag is
    // absent after four successful lookups, the message names mgv_tag and the remaining five ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
