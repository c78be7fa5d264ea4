/*
 * Wraps the item_resource_depart_left layout in an object whose fields hold its root and three
 * child views, so callers can reach them without doing their own lookups. Either inflate overload
 * creates the layout and hands it to bind, which looks up each required child and throws if any is
 * absent. bind also works on a view inflated elsewhere. The layout field and the root are the same
 * ConstraintLayout.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourceDepartLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of finding a child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewLine;

  private ItemResourceDepartLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvDepart, @NonNull TextView tvNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvDepart = tvDepart;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceDepartLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceDepartLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent build layout params for the root, while the
    // attach, if wanted, is done by addView below. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_resource_depart_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceDepartLeftBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing view is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.ViewIds.tv_depart;
      TextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        // Breaking out leaves id at tv_depart, so the message after the block names that view, and
        // the later views are not checked.
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemResourceDepartLeftBinding((ConstraintLayout) rootView, layout, tvDepart, tvNum,
          viewLine);
    }
    // Reached only through a break, with id still holding the lookup that returned null; for
    // example, if tv_num fails, the message names tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
