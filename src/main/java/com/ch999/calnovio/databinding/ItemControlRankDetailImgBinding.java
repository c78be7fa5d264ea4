/*
 * Binds the item_control_rank_detail_img layout, a LinearLayout with two required children,
 * ruleImage and ruleNameText. inflate builds the tree and hands its root to bind. bind looks both
 * children up by id and returns the holder, or throws a NullPointerException naming the first id
 * not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemControlRankDetailImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ruleImage;

  @NonNull
  public final TextView ruleNameText;

  private ItemControlRankDetailImgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ruleImage, @NonNull TextView ruleNameText) {
    this.rootView = rootView;
    this.ruleImage = ruleImage;
    this.ruleNameText = ruleNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlRankDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlRankDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_control_rank_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlRankDetailImgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.img_rule;
      // ruleImage is typed as AppCompatTextView, so the view with img_rule must be a text view.
      // Callers get TextView methods on it, not ImageView ones.
      AppCompatTextView ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rule_name;
      TextView ruleNameText = ViewBindings.findChildViewById(rootView, id);
      if (ruleNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemControlRankDetailImgBinding((LinearLayout) rootView, ruleImage, ruleNameText);
    }
    // If img_rule resolves but tv_rule_name does not, id holds tv_rule_name here and that name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
