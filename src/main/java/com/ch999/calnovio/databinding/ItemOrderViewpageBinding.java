/*
 * Binds the order view-page tab item, a RelativeLayout root holding a count text and a title text.
 * bind also exposes the root itself as the public field layout. Both inflate overloads pass the
 * inflated root to bind, which resolves the two texts and throws on the first one absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOrderViewpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Same object as the root: bind casts rootView and stores it here as well as in root.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  private ItemOrderViewpageBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout layout,
      @NonNull TextView count, @NonNull TextView title) {
    this.root = root;
    this.layout = layout;
    this.count = count;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the item detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done in the branch below, never by the inflater. A true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.item_order_viewpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderViewpageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // layout is the root view itself, so it needs no lookup and can never be the reason for the
      // missing-view exception. Only tv_count and tv_title can trigger that.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The count is checked before the title. If both are absent, the message names tv_count.
      id = R.ViewIds.tv_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root is passed twice, once as root and once as layout.
      return new ItemOrderViewpageBinding((RelativeLayout) rootView, layout, count, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
