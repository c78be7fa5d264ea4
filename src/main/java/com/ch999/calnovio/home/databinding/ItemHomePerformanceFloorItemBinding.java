/*
 * Gives typed access to the three text views of the item_home_performance_floor_item layout.
 * inflate builds the tree and defers to bind, which checks tv_content, tv_label and tv_title in
 * that order and constructs the immutable binding only when all three are found.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomePerformanceFloorItemBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  private ItemHomePerformanceFloorItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView content, @NonNull TextView label, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePerformanceFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePerformanceFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the root is added by hand
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_performance_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePerformanceFloorItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.tv_content;
      // Assigning to a TextView variable casts the found view, so a view with this id that is not
      // a TextView fails with ClassCastException.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomePerformanceFloorItemBinding((FrameLayout) rootView, content, label, title
          );
    }
    // If only tv_label is missing, id still equals R.id.tv_label here, since the lookup of
    // tv_title never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
