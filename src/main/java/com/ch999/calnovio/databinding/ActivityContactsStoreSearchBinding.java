/*
 * Binds the six child views of the activity_contacts_store_search layout (a DeleteEditText, two
 * LinearLayouts, a RecyclerView, a CustomToolBar and a TextView) to typed fields under a
 * ConstraintLayout root. inflate builds the view hierarchy and hands it to bind, which resolves
 * every id before constructing the binding. Callers therefore get either all six references or an
 * exception naming the first absent view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityContactsStoreSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeleteEditText contactsSearch;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances exist only after bind has confirmed all six views are present.
   */
  private ActivityContactsStoreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeleteEditText contactsSearch, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.contactsSearch = contactsSearch;
    this.llTip = llTip;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached by hand afterwards, so the returned binding wraps
   * the layout's root even when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ActivityContactsStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contacts_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsStoreSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id, while a full run
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.contacts_search;
      // The typed local forces a cast, so a view under this id that is not a DeleteEditText throws
      // ClassCastException instead of yielding null.
      DeleteEditText contactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (contactsSearch == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // As with the search field, CustomToolBar must be the exact type found under this id, or the
      // assignment fails.
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All six locals are non-null here; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new ActivityContactsStoreSearchBinding((ConstraintLayout) rootView, contactsSearch,
          llTip, llTop, recyclerView, toolBar, tvTip);
    }
    // getResourceName turns the numeric id of the first missing view into its package:type/entry
    // name, so the exception points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
