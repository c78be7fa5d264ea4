/*
 * Holds typed references to the views of the sign complete screen, whose root is a LinearLayout:
 * an input area, a recycler list, a search box and two text views. Both inflate overloads inflate
 * the layout and then call bind. bind finds each child by id and either builds the binding or
 * throws naming the first missing child.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

/**
 * Fields are final and filled once by the private constructor, which only bind calls.
 */
public final class ActivitySignCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rlvSignCompleteRecycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSignCompleteConfirm;

  @NonNull
  public final TextView tvSignCompleteCount;

  private ActivitySignCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlInputLayout, @NonNull RecyclerView rlvSignCompleteRecycler,
      @NonNull SearchView searchView, @NonNull TextView tvSignCompleteConfirm,
      @NonNull TextView tvSignCompleteCount) {
    this.rootView = rootView;
    this.rlInputLayout = rlInputLayout;
    this.rlvSignCompleteRecycler = rlvSignCompleteRecycler;
    this.searchView = searchView;
    this.tvSignCompleteConfirm = tvSignCompleteConfirm;
    this.tvSignCompleteCount = tvSignCompleteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target, so inflate returns the layout root itself,
    // which bind needs. Attaching happens separately on the next lines.
    View root = inflater.inflate(R.layout.activity_sign_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignCompleteBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that
    // failed. Since the checks run top to bottom, the earliest missing view in this order is the
    // one reported.
    missingId: {
      id = R.ViewIds.rl_input_layout;
      // Only descendants of rootView are searched; a null result means no child carries this id.
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_sign_complete_recycler;
      RecyclerView rlvSignCompleteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvSignCompleteRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sign_complete_confirm;
      TextView tvSignCompleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCompleteConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sign_complete_count;
      TextView tvSignCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCompleteCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException after all lookups have succeeded.
      return new ActivitySignCompleteBinding((LinearLayout) rootView, rlInputLayout,
          rlvSignCompleteRecycler, searchView, tvSignCompleteConfirm, tvSignCompleteCount);
    }
    // Converts the failing numeric id into its resource name for a readable message; this line
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
