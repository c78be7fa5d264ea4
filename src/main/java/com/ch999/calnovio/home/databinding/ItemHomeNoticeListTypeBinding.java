/*
 * Wraps the item_home_notice_list_type layout behind typed fields for a guide line, a more icon,
 * count and name texts, and a count background view. inflate creates the tree and delegates to
 * bind. bind looks the five children up in order and builds an instance only when all are present;
 * otherwise it throws NullPointerException with the missing id's resource name. guideLine and
 * countBackground are held as plain View, so callers get no widget-specific methods on them.
 */
package com.ch999.calnovio.home.databinding;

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

import com.ch999.calnovio.home.R;

public final class ItemHomeNoticeListTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from guide_line_right; typed as View, so any view class at that id is accepted.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  /**
   * Bound from view_count_bg; as a plain View it only offers generic View operations.
   */
  @NonNull
  public final View countBackground;

  private ItemHomeNoticeListTypeBinding(@NonNull ConstraintLayout root, @NonNull View guideLine,
      @NonNull ImageView moreImage, @NonNull TextView countText, @NonNull TextView nameText,
      @NonNull View countBackground) {
    this.root = root;
    this.guideLine = guideLine;
    this.moreImage = moreImage;
    this.countText = countText;
    this.nameText = nameText;
    this.countBackground = countBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeNoticeListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root. Attachment, when
    // asked for, goes through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_notice_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeListTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup fall through to the error code below with id still
    // set to the id that failed. For example, a missing iv_more means no later id is tried and the
    // exception names iv_more.
    missingId: {
      id = R.ViewIds.guide_line_right;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine != null) {
        id = R.ViewIds.iv_more;
        ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
        if (moreImage != null) {
          id = R.ViewIds.tv_count;
          TextView countText = ViewBindings.findChildViewById(rootView, id);
          if (countText != null) {
            id = R.ViewIds.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
              id = R.ViewIds.view_count_bg;
              View countBackground = ViewBindings.findChildViewById(rootView, id);
              if (countBackground != null) {
                return new ItemHomeNoticeListTypeBinding((ConstraintLayout) rootView, guideLine,
                    moreImage, countText, nameText, countBackground);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
