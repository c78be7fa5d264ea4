/*
 * Gives typed access to a LinearLayout-rooted layout containing a CardView, a RecyclerView, a
 * SearchView and two TextViews. inflate creates the tree from the layout resource and passes it to
 * bind. bind resolves the five child ids in order and throws at the first one it cannot find, so a
 * returned instance always has every field set.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class LayoutPartsreturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHint;

  /**
   * The constructor is reached only from bind, after each lookup has returned a non-null view.
   */
  private LayoutPartsreturnBinding(@NonNull LinearLayout rootView, @NonNull CardView cvHead,
      @NonNull RecyclerView rvProduct, @NonNull SearchView searchView, @NonNull TextView textView,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.cvHead = cvHead;
    this.rvProduct = rvProduct;
    this.searchView = searchView;
    this.textView = textView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsreturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsreturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. The parent is used only
    // to work out the root's layout params.
    View root = inflater.inflate(R.layout.layout_partsreturn, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsreturnBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.cv_head;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The view at this id must be the SearchView type imported above. A view of another type
      // makes the assignment throw a ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new LayoutPartsreturnBinding((LinearLayout) rootView, cvHead, rvProduct, searchView,
          textView, tvHint);
    }
    // For example, if cv_head and rv_product are found but search_view is not, id equals
    // R.id.search_view, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
