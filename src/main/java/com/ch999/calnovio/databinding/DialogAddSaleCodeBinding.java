/*
 * Wraps the view tree of R.layout.dialog_add_sale_code, a LinearLayout root holding ten required
 * child views, one of them a CircleImageView from the de.hdodenhof library. inflate creates that
 * tree and delegates to bind. bind finds each child by id in a fixed order and builds the object
 * only once none of them is null. The first absent id ends binding with a NullPointerException
 * that carries that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogAddSaleCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBirthIcon;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTeamIcon;

  @NonNull
  public final LinearLayout llCustomDialogConfirm;

  @NonNull
  public final TextView tvCustomDialogCancel;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNick;

  /**
   * Takes the views that bind has already checked and stores them unchanged in final fields.
   */
  private DialogAddSaleCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBirthIcon,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLevel, @NonNull ImageView ivTeamIcon,
      @NonNull LinearLayout llCustomDialogConfirm, @NonNull TextView tvCustomDialogCancel,
      @NonNull TextView tvCustomDialogConfirm, @NonNull TextView tvLevel,
      @NonNull TextView tvMobile, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.ivBirthIcon = ivBirthIcon;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivTeamIcon = ivTeamIcon;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
    this.tvCustomDialogCancel = tvCustomDialogCancel;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
    this.tvLevel = tvLevel;
    this.tvMobile = tvMobile;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSaleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not yet in any
    // container and the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSaleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false because inflating with attach set to true would return
    // the parent instead of the layout's root, and bind needs the root. Attaching is done
    // afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_add_sale_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSaleCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.iv_birth_icon;
      ImageView ivBirthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthIcon == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The CircleImageView type is enforced at this assignment; a different view class under
      // iv_header throws ClassCastException.
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_custom_dialog_confirm;
      // llCustomDialogConfirm is a LinearLayout, separate from the TextView tvCustomDialogConfirm,
      // and both ids must be present.
      LinearLayout llCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_cancel;
      TextView tvCustomDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_confirm;
      TextView tvCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null. The cast of rootView to
      // LinearLayout is the last check.
      return new DialogAddSaleCodeBinding((LinearLayout) rootView, ivBirthIcon, ivHeader, ivLevel,
          ivTeamIcon, llCustomDialogConfirm, tvCustomDialogCancel, tvCustomDialogConfirm, tvLevel,
          tvMobile, tvNick);
    }
    // Converts the int id to its resource name for the message. The exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
