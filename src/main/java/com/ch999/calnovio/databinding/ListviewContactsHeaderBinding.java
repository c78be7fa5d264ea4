/*
 * Wraps the listview_contacts_header layout, a LinearLayout holding three RecyclerViews, an image,
 * a department ConstraintLayout and a ContactStoreListView. Both inflate overloads build the tree
 * and pass it to bind, which checks all six children and only then creates the binding. The
 * binding stores references and sets nothing on the views. Adapters, layout managers and click
 * handling are all up to the code that receives it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.ContactStoreListView;

public final class ListviewContactsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactBusinessFunctionRv;

  @NonNull
  public final RecyclerView departStructureRv;

  @NonNull
  public final RecyclerView frequentContactsRv;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ConstraintLayout layoutDepartment;

  /**
   * Typed as the app's own ContactStoreListView, so the layout has to declare that class under
   * store_list_view for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final ContactStoreListView storeListView;

  /**
   * Private; bind is the only path in, so each field is non-null once constructed.
   */
  private ListviewContactsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactBusinessFunctionRv, @NonNull RecyclerView departStructureRv,
      @NonNull RecyclerView frequentContactsRv, @NonNull ImageView ivNext,
      @NonNull ConstraintLayout layoutDepartment, @NonNull ContactStoreListView storeListView) {
    this.rootView = rootView;
    this.contactBusinessFunctionRv = contactBusinessFunctionRv;
    this.departStructureRv = departStructureRv;
    this.frequentContactsRv = frequentContactsRv;
    this.ivNext = ivNext;
    this.layoutDepartment = layoutDepartment;
    this.storeListView = storeListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root gets layout params that suit that parent, yet stays detached
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.listview_contacts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewContactsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      // The three RecyclerView lookups come first, so a layout missing one of them is reported
      // before any missing image or container.
      id = R.ViewIds.contact_business_function_rv;
      RecyclerView contactBusinessFunctionRv = ViewBindings.findChildViewById(rootView, id);
      if (contactBusinessFunctionRv == null) {
        break missingId;
      }

      id = R.ViewIds.depart_structure_rv;
      RecyclerView departStructureRv = ViewBindings.findChildViewById(rootView, id);
      if (departStructureRv == null) {
        break missingId;
      }

      id = R.ViewIds.frequent_contacts_rv;
      RecyclerView frequentContactsRv = ViewBindings.findChildViewById(rootView, id);
      if (frequentContactsRv == null) {
        break missingId;
      }

      id = R.ViewIds.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.ViewIds.layout_department;
      // The implicit cast from the generic lookup requires a ConstraintLayout under
      // layout_department; any other view type throws ClassCastException rather than falling
      // through to the missing-view path.
      ConstraintLayout layoutDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartment == null) {
        break missingId;
      }

      id = R.ViewIds.store_list_view;
      ContactStoreListView storeListView = ViewBindings.findChildViewById(rootView, id);
      if (storeListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the getRoot return type promises.
      return new ListviewContactsHeaderBinding((LinearLayout) rootView,
          contactBusinessFunctionRv, departStructureRv, frequentContactsRv, ivNext,
          layoutDepartment, storeListView);
    }
    // Names the first missing child in lookup order; with iv_next and store_list_view both absent
    // the message gives iv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
