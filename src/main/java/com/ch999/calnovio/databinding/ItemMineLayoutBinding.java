/*
 * Wraps item_mine_layout, a ConstraintLayout holding a title text and a RecyclerView, in typed
 * references. Both inflate overloads inflate the resource and pass the tree to bind. Bind looks up
 * the two children by id and either returns the holder or throws naming the first id it could not
 * find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView mineChild;

  @NonNull
  public final TextView title;

  private ItemMineLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mineChild,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.mineChild = mineChild;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while leaving attachment to the addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.ViewIds.mine_child_rv;
      RecyclerView mineChild = ViewBindings.findChildViewById(rootView, id);
      if (mineChild == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new ItemMineLayoutBinding((ConstraintLayout) rootView, mineChild, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
