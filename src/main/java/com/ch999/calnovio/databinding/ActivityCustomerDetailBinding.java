/*
 * Binds the activity_customer_detail layout, whose root is a RelativeLayout, to 20 typed view
 * fields. inflate produces a fresh tree and passes it to bind, which looks up each child by id in
 * declaration order and either builds the binding through the private constructor or throws for
 * the first view it cannot find. Callers get the views as final fields and the root through
 * getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Unlike the two LinearLayout-rooted bindings, this one is rooted in a RelativeLayout, so getRoot
 * and the cast in bind use that type.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLine;

  /**
   * The only Button here; nothing in this class attaches a click listener, so the caller must do
   * so after binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvCurrentMobile;

  @NonNull
  public final TextView tvErdu;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIsBind;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRecoveryCount;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvUserBuyTime;

  @NonNull
  public final TextView tvUserClass;

  @NonNull
  public final TextView tvUserLandTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPass;

  @NonNull
  public final TextView tvUserSex;

  /**
   * Parameters follow field order and most share the TextView type, so swapping two of them would
   * still compile yet bind the wrong text views; bind passes them in matching order.
   */
  private ActivityCustomerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLine, @NonNull Button btnSubmit, @NonNull TextView tvBirthday,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCareer, @NonNull TextView tvCurrentMobile,
      @NonNull TextView tvErdu, @NonNull TextView tvId, @NonNull TextView tvIsBind,
      @NonNull TextView tvMobile, @NonNull TextView tvPoints, @NonNull TextView tvRealName,
      @NonNull TextView tvRecoveryCount, @NonNull TextView tvSaveMoney,
      @NonNull TextView tvUserBuyTime, @NonNull TextView tvUserClass,
      @NonNull TextView tvUserLandTime, @NonNull TextView tvUserName, @NonNull TextView tvUserPass,
      @NonNull TextView tvUserSex) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSubmit = btnSubmit;
    this.tvBirthday = tvBirthday;
    this.tvBuyCount = tvBuyCount;
    this.tvCareer = tvCareer;
    this.tvCurrentMobile = tvCurrentMobile;
    this.tvErdu = tvErdu;
    this.tvId = tvId;
    this.tvIsBind = tvIsBind;
    this.tvMobile = tvMobile;
    this.tvPoints = tvPoints;
    this.tvRealName = tvRealName;
    this.tvRecoveryCount = tvRecoveryCount;
    this.tvSaveMoney = tvSaveMoney;
    this.tvUserBuyTime = tvUserBuyTime;
    this.tvUserClass = tvUserClass;
    this.tvUserLandTime = tvUserLandTime;
    this.tvUserName = tvUserName;
    this.tvUserPass = tvUserPass;
    this.tvUserSex = tvUserSex;
  }

  /**
   * Returns the RelativeLayout root stored by the constructor, the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, leaving the attach to the explicit addView below so it happens once;
    // parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; each of the 20 ids must resolve below it
   * to a view of the field's class.
   */
  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skips the return and reaches the throw, with id
    // left on the failed view.
    missingId: {
      id = R.id.bottom_line;
      // Each lookup's result is cast to the local's type on assignment, so a view of the wrong
      // class throws ClassCastException instead of breaking out.
      LinearLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_career;
      TextView tvCareer = ViewBindings.findChildViewById(rootView, id);
      if (tvCareer == null) {
        break missingId;
      }

      id = R.id.tv_current_mobile;
      TextView tvCurrentMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMobile == null) {
        break missingId;
      }

      id = R.id.tv_erdu;
      TextView tvErdu = ViewBindings.findChildViewById(rootView, id);
      if (tvErdu == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_is_bind;
      TextView tvIsBind = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBind == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_recovery_count;
      TextView tvRecoveryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryCount == null) {
        break missingId;
      }

      id = R.id.tv_save_money;
      TextView tvSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_buy_time;
      TextView tvUserBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_user_class;
      TextView tvUserClass = ViewBindings.findChildViewById(rootView, id);
      if (tvUserClass == null) {
        break missingId;
      }

      id = R.id.tv_user_land_time;
      TextView tvUserLandTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLandTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_pass;
      TextView tvUserPass = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPass == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSex == null) {
        break missingId;
      }

      // Runs only when all 20 lookups succeeded; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new ActivityCustomerDetailBinding((RelativeLayout) rootView, bottomLine, btnSubmit,
          tvBirthday, tvBuyCount, tvCareer, tvCurrentMobile, tvErdu, tvId, tvIsBind, tvMobile,
          tvPoints, tvRealName, tvRecoveryCount, tvSaveMoney, tvUserBuyTime, tvUserClass,
          tvUserLandTime, tvUserName, tvUserPass, tvUserSex);
    }
    // If tv_user_pass is absent while every view before it exists, the break leaves id at
    // R.id.tv_user_pass and the name resolved here ends in id/tv_user_pass.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name after the fixed prefix, and no binding object is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
