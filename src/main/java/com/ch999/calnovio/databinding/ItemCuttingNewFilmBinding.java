/*
 * Gives typed access to the item_cutting_new_film layout: a ConstraintLayout root with a Button,
 * an ImageView and two TextViews. The inflate overloads inflate the layout and pass its root to
 * bind, which finds the four children in a fixed order and calls the private constructor only when
 * all are present. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemCuttingNewFilmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCuttingFilmConfirm;

  @NonNull
  public final ImageView ivCuttingFilmImg;

  @NonNull
  public final TextView tvCutId;

  @NonNull
  public final TextView tvCuttingFilmName;

  private ItemCuttingNewFilmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCuttingFilmConfirm, @NonNull ImageView ivCuttingFilmImg,
      @NonNull TextView tvCutId, @NonNull TextView tvCuttingFilmName) {
    this.rootView = rootView;
    this.btnCuttingFilmConfirm = btnCuttingFilmConfirm;
    this.ivCuttingFilmImg = ivCuttingFilmImg;
    this.tvCutId = tvCutId;
    this.tvCuttingFilmName = tvCuttingFilmName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuttingNewFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuttingNewFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; addView then attaches
    // it, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cutting_new_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuttingNewFilmBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in the order below, and the first missing one ends the block: if
    // iv_cutting_film_img is absent, id still holds that id, the message names it, and tv_cut_id
    // and tv_cutting_film_name are never searched. Only one missing view is reported per call.
    missingId: {
      id = R.ViewIds.btn_cutting_film_confirm;
      Button btnCuttingFilmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCuttingFilmConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cutting_film_img;
      ImageView ivCuttingFilmImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCuttingFilmImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cut_id;
      TextView tvCutId = ViewBindings.findChildViewById(rootView, id);
      if (tvCutId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cutting_film_name;
      TextView tvCuttingFilmName = ViewBindings.findChildViewById(rootView, id);
      if (tvCuttingFilmName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type throws ClassCastException here,
      // after all four lookups have succeeded.
      return new ItemCuttingNewFilmBinding((ConstraintLayout) rootView, btnCuttingFilmConfirm,
          ivCuttingFilmImg, tvCutId, tvCuttingFilmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
