/*
 * Binds the live-pusher screen layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id, wraps
 * the included push-config section in its own LayoutPushConfigBinding, and passes everything to
 * the private constructor. The resulting object holds only the views found at bind time and keeps
 * no other state. Callers either call inflate, or call bind on a tree already inflated from the
 * same layout; bind throws an exception naming the first missing id rather than returning a
 * partial binding.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch999.app.live.pusher.widget.sticker.StickerView;

import com.ch999.live.pusher.R;
import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree it was
 * built from and must be rebuilt if that tree is inflated again.
 */
public final class ActivityLivePusherBinding implements ViewBinding {
  /**
   * The top-level view passed to bind and returned by getRoot; it is the same instance as the
   * public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView btnAddPicture;

  @NonNull
  public final TextView btnDonePictureSetting;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final RelativeLayout clAnchorInfo;

  @NonNull
  public final ConstraintLayout clBottomParent;

  @NonNull
  public final LinearLayout clLivePictureSetting;

  @NonNull
  public final ConstraintLayout clSetAnchorInfo;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final StickerView flLivePictureInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivChooseAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout ivCurrentNotice;

  @NonNull
  public final ImageView ivCurrentProduct;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RCImageView ivPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEt;

  /**
   * Not a plain view: the included section under ll_function is wrapped in its own binding, so its
   * inner views are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutPushConfigBinding llFunction;

  @NonNull
  public final LinearLayout llPictureButtons;

  @NonNull
  public final LinearLayout llStartCounter;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final TXCloudVideoView pusherView;

  @NonNull
  public final RCRelativeLayout rlCurrentNotice;

  @NonNull
  public final RCRelativeLayout rlCurrentProduct;

  @NonNull
  public final RelativeLayout rlMsg;

  /**
   * Holds the root itself, cast to RelativeLayout, not a child found by id, so it always refers to
   * the same instance as rootLayout and getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvChooseAvatar;

  @NonNull
  public final TextView tvCurrentProductLabel;

  @NonNull
  public final TextView tvCurrentProductPrice;

  @NonNull
  public final TextView tvEnterRoomRemind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvViewerNum;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLivePusherBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView btnAddPicture,
      @NonNull TextView btnDonePictureSetting, @NonNull Button btnStartLive,
      @NonNull RelativeLayout clAnchorInfo, @NonNull ConstraintLayout clBottomParent,
      @NonNull LinearLayout clLivePictureSetting, @NonNull ConstraintLayout clSetAnchorInfo,
      @NonNull AppCompatEditText etInput, @NonNull EditText etNickName, @NonNull View fakeStatusBar,
      @NonNull StickerView flLivePictureInfo, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivChat, @NonNull ImageView ivChooseAvatar, @NonNull ImageView ivClose,
      @NonNull RelativeLayout ivCurrentNotice, @NonNull ImageView ivCurrentProduct,
      @NonNull ImageView ivMore, @NonNull RCImageView ivPhoto, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEt, @NonNull LayoutPushConfigBinding llFunction,
      @NonNull LinearLayout llPictureButtons, @NonNull LinearLayout llStartCounter,
      @NonNull RecyclerView msgList, @NonNull TXCloudVideoView pusherView,
      @NonNull RCRelativeLayout rlCurrentNotice, @NonNull RCRelativeLayout rlCurrentProduct,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCenter, @NonNull TextView tvChooseAvatar,
      @NonNull TextView tvCurrentProductLabel, @NonNull TextView tvCurrentProductPrice,
      @NonNull TextView tvEnterRoomRemind, @NonNull TextView tvName, @NonNull TextView tvNickName,
      @NonNull TextView tvNoticeCount, @NonNull TextView tvProductName,
      @NonNull TextView tvViewerNum) {
    this.rootLayout = rootLayout;
    this.btnAddPicture = btnAddPicture;
    this.btnDonePictureSetting = btnDonePictureSetting;
    this.btnStartLive = btnStartLive;
    this.clAnchorInfo = clAnchorInfo;
    this.clBottomParent = clBottomParent;
    this.clLivePictureSetting = clLivePictureSetting;
    this.clSetAnchorInfo = clSetAnchorInfo;
    this.etInput = etInput;
    this.etNickName = etNickName;
    this.fakeStatusBar = fakeStatusBar;
    this.flLivePictureInfo = flLivePictureInfo;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivChooseAvatar = ivChooseAvatar;
    this.ivClose = ivClose;
    this.ivCurrentNotice = ivCurrentNotice;
    this.ivCurrentProduct = ivCurrentProduct;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.llBottom = llBottom;
    this.llEt = llEt;
    this.llFunction = llFunction;
    this.llPictureButtons = llPictureButtons;
    this.llStartCounter = llStartCounter;
    this.msgList = msgList;
    this.pusherView = pusherView;
    this.rlCurrentNotice = rlCurrentNotice;
    this.rlCurrentProduct = rlCurrentProduct;
    this.rlMsg = rlMsg;
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvCenter = tvCenter;
    this.tvChooseAvatar = tvChooseAvatar;
    this.tvCurrentProductLabel = tvCurrentProductLabel;
    this.tvCurrentProductPrice = tvCurrentProductPrice;
    this.tvEnterRoomRemind = tvEnterRoomRemind;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvNoticeCount = tvNoticeCount;
    this.tvProductName = tvProductName;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; after inflate this is the freshly inflated view, whether or
    // not it was attached to a parent.
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the caller must place the view, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root that suit that parent,
   * even when attachToParent is false.
   */
  @NonNull
  public static ActivityLivePusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; attaching is done separately below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_live_pusher, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_live_pusher and a RelativeLayout, because it is cast
   * without a check; a binding is built only after every required child has been found.
   */
  @NonNull
  public static ActivityLivePusherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall to the error
    // path with id still set to the failed id. For example, if btn_start_live is absent, the two
    // earlier lookups succeed, id is left as R.id.btn_start_live, and no later ids are checked.
    missingId: {
      id = R.id.btn_add_picture;
      // findChildViewById searches beneath rootView and returns null when no view there carries
      // the id, which is what each null check tests.
      TextView btnAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPicture == null) {
        break missingId;
      }

