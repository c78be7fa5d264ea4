/*
 * Binds the item_responsible_person layout: a LinearLayout root with two arrow ImageViews, two
 * nested LinearLayouts, six text views, and two of those text views declared as RequiredTextView.
 * Inflation and direct binding both go through bind. bind looks up ten child ids one by one and
 * gives up at the first one that is not found. The resulting object stores the views it was given
 * and exposes them as public final fields.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;
import com.js.custom.widget.RequiredTextView;

public final class ItemResponsiblePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDepartArrow;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final LinearLayout llDepart;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvDel;

  /**
   * Declared as RequiredTextView, so the view with id tvDepart must be of that type, not a plain
   * TextView.
   */
  @NonNull
  public final RequiredTextView tvDepart;

  @NonNull
  public final TextView tvDepartContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RequiredTextView tvType;

  @NonNull
  public final TextView tvTypeContent;

  private ItemResponsiblePersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDepartArrow, @NonNull ImageView ivTypeArrow,
      @NonNull LinearLayout llDepart, @NonNull LinearLayout llType, @NonNull TextView tvDel,
      @NonNull RequiredTextView tvDepart, @NonNull TextView tvDepartContent,
      @NonNull TextView tvTitle, @NonNull RequiredTextView tvType,
      @NonNull TextView tvTypeContent) {
    this.rootView = rootView;
    this.ivDepartArrow = ivDepartArrow;
    this.ivTypeArrow = ivTypeArrow;
    this.llDepart = llDepart;
    this.llType = llType;
    this.tvDel = tvDel;
    this.tvDepart = tvDepart;
    this.tvDepartContent = tvDepartContent;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeContent = tvTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params while
    // the method still returns the item root.
    View root = inflater.inflate(R.layout.item_responsible_person, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponsiblePersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.ivDepartArrow;
      ImageView ivDepartArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartArrow == null) {
        break missingId;
      }

      id = R.id.ivTypeArrow;
      ImageView ivTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeArrow == null) {
        break missingId;
      }

      id = R.id.llDepart;
      LinearLayout llDepart = ViewBindings.findChildViewById(rootView, id);
      if (llDepart == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDepart;
      // findChildViewById infers its return type from this variable, so a view with this id that
      // is not a RequiredTextView throws ClassCastException here rather than returning null.
      RequiredTextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tvDepartContent;
      TextView tvDepartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      // Same typed lookup as tvDepart: the view with id tvType must be a RequiredTextView.
      RequiredTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeContent;
      TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContent == null) {
        break missingId;
      }

      // Reached only after all ten views are found; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemResponsiblePersonBinding((LinearLayout) rootView, ivDepartArrow, ivTypeArrow,
          llDepart, llType, tvDel, tvDepart, tvDepartContent, tvTitle, tvType, tvTypeContent);
    }
    // id holds the first failing lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
