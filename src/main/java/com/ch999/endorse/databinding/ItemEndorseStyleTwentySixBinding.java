/*
 * Binds the item_endorse_style_twenty_six layout: a LinearLayout root holding a name text view, a
 * RecyclerView and a second text view. inflate builds the hierarchy, and bind fetches the three
 * children by id, returning a binding only when all are present. The fields are final and set once
 * by the private constructor, so each inflated view needs its own binding.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * ViewBinding for {@code item_endorse_style_twenty_six} layout.
 */
public final class ItemEndorseStyleTwentySixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once bind returns. Nothing here changes its visibility, so showing or hiding
   * it is left to the caller.
   */
  @NonNull
  public final TextView roleEmptyTv;

  @NonNull
  public final RecyclerView rvTwentySix;

  @NonNull
  public final TextView tvStyleTwentySixName;

  private ItemEndorseStyleTwentySixBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roleEmptyTv, @NonNull RecyclerView rvTwentySix,
      @NonNull TextView tvStyleTwentySixName) {
    this.rootView = rootView;
    this.roleEmptyTv = roleEmptyTv;
    this.rvTwentySix = rvTwentySix;
    this.tvStyleTwentySixName = tvStyleTwentySixName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleTwentySixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleTwentySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the item root rather than parent; with
    // true it would return parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.item_endorse_style_twenty_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleTwentySixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of three lookups; a missing role_empty_tv stops the search here.
      id = R.id.role_empty_tv;
      TextView roleEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (roleEmptyTv == null) {
        break missingId;
      }

      id = R.id.rv_twenty_six;
      RecyclerView rvTwentySix = ViewBindings.findChildViewById(rootView, id);
      if (rvTwentySix == null) {
        break missingId;
      }

      id = R.id.tv_style_twenty_six_name;
      TextView tvStyleTwentySixName = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTwentySixName == null) {
        break missingId;
      }

      return new ItemEndorseStyleTwentySixBinding((LinearLayout) rootView, roleEmptyTv, rvTwentySix,
          tvStyleTwentySixName);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