      id = R.id.btn_done_picture_setting;
      TextView btnDonePictureSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDonePictureSetting == null) {
        break missingId;
      }

      id = R.id.btn_start_live;
      Button btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.cl_anchor_info;
      RelativeLayout clAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAnchorInfo == null) {
        break missingId;
      }

      id = R.id.cl_bottom_parent;
      ConstraintLayout clBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (clBottomParent == null) {
        break missingId;
      }

      id = R.id.cl_live_picture_setting;
      LinearLayout clLivePictureSetting = ViewBindings.findChildViewById(rootView, id);
      if (clLivePictureSetting == null) {
        break missingId;
      }

      id = R.id.cl_set_anchor_info;
      ConstraintLayout clSetAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSetAnchorInfo == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_live_picture_info;
      StickerView flLivePictureInfo = ViewBindings.findChildViewById(rootView, id);
      if (flLivePictureInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_choose_avatar;
      ImageView ivChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_current_notice;
      RelativeLayout ivCurrentNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentNotice == null) {
        break missingId;
      }

      id = R.id.iv_current_product;
      ImageView ivCurrentProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentProduct == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RCImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.ll_function;
      // Found as a plain View because only its presence is checked at this point; the typed access
      // to its contents comes from the nested binding built on the next line.
      View llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }
      // Built only after the null check passes; the constructor stores this wrapper, not the raw
      // View.
      LayoutPushConfigBinding binding_llFunction = LayoutPushConfigBinding.bind(llFunction);

      id = R.id.ll_picture_buttons;
      LinearLayout llPictureButtons = ViewBindings.findChildViewById(rootView, id);
      if (llPictureButtons == null) {
        break missingId;
      }

      id = R.id.ll_start_counter;
      LinearLayout llStartCounter = ViewBindings.findChildViewById(rootView, id);
      if (llStartCounter == null) {
        break missingId;
      }

      id = R.id.msg_list;
      RecyclerView msgList = ViewBindings.findChildViewById(rootView, id);
      if (msgList == null) {
        break missingId;
      }

      id = R.id.pusher_view;
      TXCloudVideoView pusherView = ViewBindings.findChildViewById(rootView, id);
      if (pusherView == null) {
        break missingId;
      }

      id = R.id.rl_current_notice;
      RCRelativeLayout rlCurrentNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentNotice == null) {
        break missingId;
      }

      id = R.id.rl_current_product;
      RCRelativeLayout rlCurrentProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentProduct == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      // The root is not looked up by id but cast and reused for the rootView field; a root of
      // another type throws ClassCastException here, before the remaining ids are checked.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_choose_avatar;
      TextView tvChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAvatar == null) {
        break missingId;
      }

      id = R.id.tv_current_product_label;
      TextView tvCurrentProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProductLabel == null) {
        break missingId;
      }

      id = R.id.tv_current_product_price;
      TextView tvCurrentProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_enter_room_remind;
      TextView tvEnterRoomRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoomRemind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      TextView tvViewerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for rootLayout, so
      // rootLayout and rootView1 are the same object.
      return new ActivityLivePusherBinding((RelativeLayout) rootView, btnAddPicture,
          btnDonePictureSetting, btnStartLive, clAnchorInfo, clBottomParent, clLivePictureSetting,
          clSetAnchorInfo, etInput, etNickName, fakeStatusBar, flLivePictureInfo, ivAvatar, ivChat,
          ivChooseAvatar, ivClose, ivCurrentNotice, ivCurrentProduct, ivMore, ivPhoto, llBottom,
          llEt, binding_llFunction, llPictureButtons, llStartCounter, msgList, pusherView,
          rlCurrentNotice, rlCurrentProduct, rlMsg, rootView1, rlTop, tvCenter, tvChooseAvatar,
          tvCurrentProductLabel, tvCurrentProductPrice, tvEnterRoomRemind, tvName, tvNickName,
          tvNoticeCount, tvProductName, tvViewerNum);
    }
    // Only reached through a break, because the block ends in a return; getResourceName turns the
    // numeric id into its package-qualified name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding means callers never see a null in
    // fields marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
