/*
 * Binds the layout_my_film_member_label_item layout: a LinearLayout root with two ImageViews and a
 * TextView found by id. labelContainer is not looked up; bind assigns the root itself to it, so
 * labelContainer and getRoot() are the same object. inflate builds the tree detached, optionally
 * attaches it, then calls bind, which throws on the first absent child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutMyFilmMemberLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ImageView specialIcon;

  /**
   * Holds the root view, not a child, so changes made through it affect the whole item.
   */
  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TextView label;

  private LayoutMyFilmMemberLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView labelIcon, @NonNull ImageView specialIcon,
      @NonNull LinearLayout labelContainer, @NonNull TextView label) {
    this.rootView = rootView;
    this.labelIcon = labelIcon;
    this.specialIcon = specialIcon;
    this.labelContainer = labelContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFilmMemberLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFilmMemberLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item's LinearLayout root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_my_film_member_label_item, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFilmMemberLabelItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.iv_my_film_member_label_icon;
      ImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_my_film_member_special_icon;
      ImageView specialIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialIcon == null) {
        break missingId;
      }

      // This cast sits between the lookups. If the root is not a LinearLayout, ClassCastException
      // occurs only after both icons are found, and before tv_my_film_member_label is checked. If
      // either icon is missing, the break skips the cast and the missing-view exception is thrown
      // instead.
      LinearLayout labelContainer = (LinearLayout) rootView;

      id = R.ViewIds.tv_my_film_member_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LayoutMyFilmMemberLabelItemBinding((LinearLayout) rootView, labelIcon, specialIcon,
          labelContainer, label);
    }
    // Reached only by a break, with id set to whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
