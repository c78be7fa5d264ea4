/*
 * Binds the contact_detail_item_header layout: seventeen child views under a ConstraintLayout
 * root, made up of TextViews, ImageViews, plain Views, two CircleImageViews, a DrawableTextView
 * and a RoundButton. inflate builds the tree and hands the root to bind, which finds all seventeen
 * in a fixed order and passes them with the root to the private constructor. There is no partial
 * binding, since any missing child aborts with a NullPointerException before construction. The
 * fields are final and public, so callers read views directly without further lookups.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactDetailItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clockTimeTv;

  /**
   * headerBgView, topEmptyBgView and workStatusView are typed as plain View, so their lookups
   * accept any widget type under those IDs.
   */
  @NonNull
  public final View headerBgView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final DrawableTextView likeTv;

  @NonNull
  public final RoundButton rbOtherLabel;

  @NonNull
  public final ImageView signatureEditIv;

  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final View topEmptyBgView;

  @NonNull
  public final TextView tvDeparting;

  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final TextView userAvatarTv;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final CircleImageView viewAvtarCover;

  @NonNull
  public final TextView workLogTv;

  @NonNull
  public final TextView workStatusTv;

  @NonNull
  public final View workStatusView;

  /**
   * The argument order must match the order in which bind passes the views. Many parameters share
   * the TextView type, so swapping two of them would still compile and would bind the wrong views.
   */
  private ContactDetailItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clockTimeTv, @NonNull View headerBgView, @NonNull ImageView ivLabel,
      @NonNull DrawableTextView likeTv, @NonNull RoundButton rbOtherLabel,
      @NonNull ImageView signatureEditIv, @NonNull TextView signatureTv,
      @NonNull View topEmptyBgView, @NonNull TextView tvDeparting,
      @NonNull CircleImageView userAvatarIv, @NonNull TextView userAvatarTv,
      @NonNull TextView userIdTv, @NonNull TextView userNameTv,
      @NonNull CircleImageView viewAvtarCover, @NonNull TextView workLogTv,
      @NonNull TextView workStatusTv, @NonNull View workStatusView) {
    this.rootView = rootView;
    this.clockTimeTv = clockTimeTv;
    this.headerBgView = headerBgView;
    this.ivLabel = ivLabel;
    this.likeTv = likeTv;
    this.rbOtherLabel = rbOtherLabel;
    this.signatureEditIv = signatureEditIv;
    this.signatureTv = signatureTv;
    this.topEmptyBgView = topEmptyBgView;
    this.tvDeparting = tvDeparting;
    this.userAvatarIv = userAvatarIv;
    this.userAvatarTv = userAvatarTv;
    this.userIdTv = userIdTv;
    this.userNameTv = userNameTv;
    this.viewAvtarCover = viewAvtarCover;
    this.workLogTv = workLogTv;
    this.workStatusTv = workStatusTv;
    this.workStatusView = workStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on the supplied parent, so that combination
   * needs a non-null parent. The returned binding always wraps the inflated root, never parent.
   */
  @NonNull
  public static ContactDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_detail_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step first stores the ID it is about to try, so after a break id names exactly the
    // child that failed. For example, if like_tv is missing, the three views before it were found
    // and the thirteen after it are never searched.
    missingId: {
      id = R.ViewIds.clock_time_tv;
      TextView clockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (clockTimeTv == null) {
        break missingId;
      }

      id = R.ViewIds.header_bg_view;
      View headerBgView = ViewBindings.findChildViewById(rootView, id);
      if (headerBgView == null) {
        break missingId;
      }

      // The IDs mix naming styles; ivLabel, rbOtherLabel, tvDeparting and viewAvtarCover use camel
      // case. Each constant must match the ID declared in the layout exactly as spelled.
      id = R.ViewIds.ivLabel;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // DrawableTextView and RoundButton are custom widget classes. The generic result of
      // findChildViewById is cast to them on assignment, so a view of another class with this ID
      // throws ClassCastException instead of reaching the null check.
      id = R.ViewIds.like_tv;
      DrawableTextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.ViewIds.rbOtherLabel;
      RoundButton rbOtherLabel = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherLabel == null) {
        break missingId;
      }

      id = R.ViewIds.signature_edit_iv;
      ImageView signatureEditIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureEditIv == null) {
        break missingId;
      }

      id = R.ViewIds.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      id = R.ViewIds.top_empty_bg_view;
      View topEmptyBgView = ViewBindings.findChildViewById(rootView, id);
      if (topEmptyBgView == null) {
        break missingId;
      }

      id = R.ViewIds.tvDeparting;
      TextView tvDeparting = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparting == null) {
        break missingId;
      }

      id = R.ViewIds.user_avatar_iv;
      CircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.ViewIds.user_avatar_tv;
      TextView userAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_id_tv;
      TextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // viewAvtarCover is a second CircleImageView, looked up separately from userAvatarIv, and
      // both must exist for binding to succeed.
      id = R.ViewIds.viewAvtarCover;
      CircleImageView viewAvtarCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAvtarCover == null) {
        break missingId;
      }

      id = R.ViewIds.work_log_tv;
      TextView workLogTv = ViewBindings.findChildViewById(rootView, id);
      if (workLogTv == null) {
        break missingId;
      }

      id = R.ViewIds.work_status_tv;
      TextView workStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (workStatusTv == null) {
        break missingId;
      }

      id = R.ViewIds.work_status_view;
      View workStatusView = ViewBindings.findChildViewById(rootView, id);
      if (workStatusView == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups returned views, which is why every
      // field can be annotated @NonNull.
      return new ContactDetailItemHeaderBinding((ConstraintLayout) rootView, clockTimeTv,
          headerBgView, ivLabel, likeTv, rbOtherLabel, signatureEditIv, signatureTv, topEmptyBgView,
          tvDeparting, userAvatarIv, userAvatarTv, userIdTv, userNameTv, viewAvtarCover, workLogTv,
          workStatusTv, workStatusView);
    }
    // getResourceName expands the integer ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
