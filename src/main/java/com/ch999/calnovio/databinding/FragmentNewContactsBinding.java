/*
 * Wraps the inflated contacts fragment layout, whose root is a FrameLayout, and exposes twelve of
 * its child views as typed final fields. Callers can inflate the layout with one of the two
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which looks
 * up every required child by id and builds the object through the private constructor. The object
 * holds no other state and its fields never change, so callers read the views directly instead of
 * looking them up again.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class FragmentNewContactsBinding implements ViewBinding {
  /**
   * The layout root stays private and is reached only through getRoot, which returns it typed as
   * FrameLayout rather than plain View.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final RelativeLayout contactTitleBarLayout;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final ImageView ivContactBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RecyclerView lvUsual;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final DrawableTextView tvContactEmergencyContact;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final View vNewContactsStatus;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument.
   */
  private FragmentNewContactsBinding(@NonNull FrameLayout rootLayout,
      @NonNull RelativeLayout contactTitleBarLayout, @NonNull PririlixEmptyView emptyView,
      @NonNull ImageView ivContactBack, @NonNull ImageView ivHeaderBg,
      @NonNull ConstraintLayout llSearch, @NonNull RecyclerView lvUsual,
      @NonNull RecyclerView rvSelected, @NonNull SearchView searchView,
      @NonNull DrawableTextView tvContactEmergencyContact, @NonNull
      PririlixMediumBoldTextView tvTitle, @NonNull TextView tvTitleCount,
      @NonNull View vNewContactsStatus) {
    this.rootLayout = rootLayout;
    this.contactTitleBarLayout = contactTitleBarLayout;
    this.emptyView = emptyView;
    this.ivContactBack = ivContactBack;
    this.ivHeaderBg = ivHeaderBg;
    this.llSearch = llSearch;
    this.lvUsual = lvUsual;
    this.rvSelected = rvSelected;
    this.searchView = searchView;
    this.tvContactEmergencyContact = tvContactEmergencyContact;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.vNewContactsStatus = vNewContactsStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNewContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller adds it where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater.inflate with true would return
    // the parent instead of the inflated root. A given parent still lets the root's layout params
    // be built for that container type.
    View root = inflater.inflate(R.layout.fragment_new_contacts, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewContactsBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup tried, so after a break it names exactly the view that
    // was not found.
    int id;
    // Lookups run in field order, and the first null breaks out of this labelled block, which
    // skips the later lookups and the constructor. For example, if iv_header_bg is absent, the
    // three earlier lookups succeed, id is left at R.ViewIds.iv_header_bg, and control jumps to
    // the error below.
    missingId: {
      id = R.ViewIds.contact_title_bar_layout;
      RelativeLayout contactTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleBarLayout == null) {
        break missingId;
      }

      id = R.ViewIds.emptyView;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_contact_back;
      ImageView ivContactBack = ViewBindings.findChildViewById(rootView, id);
      if (ivContactBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.lv_usual;
      RecyclerView lvUsual = ViewBindings.findChildViewById(rootView, id);
      if (lvUsual == null) {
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

      id = R.ViewIds.tv_contact_emergency_contact;
      DrawableTextView tvContactEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmergencyContact == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleCount;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.ViewIds.v_new_contacts_status;
      View vNewContactsStatus = ViewBindings.findChildViewById(rootView, id);
      if (vNewContactsStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast needs the passed view to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentNewContactsBinding((FrameLayout) rootView, contactTitleBarLayout,
          emptyView, ivContactBack, ivHeaderBg, llSearch, lvUsual, rvSelected, searchView,
          tvContactEmergencyContact, tvTitle, tvTitleCount, vNewContactsStatus);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
