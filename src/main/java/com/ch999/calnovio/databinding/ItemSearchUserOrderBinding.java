/*
 * Binds the item_search_user_order layout: a LinearLayout root with a RecyclerView and a
 * DrawableTextView. inflate() turns the layout into views and hands the root to bind(), which
 * finds the two children by ID in a fixed order and builds the binding. If either is absent,
 * bind() throws with the resource name of the first one missing, so the recycler is reported
 * before the text view when both are gone.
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

public final class ItemSearchUserOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor; the binding holds no adapter or layout manager, so callers
   * configure the list themselves.
   */
  @NonNull
  public final RecyclerView rlvSearchUserOrderRecycler;

  @NonNull
  public final DrawableTextView tvSearchUserOrderMore;

  private ItemSearchUserOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvSearchUserOrderRecycler,
      @NonNull DrawableTextView tvSearchUserOrderMore) {
    this.rootView = rootView;
    this.rlvSearchUserOrderRecycler = rlvSearchUserOrderRecycler;
    this.tvSearchUserOrderMore = tvSearchUserOrderMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only shapes layout params, and addView below
    // attaches when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_search_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.rlv_search_user_order_recycler;
      RecyclerView rlvSearchUserOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvSearchUserOrderRecycler == null) {
        break missingId;
      }

      // Reassigning id before the second lookup is what makes the exception name
      // tv_search_user_order_more rather than the recycler ID when only this view is missing.
      id = R.ViewIds.tv_search_user_order_more;
      DrawableTextView tvSearchUserOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserOrderMore == null) {
        break missingId;
      }

      return new ItemSearchUserOrderBinding((LinearLayout) rootView, rlvSearchUserOrderRecycler,
          tvSearchUserOrderMore);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
