/*
 * Binds dialog_home_festival, which is rooted at a ConstraintLayout, to two AppCompatImageView and
 * two AppCompatTextView children. Either inflate overload ends in bind. bind resolves the four
 * children in field order, stops at the first absent one and throws with its resource name, and
 * otherwise builds the binding through the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogHomeFestivalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivHomeFestivalBg;

  @NonNull
  public final AppCompatImageView ivHomeFestivalClose;

  @NonNull
  public final AppCompatTextView tvHomeFestivalContent;

  @NonNull
  public final AppCompatTextView tvHomeFestivalName;

  /**
   * The parameters come in two pairs of the same type, so swapping the two images or the two texts
   * at the call in bind would compile but mislabel the fields.
   */
  private DialogHomeFestivalBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivHomeFestivalBg, @NonNull AppCompatImageView ivHomeFestivalClose,
      @NonNull AppCompatTextView tvHomeFestivalContent,
      @NonNull AppCompatTextView tvHomeFestivalName) {
    this.root = root;
    this.ivHomeFestivalBg = ivHomeFestivalBg;
    this.ivHomeFestivalClose = ivHomeFestivalClose;
    this.tvHomeFestivalContent = tvHomeFestivalContent;
    this.tvHomeFestivalName = tvHomeFestivalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogHomeFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives LayoutParams fitted to parent while still
    // returning the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_home_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns null for every id when rootView is not a ViewGroup. Passing a leaf
   * view here therefore reports iv_home_festival_bg, the first lookup, as missing.
   */
  @NonNull
  public static DialogHomeFestivalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_home_festival_bg;
      AppCompatImageView ivHomeFestivalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFestivalBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_festival_close;
      AppCompatImageView ivHomeFestivalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFestivalClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_festival_content;
      AppCompatTextView tvHomeFestivalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFestivalContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_festival_name;
      AppCompatTextView tvHomeFestivalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFestivalName == null) {
        break missingId;
      }

      return new DialogHomeFestivalBinding((ConstraintLayout) rootView, ivHomeFestivalBg,
          ivHomeFestivalClose, tvHomeFestivalContent, tvHomeFestivalName);
    }
    // Converts the id saved at the break into its package:type/entry name. For example, an absent
    // name text yields a message ending in id/tv_home_festival_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
