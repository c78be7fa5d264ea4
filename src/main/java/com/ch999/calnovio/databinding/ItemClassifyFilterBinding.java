/*
 * Binds item_classify_filter, a LinearLayout holding a RecyclerView and a title text view. inflate
 * creates the tree and bind finds both children by id. bind then returns a binding with final
 * fields, or throws a NullPointerException naming whichever lookup failed first.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemClassifyFilterBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot returns it typed; the cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * The RecyclerView is only bound here; neither its adapter nor its layout manager is set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilterTitle;

  private ItemClassifyFilterBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFilterTitle) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClassifyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflate result as the layout root; a given parent only lends layout params.
    View root = inflater.inflate(R.layout.item_classify_filter, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // recyclerView is searched first, so if both views are missing the message names
      // recyclerView, not tv_filter_title.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // A ClassCastException is thrown if the root is not a LinearLayout.
      return new ItemClassifyFilterBinding((LinearLayout) rootView, recyclerView, tvFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
