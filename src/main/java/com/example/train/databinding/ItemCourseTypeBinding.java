/*
 * Wraps the item_course_type layout: a RelativeLayout root with one required TextView. inflate
 * creates the view and hands it to bind, which either returns the binding or throws with the
 * missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemCourseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvPopType;

  private ItemCourseTypeBinding(@NonNull RelativeLayout root, @NonNull TextView tvPopType) {
    this.root = root;
    this.tvPopType = tvPopType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the layout params fit it, but attaching waits until after inflation so
    // the inflater returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.ViewIds.tv_pop_type;
      TextView tvPopType = ViewBindings.findChildViewById(rootView, id);
      if (tvPopType == null) {
        break missingId;
      }

      // Reached only when tvPopType was found; the cast requires the root to be a RelativeLayout.
      return new ItemCourseTypeBinding((RelativeLayout) rootView, tvPopType);
    }
    // getResourceName turns the int id into its package:type/entry resource name for the exception
    // message, here one ending in tv_pop_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
