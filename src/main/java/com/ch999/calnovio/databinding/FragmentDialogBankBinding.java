/*
 * Binds the fragment_dialog_bank layout, a ConstraintLayout root with five required children, to a
 * holder of typed references. These include a SearchView from a library package and a RoundButton
 * widget. inflate creates the tree and hands its root to bind. bind resolves each id in order and
 * returns the holder only when all five are found, otherwise it throws naming the first missing
 * id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class FragmentDialogBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library SearchView imported above, not android.widget.SearchView, so the element
   * under etSearch must be that class or a subclass.
   */
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * The element under rbCommit must be the imported RoundButton or a subclass; a view of another
   * class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final RoundButton rbCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have returned non-null
   * views.
   */
  private FragmentDialogBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView etSearch, @NonNull ImageView ivClose, @NonNull RoundButton rbCommit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rbCommit = rbCommit;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives fitting layout params, while attach stays false so the inflated root,
    // not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.fragment_dialog_bank, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // etSearch is checked first, so if it and tvTitle are both missing the message names
      // etSearch.
      id = R.id.etSearch;
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbCommit;
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentDialogBankBinding((ConstraintLayout) rootView, etSearch, ivClose, rbCommit,
          recyclerView, tvTitle);
    }
    // Reached only after a break, with id at the failed lookup; getResourceName expands it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
