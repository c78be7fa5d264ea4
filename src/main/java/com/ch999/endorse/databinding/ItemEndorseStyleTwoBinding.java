/*
 * Holds typed references for the item_endorse_style_two layout: an image, a RecyclerView, and name
 * and value text views under a LinearLayout root. The one-argument inflate forwards to the full
 * one with no parent. The full one inflates without attaching, adds the root to parent only when
 * asked, and always ends in bind. bind resolves the four ids in order and builds the binding only
 * if all are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * ViewBinding for {@code item_endorse_style_two} layout.
 */
public final class ItemEndorseStyleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStyleTwoImg;

  /**
   * Bound as a view only; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rlvStyleTwoRecycler;

  @NonNull
  public final TextView tvStyleTwoName;

  @NonNull
  public final TextView tvStyleTwoValue;

  private ItemEndorseStyleTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStyleTwoImg, @NonNull RecyclerView rlvStyleTwoRecycler,
      @NonNull TextView tvStyleTwoName, @NonNull TextView tvStyleTwoValue) {
    this.rootView = rootView;
    this.ivStyleTwoImg = ivStyleTwoImg;
    this.rlvStyleTwoRecycler = rlvStyleTwoRecycler;
    this.tvStyleTwoName = tvStyleTwoName;
    this.tvStyleTwoValue = tvStyleTwoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_endorse_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when the block is left early the exception can
    // report which view was absent.
    missingId: {
      id = R.id.iv_style_two_img;
      ImageView ivStyleTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleTwoImg == null) {
        break missingId;
      }

      id = R.id.rlv_style_two_recycler;
      RecyclerView rlvStyleTwoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvStyleTwoRecycler == null) {
        break missingId;
      }

      id = R.id.tv_style_two_name;
      TextView tvStyleTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTwoName == null) {
        break missingId;
      }

      id = R.id.tv_style_two_value;
      TextView tvStyleTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTwoValue == null) {
        break missingId;
      }

      return new ItemEndorseStyleTwoBinding((LinearLayout) rootView, ivStyleTwoImg,
          rlvStyleTwoRecycler, tvStyleTwoName, tvStyleTwoValue);
    }
    // For example, with iv_style_two_img and rlv_style_two_recycler present but tv_style_two_name
    // missing, id is R.id.tv_style_two_name here and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
