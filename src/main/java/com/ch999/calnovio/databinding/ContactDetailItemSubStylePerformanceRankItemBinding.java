/*
 * Binds the level icon, level name and name views of one performance-rank row layout to final
 * fields. inflate builds the row from its resource and hands the root to bind. bind looks up the
 * three children in a fixed order and constructs the holder only when all of them are found. A
 * missing child ends bind with a NullPointerException that carries the resource name of that id.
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

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStylePerformanceRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView levelIconImage;

  @NonNull
  public final TextView levelNameText;

  @NonNull
  public final TextView nameText;

  private ContactDetailItemSubStylePerformanceRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView levelIconImage, @NonNull TextView levelNameText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.levelIconImage = levelIconImage;
    this.levelNameText = levelNameText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStylePerformanceRankItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStylePerformanceRankItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the result is the row's own root and not the parent; a true
    // attachToParent is handled by addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_performance_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStylePerformanceRankItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a row lacking both iv_level_icon and tv_name reports iv_level_icon.
      id = R.ViewIds.iv_level_icon;
      ImageView levelIconImage = ViewBindings.findChildViewById(rootView, id);
      if (levelIconImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_level_name;
      TextView levelNameText = ViewBindings.findChildViewById(rootView, id);
      if (levelNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the row root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ContactDetailItemSubStylePerformanceRankItemBinding((ConstraintLayout) rootView,
          levelIconImage, levelNameText, nameText);
    }
    // id still holds the lookup that returned null, e.g. tv_level_name if only that one is absent,
    // and getResourceName converts it to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
