/*
 * Binds item_family_home_life_type, a FrameLayout root with one TextView found by id. inflate
 * creates the view tree and passes its root to bind. bind either returns a binding holding both
 * views or throws an exception that names the missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemFamilyHomeLifeTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView typeTitle;

  /**
   * Only bind calls this, after the TextView has been found.
   */
  private ItemFamilyHomeLifeTypeBinding(@NonNull FrameLayout root,
      @NonNull TextView typeTitle) {
    this.root = root;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyHomeLifeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHomeLifeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root, which bind expects; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_family_home_life_type, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHomeLifeTypeBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, bypassing the return, so control reaches the throw
    // with id equal to R.id.tv_type_title.
    missingId: {
      id = R.id.tv_type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemFamilyHomeLifeTypeBinding((FrameLayout) rootView, typeTitle);
    }
    // Converts the numeric id to its full resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
