/*
 * Binds the activity_mergency_address_book layout, exposing its DeleteEditText search field and
 * RecyclerView alongside the LinearLayout root. Both inflate overloads delegate to bind, which
 * resolves the two children in order and fails with the id of the first one that is absent.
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
import com.js.custom.widget.DeleteEditText;

public final class ActivityMergencyAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etAddressBookSearch;

  @NonNull
  public final RecyclerView rlvAddressBookRecycler;

  private ActivityMergencyAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etAddressBookSearch,
      @NonNull RecyclerView rlvAddressBookRecycler) {
    this.rootView = rootView;
    this.etAddressBookSearch = etAddressBookSearch;
    this.rlvAddressBookRecycler = rlvAddressBookRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergencyAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent and false, so the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergencyAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. When attachToParent is true, it is
    // attached by addView afterwards, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mergency_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergencyAddressBookBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the search field if both are
    // missing, because it is checked first.
    int id;
    missingId: {
      id = R.ViewIds.et_address_book_search;
      DeleteEditText etAddressBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAddressBookSearch == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_address_book_recycler;
      RecyclerView rlvAddressBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddressBookRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityMergencyAddressBookBinding((LinearLayout) rootView, etAddressBookSearch,
          rlvAddressBookRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
