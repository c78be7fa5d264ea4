/*
 * Builds the holder for R.layout.mine_user_item either by inflating the layout or by binding an
 * existing root. Both inflate overloads end in bind. bind looks up ivAvatar, ivHello, tvName,
 * tvSignature and tvWorkStatus in that order. It returns the holder only when every lookup
 * succeeds and the root is a ConstraintLayout. Otherwise it throws a NullPointerException that
 * names the first missing ID, so a layout lacking both tvName and tvWorkStatus reports only
 * tvName.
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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed references to the five views of R.layout.mine_user_item, including a CircleImageView
 * avatar and a PririlixMediumBoldTextView name.
 */
public final class MineUserItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  /**
   * Typed as plain TextView, so any TextView subclass with this ID is accepted.
   */
  @NonNull
  public final TextView tvSignature;

  /**
   * Also a plain TextView, so any TextView subclass with this ID fits.
   */
  @NonNull
  public final TextView tvWorkStatus;

  private MineUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivHello,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull TextView tvSignature,
      @NonNull TextView tvWorkStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHello = ivHello;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvWorkStatus = tvWorkStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is a separate step, so the user item root
    // is returned.
    View root = inflater.inflate(R.layout.mine_user_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineUserItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The view must be a CircleImageView. An ordinary ImageView with this ID throws
      // ClassCastException on assignment rather than being reported as missing.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.ViewIds.ivAvatar);
      if (ivAvatar == null) {
        id = R.ViewIds.ivAvatar;
        break missingId;
      }

      ImageView ivHello = ViewBindings.findChildViewById(rootView, R.ViewIds.ivHello);
      if (ivHello == null) {
        id = R.ViewIds.ivHello;
        break missingId;
      }

      // A plain TextView with the tvName ID fails the cast to PririlixMediumBoldTextView.
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, R.ViewIds.tvName);
      if (tvName == null) {
        id = R.ViewIds.tvName;
        break missingId;
      }

      TextView tvSignature = ViewBindings.findChildViewById(rootView, R.ViewIds.tvSignature);
      if (tvSignature == null) {
        id = R.ViewIds.tvSignature;
        break missingId;
      }

      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, R.ViewIds.tvWorkStatus);
      if (tvWorkStatus == null) {
        id = R.ViewIds.tvWorkStatus;
        break missingId;
      }

      // The user item root must be a ConstraintLayout for this cast to succeed.
      return new MineUserItemBinding((ConstraintLayout) rootView, ivAvatar, ivHello, tvName,
          tvSignature, tvWorkStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
