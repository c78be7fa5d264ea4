/*
 * Binds the group contact-selection layout to typed references for its frame containers, loading
 * view, two lists, search box, toolbar and two text views. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind, and both paths
 * end in bind. bind looks up every child once and stores the results in final fields set only by
 * the private constructor, so a returned binding always holds all nine children. getRoot returns
 * the LinearLayout that contains them.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class GroupSelectContactBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContact;

  @NonNull
  public final FrameLayout flContactOut;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final PririlixMediumBoldTextView tvRecent;

  private GroupSelectContactBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContact,
      @NonNull FrameLayout flContactOut, @NonNull View loading, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvSelected, @NonNull SearchView searchView,
      @NonNull CustomToolBar toolBar, @NonNull AppCompatTextView tvContact,
      @NonNull PririlixMediumBoldTextView tvRecent) {
    this.rootView = rootView;
    this.flContact = flContact;
    this.flContactOut = flContactOut;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rvSelected = rvSelected;
    this.searchView = searchView;
    this.toolBar = toolBar;
    this.tvContact = tvContact;
    this.tvRecent = tvRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is always
    // left to the explicit addView below; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.group_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSelectContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup stores its id first, so when a view is absent id still holds that view's id.
    // Lookups run in field order and the error names only the first missing view: if tvContact and
    // tvRecent are both absent, the message names tvContact.
    missingId: {
      id = R.ViewIds.flContact;
      FrameLayout flContact = ViewBindings.findChildViewById(rootView, id);
      if (flContact == null) {
        break missingId;
      }

      id = R.ViewIds.fl_contact_out;
      FrameLayout flContactOut = ViewBindings.findChildViewById(rootView, id);
      if (flContactOut == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvContact;
      AppCompatTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecent;
      PririlixMediumBoldTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new GroupSelectContactBinding((LinearLayout) rootView, flContact, flContactOut,
          loading, recyclerView, rvSelected, searchView, toolBar, tvContact, tvRecent);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
