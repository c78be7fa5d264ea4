/*
 * Binds layout_guide_contact_top, a ConstraintLayout root with a user info block, buttons, icons
 * and several text views, into a holder of eighteen typed, non-null references. Both inflate
 * overloads inflate the layout and delegate to bind. bind can also wrap a view tree that was
 * inflated elsewhere. It resolves the ids one by one in the order the fields are declared and
 * aborts at the first miss. Only a full set reaches the private constructor, so every field of a
 * built instance refers to a live view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.BubbleLayout;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutGuideContactTopBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to ConstraintLayout; it is a different view from
   * userInfoLayout, which is a nested ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final LinearLayout layoutNames;

  /**
   * Held only as a plain View, so any view type with id line_view satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView practiceTagTv;

  @NonNull
  public final Button topBtn;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; the view with id
   * user_avatar_iv must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView userAvatarIv;

  /**
   * A ConstraintLayout nested inside the root, looked up by id like the other children.
   */
  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final LinearLayout userInnerLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView workStatusTv;

  @NonNull
  public final TextView zhijiTv;

  @NonNull
  public final TextView zhiwuTv;

  private LayoutGuideContactTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull RoundButton btnNext,
      @NonNull BubbleLayout bubbleLayout, @NonNull ImageView chatIv, @NonNull Button deleteBtn,
      @NonNull TextView desTv, @NonNull LinearLayout layoutNames, @NonNull View lineView,
      @NonNull ImageView phoneIv, @NonNull TextView practiceTagTv, @NonNull Button topBtn,
      @NonNull CircleImageView userAvatarIv, @NonNull ConstraintLayout userInfoLayout,
      @NonNull LinearLayout userInnerLayout, @NonNull TextView userNameTv,
      @NonNull TextView workStatusTv, @NonNull TextView zhijiTv, @NonNull TextView zhiwuTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnNext = btnNext;
    this.bubbleLayout = bubbleLayout;
    this.chatIv = chatIv;
    this.deleteBtn = deleteBtn;
    this.desTv = desTv;
    this.layoutNames = layoutNames;
    this.lineView = lineView;
    this.phoneIv = phoneIv;
    this.practiceTagTv = practiceTagTv;
    this.topBtn = topBtn;
    this.userAvatarIv = userAvatarIv;
    this.userInfoLayout = userInfoLayout;
    this.userInnerLayout = userInnerLayout;
    this.userNameTv = userNameTv;
    this.workStatusTv = workStatusTv;
    this.zhijiTv = zhijiTv;
    this.zhiwuTv = zhiwuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideContactTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // before the views are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideContactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.layout_guide_contact_top, parent, false);
    if (attachToParent) {
      // addView is called directly, so attachToParent true with a null parent is not a supported
      // combination.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideContactTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Example: with eighteen lookups, a layout that has address_tv through phone_iv but lacks
    // practice_tag_tv breaks on the tenth check, and the message names practice_tag_tv. The
    // remaining eight ids are not looked up.
    missingId: {
      id = R.ViewIds.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.ViewIds.btnNext;
      RoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.ViewIds.bubbleLayout;
      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chat_iv;
      ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.ViewIds.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.ViewIds.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.ViewIds.layout_names;
      LinearLayout layoutNames = ViewBindings.findChildViewById(rootView, id);
      if (layoutNames == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.phone_iv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.ViewIds.practice_tag_tv;
      TextView practiceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (practiceTagTv == null) {
        break missingId;
      }

      id = R.ViewIds.top_btn;
      Button topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.ViewIds.user_avatar_iv;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment; a
      // view of another type with this id throws ClassCastException here rather than giving null.
      CircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.ViewIds.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.user_inner_layout;
      LinearLayout userInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInnerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.work_status_tv;
      TextView workStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (workStatusTv == null) {
        break missingId;
      }

      id = R.ViewIds.zhiji_tv;
      TextView zhijiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhijiTv == null) {
        break missingId;
      }

      id = R.ViewIds.zhiwu_tv;
      TextView zhiwuTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiwuTv == null) {
        break missingId;
      }

      // Nineteen arguments, eight of them TextViews, are matched by position only. They must stay
      // in the constructor's order, or views would be bound to the wrong fields without a compile
      // error.
      return new LayoutGuideContactTopBinding((ConstraintLayout) rootView, addressTv, btnNext,
          bubbleLayout, chatIv, deleteBtn, desTv, layoutNames, lineView, phoneIv, practiceTagTv,
          topBtn, userAvatarIv, userInfoLayout, userInnerLayout, userNameTv, workStatusTv, zhijiTv,
          zhiwuTv);
    }
    // Only a break reaches here; getResourceName turns the id the failed lookup left in id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
