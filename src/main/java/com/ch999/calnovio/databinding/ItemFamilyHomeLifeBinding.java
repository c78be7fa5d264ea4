/*
 * Binds the item_family_home_life layout: a ConstraintLayout root holding two RecyclerViews and
 * three TextViews. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id in a fixed order. It either returns a binding holding all five views plus the root,
 * or throws an exception naming the first id it could not find. Once construction succeeds, every
 * public view field is final and non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemFamilyHomeLifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView checkMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExplain;

  /**
   * Reached only from bind after all five lookups have succeeded, so no argument is null.
   */
  private ItemFamilyHomeLifeBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView contentList, @NonNull RecyclerView typeList,
      @NonNull TextView checkMore, @NonNull TextView title, @NonNull TextView titleExplain) {
    this.root = root;
    this.contentList = contentList;
    this.typeList = typeList;
    this.checkMore = checkMore;
    this.title = title;
    this.titleExplain = titleExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyHomeLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHomeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, so bind always gets this
    // layout's own root; parent only provides layout parameters.
    View root = inflater.inflate(R.layout.item_family_home_life, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHomeLifeBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling
    // through to the throw with id still holding the failed lookup.
    missingId: {
      // Lookups run in this order, and later ones are not tried once one fails, so only the first
      // missing id is ever reported.
      id = R.id.rv_life_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.rv_life_type;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // Example: if rv_life_content and rv_life_type exist but tv_check_more does not, id is left
      // at R.id.tv_check_more and the message names that id.
      id = R.id.tv_check_more;
      TextView checkMore = ViewBindings.findChildViewById(rootView, id);
      if (checkMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_explain;
      TextView titleExplain = ViewBindings.findChildViewById(rootView, id);
      if (titleExplain == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here
      // even when all five children were found.
      return new ItemFamilyHomeLifeBinding((ConstraintLayout) rootView, contentList, typeList,
          checkMore, title, titleExplain);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
