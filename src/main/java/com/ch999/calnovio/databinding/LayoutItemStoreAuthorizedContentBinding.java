/*
 * Holds the four value text views of the layout_item_store_authorized_content layout, under a
 * LinearLayout root, in public final fields set once by the private constructor. Callers get an
 * instance only through inflate or bind. inflate creates the tree, adds it to a parent if
 * requested, and delegates to bind. bind checks actual_num_value_tv, dutuies_value_tv,
 * expect_num_value_tv and result_num_value_tv in that order, throws on the first one absent, and
 * otherwise casts the root and builds the holder.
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

public final class LayoutItemStoreAuthorizedContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualNumValueTv;

  @NonNull
  public final TextView dutuiesValueTv;

  @NonNull
  public final TextView expectNumValueTv;

  @NonNull
  public final TextView resultNumValueTv;

  private LayoutItemStoreAuthorizedContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualNumValueTv, @NonNull TextView dutuiesValueTv,
      @NonNull TextView expectNumValueTv, @NonNull TextView resultNumValueTv) {
    this.rootView = rootView;
    this.actualNumValueTv = actualNumValueTv;
    this.dutuiesValueTv = dutuiesValueTv;
    this.expectNumValueTv = expectNumValueTv;
    this.resultNumValueTv = resultNumValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreAuthorizedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreAuthorizedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root even when a parent is supplied,
    // and bind needs that root to search from.
    View root = inflater.inflate(R.layout.layout_item_store_authorized_content, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreAuthorizedContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.actual_num_value_tv;
      TextView actualNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (actualNumValueTv == null) {
        break missingId;
      }

      id = R.ViewIds.dutuies_value_tv;
      TextView dutuiesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dutuiesValueTv == null) {
        break missingId;
      }

      id = R.ViewIds.expect_num_value_tv;
      TextView expectNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (expectNumValueTv == null) {
        break missingId;
      }

      // This is the last of the four lookups; if only this one fails, id holds result_num_value_tv
      // when the block is left.
      id = R.ViewIds.result_num_value_tv;
      TextView resultNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (resultNumValueTv == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only with all four views found.
      return new LayoutItemStoreAuthorizedContentBinding((LinearLayout) rootView, actualNumValueTv,
          dutuiesValueTv, expectNumValueTv, resultNumValueTv);
    }
    // Resolves the int id recorded by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
