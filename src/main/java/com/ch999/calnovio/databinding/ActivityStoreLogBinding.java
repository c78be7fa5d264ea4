/*
 * Binds the activity_store_log layout to typed fields: a back image, a recycler list, two
 * DrawableTextViews, a name text and a status bar view under a LinearLayout root. inflate creates
 * the tree and calls bind. bind looks up each child by ID and throws on the first one it cannot
 * find, so a returned binding always has all six child fields filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityStoreLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView areaText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView selectTimeText;

  @NonNull
  public final View statusBarView;

  /**
   * The parameter order follows bind's lookup order, not the field declaration order. areaText and
   * selectTimeText share the DrawableTextView type, so swapping them still compiles and wires the
   * wrong views.
   */
  private ActivityStoreLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView recyclerView,
      @NonNull DrawableTextView areaText, @NonNull TextView nameText,
      @NonNull DrawableTextView selectTimeText, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.areaText = areaText;
    this.backImage = backImage;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.selectTimeText = selectTimeText;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back. An attach request is then done
    // by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a null result breaks out of the
    // block, the exception reports that exact view. For example, if the area text is missing, the
    // back image and recycler lookups have already passed and the message names tv_store_log_area.
    int id;
    missingId: {
      id = R.ViewIds.iv_store_log_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_store_log_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_area;
      DrawableTextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_log_select_time;
      DrawableTextView selectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.v_store_log_status_bar;
      // Declared as a plain View, so any view type with this ID is accepted here.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children were found.
      return new ActivityStoreLogBinding((LinearLayout) rootView, backImage, recyclerView,
          areaText, nameText, selectTimeText, statusBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
