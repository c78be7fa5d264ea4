/*
 * Binds the item_part_analyze_left layout to typed references for its ranking text, name text and
 * line view under a LinearLayout root. Both inflate overloads create the hierarchy and hand its
 * root to bind. bind looks up each child by ID and builds the instance only when all three are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPartAnalyzeLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankingView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View lineView;

  private ItemPartAnalyzeLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rankingView, @NonNull TextView nameView, @NonNull View lineView) {
    this.rootView = rootView;
    this.rankingView = rankingView;
    this.nameView = nameView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartAnalyzeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartAnalyzeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters here. The root is added afterwards when
    // asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_part_analyze_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartAnalyzeLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block leaves id holding the ID that failed, and the code after
    // the block turns that ID into a resource name.
    missingId: {
      id = R.id.tv_item_part_analyze_left_ranking;
      TextView rankingView = ViewBindings.findChildViewById(rootView, id);
      if (rankingView == null) {
        break missingId;
      }

      id = R.id.tv_item_part_analyze_product_left_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.v_item_part_analyze_left_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a view of any other type throws
      // ClassCastException.
      return new ItemPartAnalyzeLeftBinding((LinearLayout) rootView, rankingView, nameView,
          lineView);
    }
    // For example, if only the name view is missing, id is tv_item_part_analyze_product_left_name
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
