/*
 * Wraps the search view layout: inflate creates it from R.layout.lib_layout_pririlix_search_view,
 * and bind resolves six required child views under a LinearLayout root. A lookup that returns null
 * stops binding and raises NullPointerException with the resource name of that view, so a binding
 * never holds a null view.
 */
package com.ch999.lib.view.searchview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.DropDownMenu;
import com.ch999.lib.view.searchview.R;

/**
 * Holds the views of lib_layout_pririlix_search_view. Every listed view is required, and the root
 * must be a LinearLayout.
 */
public final class LibLayoutPririlixSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final DropDownMenu dropDownText;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final View viewVerticalLine;

  private LibLayoutPririlixSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView btnSearch,
      @NonNull DropDownMenu dropDownText, @NonNull EditText input, @NonNull ImageView ivLeftIcon,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSearch = btnSearch;
    this.dropDownText = dropDownText;
    this.input = input;
    this.ivLeftIcon = ivLeftIcon;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLayoutPririlixSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLayoutPririlixSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. When attachToParent is true the root is added by hand, which means parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.lib_layout_pririlix_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLayoutPririlixSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this labelled
    // block. As a result, id names the first missing view when the exception is built.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.drop_down_text;
      DropDownMenu dropDownText = ViewBindings.findChildViewById(rootView, id);
      if (dropDownText == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LibLayoutPririlixSearchViewBinding((LinearLayout) rootView, btnDelete, btnSearch,
          dropDownText, input, ivLeftIcon, viewVerticalLine);
    }
    // getResourceName returns the full package:type/entry name. For example, if btn_search is
    // absent, the message ends with id/btn_search, and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
