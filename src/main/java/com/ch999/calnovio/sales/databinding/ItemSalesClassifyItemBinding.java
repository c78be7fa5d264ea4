/*
 * Wraps the item_sales_classify_item layout: a root LinearLayout and the tv_sales_classify_text
 * view. The inflate overloads inflate the layout and hand the root to bind. Bind finds the text
 * view or throws naming its id, and is the only caller of the private constructor.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ItemSalesClassifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSalesClassifyText;

  private ItemSalesClassifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSalesClassifyText) {
    this.rootView = rootView;
    this.tvSalesClassifyText = tvSalesClassifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create matching layout params; the view is attached
    // separately.
    View root = inflater.inflate(R.layout.item_sales_classify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesClassifyItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.tv_sales_classify_text;
      TextView tvSalesClassifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesClassifyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, for example when bind is
      // called on some other view.
      return new ItemSalesClassifyItemBinding((LinearLayout) rootView, tvSalesClassifyText);
    }
    // With a single lookup, this path always reports tv_sales_classify_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
