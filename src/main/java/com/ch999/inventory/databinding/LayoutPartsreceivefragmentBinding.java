/*
 * Binds the layout_partsreceivefragment layout, whose LinearLayout root holds five LinearLayout
 * sections, a RecyclerView and two TextViews. inflate creates the view tree and hands its root to
 * bind. bind resolves the eight child views by id one after another; it either builds the binding
 * from all of them or throws, naming the first id it could not find. The constructor only stores
 * what bind passes, so each public field points into the same tree that getRoot returns.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutPartsreceivefragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout displayLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final LinearLayout wmsLayout;

  @NonNull
  public final RecyclerView partsRecycler;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView numText;

  /**
   * Arguments arrive in the same order in which bind looks the views up, with the root first.
   */
  private LayoutPartsreceivefragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout displayLayout, @NonNull LinearLayout headLayout,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayout numLayout,
      @NonNull LinearLayout wmsLayout, @NonNull RecyclerView partsRecycler,
      @NonNull TextView hintText, @NonNull TextView numText) {
    this.rootView = rootView;
    this.displayLayout = displayLayout;
    this.headLayout = headLayout;
    this.imageLayout = imageLayout;
    this.numLayout = numLayout;
    this.wmsLayout = wmsLayout;
    this.partsRecycler = partsRecycler;
    this.hintText = hintText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsreceivefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsreceivefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated LinearLayout itself. With true it
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_partsreceivefragment, parent, false);
    if (attachToParent) {
      // Because attaching happens after inflation, parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsreceivefragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.ll_display;
      LinearLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      // Other parts-receive layouts also use ll_head and tv_hint. The lookup only searches under
      // this rootView, so views with the same ids in other trees do not interfere.
      id = R.ViewIds.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_image;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_num;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_wms;
      LinearLayout wmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wmsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_PartsRecevie;
      RecyclerView partsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partsRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new LayoutPartsreceivefragmentBinding((LinearLayout) rootView, displayLayout,
          headLayout, imageLayout, numLayout, wmsLayout, partsRecycler, hintText, numText);
    }
    // For example, a layout missing both ll_num and tv_num reports ll_num, because bind stops at
    // the first null and id is not updated after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
