/*
 * Binds layout_endorse_check, a ConstraintLayout tree containing several TextViews, an EditText,
 * two ImageViews, a CircleImageView, three RadioButtons with their RadioGroup, a RecyclerView, a
 * NestedScrollView, a CusCommonExpressionsView, a plain View and two Buttons. Each of these
 * eighteen children is exposed as a final field so callers reach it without lookups. The inflate
 * overloads create the tree and hand it to bind, which finds the children in a fixed order. Only
 * when all are found does bind build the binding, so no field is ever null.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.endorse.view.widget.CusCommonExpressionsView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutEndorseCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approveNameTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast, and the lookup
   * accepts any view type under this id.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final Button btnEndorseCheckCancel;

  @NonNull
  public final Button btnEndorseCheckSubmit;

  @NonNull
  public final ImageView clearRemarkIv;

  @NonNull
  public final ImageView clearUserIv;

  /**
   * This module's own view class; bind requires it under this id just as it requires the platform
   * widgets.
   */
  @NonNull
  public final CusCommonExpressionsView commonExpressionsView;

  @NonNull
  public final EditText etEndorseCheckEdit;

  @NonNull
  public final TextView inputCountTv;

  /**
   * Typed as CircleImageView from the hdodenhof library. If the layout declares another class
   * under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivEndorseCheckImg;

  /**
   * Each of the three radio buttons is also reachable on its own, apart from rgEndorseCheckGroup,
   * so callers can change one button without searching the group.
   */
  @NonNull
  public final RadioButton rbEndorseCheckRadio1;

  @NonNull
  public final RadioButton rbEndorseCheckRadio2;

  @NonNull
  public final RadioButton rbEndorseCheckRadio3;

  @NonNull
  public final RadioGroup rgEndorseCheckGroup;

  @NonNull
  public final RecyclerView rvEndorseCheckCopy;

  /**
   * Lookups search the views below the root, so bound children placed inside this scroll view are
   * still found directly from rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCheckCopy;

  /**
   * Private and filled only by bind. Its nineteen parameters are the root plus the eighteen
   * children in lookup order, so adding a view means editing the fields, this signature, the
   * lookups and the final call together.
   */
  private LayoutEndorseCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approveNameTv, @NonNull View bottomLineView,
      @NonNull Button btnEndorseCheckCancel, @NonNull Button btnEndorseCheckSubmit,
      @NonNull ImageView clearRemarkIv, @NonNull ImageView clearUserIv,
      @NonNull CusCommonExpressionsView commonExpressionsView,
      @NonNull EditText etEndorseCheckEdit, @NonNull TextView inputCountTv,
      @NonNull CircleImageView ivEndorseCheckImg, @NonNull RadioButton rbEndorseCheckRadio1,
      @NonNull RadioButton rbEndorseCheckRadio2, @NonNull RadioButton rbEndorseCheckRadio3,
      @NonNull RadioGroup rgEndorseCheckGroup, @NonNull RecyclerView rvEndorseCheckCopy,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleTv,
      @NonNull TextView tvCheckCopy) {
    this.rootView = rootView;
    this.approveNameTv = approveNameTv;
    this.bottomLineView = bottomLineView;
    this.btnEndorseCheckCancel = btnEndorseCheckCancel;
    this.btnEndorseCheckSubmit = btnEndorseCheckSubmit;
    this.clearRemarkIv = clearRemarkIv;
    this.clearUserIv = clearUserIv;
    this.commonExpressionsView = commonExpressionsView;
    this.etEndorseCheckEdit = etEndorseCheckEdit;
    this.inputCountTv = inputCountTv;
    this.ivEndorseCheckImg = ivEndorseCheckImg;
    this.rbEndorseCheckRadio1 = rbEndorseCheckRadio1;
    this.rbEndorseCheckRadio2 = rbEndorseCheckRadio2;
    this.rbEndorseCheckRadio3 = rbEndorseCheckRadio3;
    this.rgEndorseCheckGroup = rgEndorseCheckGroup;
    this.rvEndorseCheckCopy = rvEndorseCheckCopy;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.tvCheckCopy = tvCheckCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndorseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndorseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root, while attaching is left to addView.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_endorse_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndorseCheckBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run strictly in order and stop at the first absent view. With both
    // btn_endorse_check_submit and title_tv missing, only the submit button's id is reported.
    missingId: {
      id = R.id.approve_name_tv;
      TextView approveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (approveNameTv == null) {
        break missingId;
      }

      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.btn_endorse_check_cancel;
      Button btnEndorseCheckCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEndorseCheckCancel == null) {
        break missingId;
      }

      id = R.id.btn_endorse_check_submit;
      Button btnEndorseCheckSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnEndorseCheckSubmit == null) {
        break missingId;
      }

      id = R.id.clear_remark_iv;
      ImageView clearRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (clearRemarkIv == null) {
        break missingId;
      }

      id = R.id.clear_user_iv;
      ImageView clearUserIv = ViewBindings.findChildViewById(rootView, id);
      if (clearUserIv == null) {
        break missingId;
      }

      id = R.id.common_expressions_view;
      CusCommonExpressionsView commonExpressionsView = ViewBindings.findChildViewById(rootView, id);
      if (commonExpressionsView == null) {
        break missingId;
      }

      id = R.id.et_endorse_check_edit;
      EditText etEndorseCheckEdit = ViewBindings.findChildViewById(rootView, id);
      if (etEndorseCheckEdit == null) {
        break missingId;
      }

      id = R.id.input_count_tv;
      TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCountTv == null) {
        break missingId;
      }

      id = R.id.iv_endorse_check_img;
      CircleImageView ivEndorseCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEndorseCheckImg == null) {
        break missingId;
      }

      id = R.id.rb_endorse_check_radio1;
      RadioButton rbEndorseCheckRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (rbEndorseCheckRadio1 == null) {
        break missingId;
      }

      id = R.id.rb_endorse_check_radio2;
      RadioButton rbEndorseCheckRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (rbEndorseCheckRadio2 == null) {
        break missingId;
      }

      id = R.id.rb_endorse_check_radio3;
      RadioButton rbEndorseCheckRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (rbEndorseCheckRadio3 == null) {
        break missingId;
      }

      id = R.id.rg_endorse_check_group;
      RadioGroup rgEndorseCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgEndorseCheckGroup == null) {
        break missingId;
      }

      id = R.id.rv_endorse_check_copy;
      RecyclerView rvEndorseCheckCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvEndorseCheckCopy == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_check_copy;
      TextView tvCheckCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCopy == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null. The root cast here still
      // requires a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutEndorseCheckBinding((ConstraintLayout) rootView, approveNameTv,
          bottomLineView, btnEndorseCheckCancel, btnEndorseCheckSubmit, clearRemarkIv, clearUserIv,
          commonExpressionsView, etEndorseCheckEdit, inputCountTv, ivEndorseCheckImg,
          rbEndorseCheckRadio1, rbEndorseCheckRadio2, rbEndorseCheckRadio3, rgEndorseCheckGroup,
          rvEndorseCheckCopy, scrollView, titleTv, tvCheckCopy);
    }
    // The failed id becomes its full resource name, for example the tv_check_copy entry when only
    // the last lookup failed, and is reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
