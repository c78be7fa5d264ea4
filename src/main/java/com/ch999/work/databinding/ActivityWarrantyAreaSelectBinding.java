/*
 * Binds the warranty area selection screen layout to typed view references. inflate builds the
 * view tree from R.layout.activity_warranty_area_select and hands its root to bind, which looks up
 * nine required child views by id and stores them in final fields. bind checks the views in a
 * fixed order and stops at the first id it cannot find, throwing a NullPointerException that names
 * that id's resource, so a returned binding holds every view non-null. The root must be a
 * ConstraintLayout, since bind casts it to one.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityWarrantyAreaSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectAll;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DeleteEditText textEdit;

  @NonNull
  public final AppCompatImageView checkImage;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityWarrantyAreaSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectAll, @NonNull CustomToolBar toolbar,
      @NonNull DeleteEditText textEdit, @NonNull AppCompatImageView checkImage,
      @NonNull AppCompatTextView textView, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView leftRecycler, @NonNull RecyclerView rightRecycler,
      @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.selectAll = selectAll;
    this.toolbar = toolbar;
    this.textEdit = textEdit;
    this.checkImage = checkImage;
    this.textView = textView;
    this.searchLayout = searchLayout;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is set, so inflate returns the layout root
    // itself rather than the parent; a given parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_warranty_area_select, parent, false);
    // Attaching is done here by hand, so with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyAreaSelectBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all nine views were found.
    missingId: {
      id = R.ViewIds.cl_warranty_area_select_all;
      ConstraintLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_warranty_area_select_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_warranty_area_select_edit;
      DeleteEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_warranty_area_select_check;
      AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_warranty_area_select_text;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_warranty_area_select_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_warranty_area_select_left;
      RecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_warranty_area_select_right;
      RecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_warranty_area_select_search;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      return new ActivityWarrantyAreaSelectBinding((ConstraintLayout) rootView, selectAll, toolbar,
          textEdit, checkImage, textView, searchLayout, leftRecycler, rightRecycler,
          searchRecycler);
    }
    // Turns the missing id into its resource name so the message shows which view is absent, e.g.
    // the toolbar's id name if only that view is gone from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
