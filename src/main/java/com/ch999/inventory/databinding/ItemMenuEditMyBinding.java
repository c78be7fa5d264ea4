/*
 * Gives typed access to the views of the item_menu_edit_my layout: its root ConstraintLayout, two
 * ImageViews and one TextView. Both inflate overloads create the view tree and pass its root to
 * bind. bind finds each required child by ID and hands them to the private constructor. bind can
 * also wrap a tree that was inflated elsewhere.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class ItemMenuEditMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView menuText;

  private ItemMenuEditMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull ImageView imageIcon, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.imageIcon = imageIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuEditMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuEditMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets parent supply layout parameters but makes inflate
    // return the layout's own root, which bind must receive; any attaching is done on the next
    // lines instead.
    View root = inflater.inflate(R.layout.item_menu_edit_my, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuEditMyBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID just searched;
    // for example, if iv_menu_edit_delete is found but iv_menu_edit_img is not, the exception
    // names iv_menu_edit_img and tv_menu_edit_text is never looked up.
    missingId: {
      id = R.id.iv_menu_edit_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_menu_edit_img;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_menu_edit_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMenuEditMyBinding((ConstraintLayout) rootView, deleteIcon, imageIcon,
          menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
