/*
 * Binds the item_study_menu_style_two layout, a LinearLayout holding a RecyclerView and a
 * DrawableTextView. The inflate overloads create the tree and delegate to bind, which resolves
 * both children by id in order and throws on the first one it cannot find. A returned binding
 * therefore always has both fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemStudyMenuStyleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final DrawableTextView title;

  private ItemStudyMenuStyleTwoBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recycler, @NonNull DrawableTextView title) {
    this.root = root;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStudyMenuStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMenuStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of parent, so bind casts the
    // right object.
    View root = inflater.inflate(R.layout.item_study_menu_style_two, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMenuStyleTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // recycler is checked first, so if both views are absent the exception names
      // rlv_study_menu_two_recycler.
      id = R.ViewIds.rlv_study_menu_two_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_menu_two_title;
      DrawableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; rootView must be a LinearLayout or the cast fails.
      return new ItemStudyMenuStyleTwoBinding((LinearLayout) rootView, recycler, title);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
