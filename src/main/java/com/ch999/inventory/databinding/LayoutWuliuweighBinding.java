/*
 * Holds typed references to the views of the layout_wuliuweigh layout, so callers do not have to
 * look up ids again. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds nine required child views by id and hands them, with the root, to the private constructor.
 * bind can also be called on a view inflated elsewhere. The holder does not change after
 * construction, and every field refers into the tree that getRoot returns.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutWuliuweighBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final Button btChose;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLineAmount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvGc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  private LayoutWuliuweighBinding(@NonNull RelativeLayout rootLayout, @NonNull Button btChose,
      @NonNull FloatingActionButton btHandRecord, @NonNull CardView cardView,
      @NonNull ImageView ivLineAmount, @NonNull LinearLayout llHead, @NonNull RecyclerView rvGc,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvResult) {
    this.rootLayout = rootLayout;
    this.btChose = btChose;
    this.btHandRecord = btHandRecord;
    this.cardView = cardView;
    this.ivLineAmount = ivLineAmount;
    this.llHead = llHead;
    this.rvGc = rvGc;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutWuliuweighBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a parent and the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWuliuweighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false and the root is added by hand afterward, so the layout root
    // itself is what reaches bind. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_wuliuweigh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWuliuweighBinding bind(@NonNull View rootView) {
    // Set before each search so that, when a break leaves the block, it still names the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skipping the return and
    // reaching the throw below. Lookups run in the order written, so only the first missing view
    // is reported. Example: if bt_chose and bt_handRecord are found but cardview is absent, the
    // break happens with id equal to R.ViewIds.cardview, and the two buttons already found are
    // dropped.
    missingId: {
      id = R.ViewIds.bt_chose;
      Button btChose = ViewBindings.findChildViewById(rootView, id);
      if (btChose == null) {
        break missingId;
      }

      id = R.ViewIds.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.ViewIds.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineAmount;
      ImageView ivLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAmount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.rv_gc;
      RecyclerView rvGc = ViewBindings.findChildViewById(rootView, id);
      if (rvGc == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException if it is not.
      return new LayoutWuliuweighBinding((RelativeLayout) rootView, btChose, btHandRecord, cardView,
          ivLineAmount, llHead, rvGc, tvHint, tvName, tvResult);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
