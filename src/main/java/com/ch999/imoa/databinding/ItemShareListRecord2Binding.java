/*
 * Gives typed access to the item_share_list_record2 layout: a FrameLayout root holding a content
 * ConstraintLayout plus time and title text views. The no-parent inflate delegates to the
 * three-argument one, which inflates detached, attaches on request and then binds. bind resolves
 * the three children in order and throws at the first absent one.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ItemShareListRecord2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemShareListRecord2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return the item's own root while taking layout params from
    // the parent if one is given.
    View root = inflater.inflate(R.layout.item_share_list_record2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListRecord2Binding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps past the constructor call to the throw below; id keeps the
    // ID being searched, so with only content present the message names time.
    missingId: {
      id = R.ViewIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ItemShareListRecord2Binding((FrameLayout) rootView, content, time, title);
    }
    // getResourceName maps the stored ID to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
