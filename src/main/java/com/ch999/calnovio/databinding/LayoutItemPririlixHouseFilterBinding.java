/*
 * Every path through inflate ends in bind: inflate inflates the layout, adds the root to parent
 * when asked, and hands the root over. bind can also be called on a view inflated elsewhere. It
 * finds rv_child, tv_title and view_line by ID and throws for the first one it cannot find. The
 * binding only holds references; it sets no adapter and no text.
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

/**
 * Binding for layout_item_pririlix_house_filter. It has a LinearLayout root with a title, a child
 * list and a line view, all required.
 */
public final class LayoutItemPririlixHouseFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine is typed as plain View, so any view class with the view_line ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private LayoutItemPririlixHouseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPririlixHouseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPririlixHouseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The explicit addView below does
    // that instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_pririlix_house_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPririlixHouseFilterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if rv_child is found but tv_title is not, the
    // exception message is built from the resource name of tv_title.
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutItemPririlixHouseFilterBinding((LinearLayout) rootView, rvChild, tvTitle,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
