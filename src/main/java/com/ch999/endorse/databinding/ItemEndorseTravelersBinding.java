/*
 * Binds item_endorse_travelers, a LinearLayout root with an ImageView and four TextViews required
 * by the ids iv_avatar, tv_belong_depart, tv_cost_depart, tv_delete and tv_user_name. inflate
 * builds the tree and calls bind. bind finds each view in turn and either returns an instance
 * holding all five or throws naming the first missing id.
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

/**
 * Holds typed references to the views of item_endorse_travelers.
 */
public final class ItemEndorseTravelersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBelongDepart;

  @NonNull
  public final TextView tvCostDepart;

  /**
   * tv_delete is a TextView, whereas the add layout's iv_delete is an ImageView, so code shared
   * between the two bindings cannot treat their delete views as the same type.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUserName;

  private ItemEndorseTravelersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvBelongDepart, @NonNull TextView tvCostDepart, @NonNull TextView tvDelete,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvBelongDepart = tvBelongDepart;
    this.tvCostDepart = tvCostDepart;
    this.tvDelete = tvDelete;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_endorse_travelers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseTravelersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup records its id before searching, and a null result breaks out of the labeled
      // block.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_belong_depart;
      TextView tvBelongDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongDepart == null) {
        break missingId;
      }

      id = R.id.tv_cost_depart;
      TextView tvCostDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDepart == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemEndorseTravelersBinding((LinearLayout) rootView, ivAvatar, tvBelongDepart,
          tvCostDepart, tvDelete, tvUserName);
    }
    // Example: a layout without tv_user_name passes four checks and then fails, so the message
    // names tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
