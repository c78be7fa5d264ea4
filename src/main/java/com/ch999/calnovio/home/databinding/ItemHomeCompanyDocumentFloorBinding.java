/*
 * Binds a floor whose LinearLayout root holds a title block, an items RecyclerView and a types
 * list. Both inflate paths end in bind. bind checks the three children by ID in a fixed order,
 * builds nested bindings for the title and types views, and throws on the first one absent.
 * Because IncludeHomeClassifiedFloorTypeBinding.bind casts the types view to RecyclerView, the
 * layout must use a RecyclerView for it.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeCompanyDocumentFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding floorTitle;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final IncludeHomeClassifiedFloorTypeBinding typesBinding;

  private ItemHomeCompanyDocumentFloorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeCommonFloorTitleBinding floorTitle,
      @NonNull RecyclerView itemsRecyclerView,
      @NonNull IncludeHomeClassifiedFloorTypeBinding typesBinding) {
    this.rootView = rootView;
    this.floorTitle = floorTitle;
    this.itemsRecyclerView = itemsRecyclerView;
    this.typesBinding = typesBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCompanyDocumentFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCompanyDocumentFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to size layout params. The view is attached on the next line, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_home_company_document_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCompanyDocumentFloorBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID so the error can name it.
    int id;
    // The fixed order is title, items, types, and id carries the ID of whichever lookup came back
    // empty. For example, a layout lacking only the title stops at the first check, and the error
    // names the title ID even if the other two are also absent.
    missingId: {
      id = R.id.cl_floor_title;
      View clFloorTitle = ViewBindings.findChildViewById(rootView, id);
      if (clFloorTitle == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding floorTitle = IncludeHomeCommonFloorTitleBinding.bind(clFloorTitle);

      id = R.id.rv_floor_items;
      // The generic lookup is cast on assignment, so a wrong view type under this ID throws
      // ClassCastException, not the missing-view error.
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_floor_types;
      View rvFloorTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvFloorTypes == null) {
        break missingId;
      }
      IncludeHomeClassifiedFloorTypeBinding typesBinding = IncludeHomeClassifiedFloorTypeBinding.bind(rvFloorTypes);

      // All three children were found. A root that is not a LinearLayout still throws here.
      return new ItemHomeCompanyDocumentFloorBinding((LinearLayout) rootView, floorTitle,
          itemsRecyclerView, typesBinding);
    }
    // getResourceName expands the numeric ID to package:type/entry so the message identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
