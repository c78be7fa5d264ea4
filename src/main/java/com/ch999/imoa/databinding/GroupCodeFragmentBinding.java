/*
 * Binds the group_code_fragment layout, whose root is a ScrollView, to typed final fields so
 * callers reach its views without lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds nine required child views by id in a fixed order and builds the instance
 * only when every one is present. A missing view stops binding with a NullPointerException naming
 * the first absent id. getRoot returns the ScrollView itself.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.gcssloop.widget.RCImageView;

public final class GroupCodeFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final RCImageView ivAvatar;

  @NonNull
  public final RCImageView ivCode;

  @NonNull
  public final AppCompatTextView ivSave;

  @NonNull
  public final AppCompatTextView ivShare;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private GroupCodeFragmentBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flCode,
      @NonNull RCImageView ivAvatar, @NonNull RCImageView ivCode,
      @NonNull AppCompatTextView ivSave, @NonNull AppCompatTextView ivShare,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvDesc,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flCode = flCode;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become layout params, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a given parent build layout params for the root, while inflate
    // returns the root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.group_code_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCodeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      id = R.ViewIds.flCode;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatar;
      RCImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ivCode;
      RCImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivSave;
      AppCompatTextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.ViewIds.ivShare;
      AppCompatTextView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.ViewIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView, even when all
      // nine children were found.
      return new GroupCodeFragmentBinding((ScrollView) rootView, flCode, ivAvatar, ivCode, ivSave,
          ivShare, toolBar, tvDesc, tvName, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvTip is
    // reported as ...:id/tvTip rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
