/*
 * Wraps the item_home_reception_floor layout, which holds an included title section, a
 * DrawableTextView, a LinearLayout, an included more section and two RecyclerViews under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind walks six ids in a fixed
 * order, wrapping the two include roots in their own binding classes as it goes. The constructor
 * is reached only when every lookup succeeds; the first null result jumps to code that throws
 * NullPointerException naming that id.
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
import com.js.custom.widget.DrawableTextView;

public final class ItemHomeReceptionFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding titleBinding;

  /**
   * Bound from dtvMore; a view of another class at that id fails the generic lookup's cast with
   * ClassCastException.
   */
  @NonNull
  public final DrawableTextView moreText;

  @NonNull
  public final LinearLayout moreClientLayout;

  @NonNull
  public final IncludeHomeCommonFloorMoreBinding moreBinding;

  /**
   * Bound from rv_client, separate from itemsRecycler at rv_floor_items; both must be present for
   * binding to succeed.
   */
  @NonNull
  public final RecyclerView clientRecycler;

  @NonNull
  public final RecyclerView itemsRecycler;

  private ItemHomeReceptionFloorBinding(@NonNull LinearLayout root,
      @NonNull IncludeHomeCommonFloorTitleBinding titleBinding,
      @NonNull DrawableTextView moreText, @NonNull LinearLayout moreClientLayout,
      @NonNull IncludeHomeCommonFloorMoreBinding moreBinding,
      @NonNull RecyclerView clientRecycler, @NonNull RecyclerView itemsRecycler) {
    this.root = root;
    this.titleBinding = titleBinding;
    this.moreText = moreText;
    this.moreClientLayout = moreClientLayout;
    this.moreBinding = moreBinding;
    this.clientRecycler = clientRecycler;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeReceptionFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReceptionFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_reception_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReceptionFloorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cl_floor_title, dtvMore, llMoreClient, moreLayout, rv_client,
    // rv_floor_items. For example, if rv_client is missing, both include bindings have already
    // been built, rv_floor_items is skipped, and the error names rv_client.
    missingId: {
      id = R.ViewIds.cl_floor_title;
      View titleBinding = ViewBindings.findChildViewById(rootView, id);
      if (titleBinding != null) {
        IncludeHomeCommonFloorTitleBinding binding_titleBinding = IncludeHomeCommonFloorTitleBinding.bind(titleBinding);
        id = R.ViewIds.dtvMore;
        DrawableTextView moreText = ViewBindings.findChildViewById(rootView, id);
        if (moreText != null) {
          id = R.ViewIds.llMoreClient;
          LinearLayout moreClientLayout = ViewBindings.findChildViewById(rootView, id);
          if (moreClientLayout != null) {
            id = R.ViewIds.moreLayout;
            View moreBinding = ViewBindings.findChildViewById(rootView, id);
            if (moreBinding != null) {
              IncludeHomeCommonFloorMoreBinding binding_moreBinding = IncludeHomeCommonFloorMoreBinding.bind(moreBinding);
              id = R.ViewIds.rv_client;
              RecyclerView clientRecycler = ViewBindings.findChildViewById(rootView, id);
              if (clientRecycler != null) {
                id = R.ViewIds.rv_floor_items;
                RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
                if (itemsRecycler != null) {
                  // The root must be a LinearLayout for this cast. The include roots are held only
                  // through their nested bindings.
                  return new ItemHomeReceptionFloorBinding((LinearLayout) rootView,
                      binding_titleBinding, moreText, moreClientLayout, binding_moreBinding,
                      clientRecycler, itemsRecycler);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
