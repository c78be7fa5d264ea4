/*
 * Binds the quote_price_add_activity layout: a LinearLayout root with a scan icon, a RecyclerView,
 * a SearchView, an included toolbar wrapped as a ToolbarLayoutBinding, and five texts. bind
 * resolves ivScan, recyclerView, searchView, toolbar, tvChannel, tvCount, tvOrderNumber, tvScan
 * and tvSum in that order and passes them to the constructor in the same order. The five tv ids
 * end up in fields renamed channelText, countText, orderNumberText, scanText and sumText. The
 * first missing id aborts binding with NullPointerException naming it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;
import com.ch999.lib.view.searchview.SearchView;

public final class QuotePriceAddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView sumText;

  /**
   * Holds the nested binding for the included toolbar, built from the view found under the toolbar
   * id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The parameters follow the lookup order in bind, while the fields are assigned by name.
   * Swapping two TextView arguments would compile and silently mislabel the fields.
   */
  private QuotePriceAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScan, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView channelText, @NonNull TextView countText,
      @NonNull TextView orderNumberText, @NonNull TextView scanText, @NonNull TextView sumText) {
    this.rootView = rootView;
    this.channelText = channelText;
    this.countText = countText;
    this.ivScan = ivScan;
    this.orderNumberText = orderNumberText;
    this.recyclerView = recyclerView;
    this.scanText = scanText;
    this.searchView = searchView;
    this.sumText = sumText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotePriceAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotePriceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.quote_price_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotePriceAddActivityBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.searchView;
      // The SearchView type comes from this project's widget library, so the layout view under
      // this id must be that class.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The toolbar id only has to exist; its contents are validated by ToolbarLayoutBinding.bind
      // on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A failure inside this nested bind propagates directly and skips this method's missingId
      // reporting.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // tvChannel through tvSum are bound into fields with different names; the constructor call
      // maps them positionally to channelText through sumText.
      id = ViewIds.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = ViewIds.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. binding_toolbar, not the raw toolbar view, is what
      // gets stored.
      return new QuotePriceAddActivityBinding((LinearLayout) rootView, ivScan, recyclerView,
          searchView, binding_toolbar, tvChannel, tvCount, tvOrderNumber, tvScan, tvSum);
    }
    // id still holds the lookup that failed, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
