/*
 * Binds the contact_detail_item_style_ten layout to eleven required child views under a
 * ConstraintLayout root. Inflate turns the layout resource into a tree and passes its root to
 * bind. Bind finds every child by id and either constructs the binding or throws, naming the first
 * absent id. Instances are built only through bind, so each public field refers to a view that was
 * present at bind time.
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

public final class ContactDetailItemStyleTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root; it is bound as its own field and is separate from
   * the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOneLevelRight;

  /**
   * Declared as a plain View, so the lookup accepts whatever view class holds iv_top_bg.
   */
  @NonNull
  public final View ivTopBg;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvLeaderInfo;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitle;

  private ContactDetailItemStyleTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull TextView contentTv, @NonNull ImageView copyIv,
      @NonNull ImageView ivArrow, @NonNull ImageView ivOneLevelRight, @NonNull View ivTopBg,
      @NonNull LinearLayout llBaseInfo, @NonNull RecyclerView rvBaseInfo,
      @NonNull RecyclerView rvLeaderInfo, @NonNull TextView titleTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.contentTv = contentTv;
    this.copyIv = copyIv;
    this.ivArrow = ivArrow;
    this.ivOneLevelRight = ivOneLevelRight;
    this.ivTopBg = ivTopBg;
    this.llBaseInfo = llBaseInfo;
    this.rvBaseInfo = rvBaseInfo;
    this.rvLeaderInfo = rvLeaderInfo;
    this.titleTv = titleTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemStyleTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemStyleTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because attaching there would return the parent
    // instead of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.contact_detail_item_style_ten, parent, false);
    // A true flag with a null parent fails here, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemStyleTenBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copy_iv;
      ImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_one_level_right;
      ImageView ivOneLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOneLevelRight == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      View ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.rv_base_info;
      RecyclerView rvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      id = R.id.rv_leader_info;
      RecyclerView rvLeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderInfo == null) {
        break missingId;
      }

      // title_tv and tv_title are distinct ids, and the layout must contain both for bind to
      // succeed.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all eleven lookups succeed; the root cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new ContactDetailItemStyleTenBinding((ConstraintLayout) rootView, clPhone, contentTv,
          copyIv, ivArrow, ivOneLevelRight, ivTopBg, llBaseInfo, rvBaseInfo, rvLeaderInfo, titleTv,
          tvTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
