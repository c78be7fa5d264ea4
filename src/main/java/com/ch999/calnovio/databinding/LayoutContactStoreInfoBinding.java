/*
 * Binds a ConstraintLayout-rooted layout containing two image views, a RecyclerView and two plain
 * views used as background and divider. Inflation goes through bind, which checks the five
 * children one by one and throws NullPointerException naming the first id not found. The content
 * layout field is not looked up by id: it is the root itself, so contentLayout and getRoot return
 * the same object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutContactStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView telImage;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Declared as plain View, so the lookup accepts a view of any type with this id.
   */
  @NonNull
  public final View infoBackground;

  @NonNull
  public final View infoDivider;

  private LayoutContactStoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ImageView telImage, @NonNull RecyclerView infoList,
      @NonNull ConstraintLayout contentLayout, @NonNull View infoBackground,
      @NonNull View infoDivider) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.telImage = telImage;
    this.infoList = infoList;
    this.contentLayout = contentLayout;
    this.infoBackground = infoBackground;
    this.infoDivider = infoDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; a true flag with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_contact_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactStoreInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: when several ids are missing, the first one checked here
      // is the one reported.
      id = R.ViewIds.iv_contact_store_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_contact_store_tel;
      ImageView telImage = ViewBindings.findChildViewById(rootView, id);
      if (telImage == null) {
        break missingId;
      }

      id = R.ViewIds.rv_contact_store_info;
      RecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      // The root is reused rather than searched for, since findChildViewById looks only below the
      // root; the cast throws ClassCastException for any other root type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.view_contact_store_info_bg;
      View infoBackground = ViewBindings.findChildViewById(rootView, id);
      if (infoBackground == null) {
        break missingId;
      }

      id = R.ViewIds.view_contact_store_info_divider;
      View infoDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoDivider == null) {
        break missingId;
      }

      return new LayoutContactStoreInfoBinding((ConstraintLayout) rootView, iconImage, telImage,
          infoList, contentLayout, infoBackground, infoDivider);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
