/*
 * Wraps the document filter layout, whose root is a LinearLayout, in an object with one final
 * reference per child view that callers work with: text labels, image views, three RecyclerViews,
 * RelativeLayout rows and a CustomScrollView. Both inflate methods build the tree from
 * fragment_document_filter and pass it to bind. bind looks up each id under the root and calls the
 * private constructor only after every lookup succeeds, so an instance never has an unset field.
 * If an id is not found, binding stops with a NullPointerException that names the first absent
 * view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.CustomScrollView;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate.
 * Holding a binding keeps the whole view tree it points into reachable.
 */
public final class FragmentDocumentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout depArea;

  @NonNull
  public final ImageView depImg;

  @NonNull
  public final RecyclerView depRecyclerView;

  /**
   * Not looked up by id: this is the root view itself, cast directly, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView docTypeImg;

  @NonNull
  public final LinearLayout radioGroupEnable;

  @NonNull
  public final LinearLayout radioGroupSort;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RelativeLayout docTypeLayout;

  @NonNull
  public final RecyclerView docTypeRecycler;

  @NonNull
  public final CustomScrollView scrollLayout;

  @NonNull
  public final LinearLayout stopArea;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView depText;

  @NonNull
  public final TextView docTypeText;

  @NonNull
  public final TextView docTypeValue;

  @NonNull
  public final TextView selectRoleText;

  @NonNull
  public final TextView selectTypeText;

  @NonNull
  public final RelativeLayout typeArea;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs, which is
   * why every parameter can be NonNull.
   */
  private FragmentDocumentFilterBinding(@NonNull LinearLayout root, @NonNull TextView confirm,
      @NonNull RelativeLayout depArea, @NonNull ImageView depImg,
      @NonNull RecyclerView depRecyclerView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView docTypeImg, @NonNull LinearLayout radioGroupEnable,
      @NonNull LinearLayout radioGroupSort, @NonNull TextView reset,
      @NonNull RelativeLayout docTypeLayout, @NonNull RecyclerView docTypeRecycler,
      @NonNull CustomScrollView scrollLayout, @NonNull LinearLayout stopArea,
      @NonNull TextView areaText, @NonNull TextView depText, @NonNull TextView docTypeText,
      @NonNull TextView docTypeValue, @NonNull TextView selectRoleText,
      @NonNull TextView selectTypeText, @NonNull RelativeLayout typeArea, @NonNull ImageView typeImg,
      @NonNull RecyclerView typeRecyclerView) {
    this.root = root;
    this.confirm = confirm;
    this.depArea = depArea;
    this.depImg = depImg;
    this.depRecyclerView = depRecyclerView;
    this.rootLayout = rootLayout;
    this.docTypeImg = docTypeImg;
    this.radioGroupEnable = radioGroupEnable;
    this.radioGroupSort = radioGroupSort;
    this.reset = reset;
    this.docTypeLayout = docTypeLayout;
    this.docTypeRecycler = docTypeRecycler;
    this.scrollLayout = scrollLayout;
    this.stopArea = stopArea;
    this.areaText = areaText;
    this.depText = depText;
    this.docTypeText = docTypeText;
    this.docTypeValue = docTypeValue;
    this.selectRoleText = selectRoleText;
    this.selectTypeText = selectTypeText;
    this.typeArea = typeArea;
    this.typeImg = typeImg;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent to resolve its XML
   * layout parameters against. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentDocumentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout parameters that suit
    // parent without adding the view. This also means the layout's own root, not parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_document_filter, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentDocumentFilterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Each step assigns id before its lookup and leaves the labeled block on the first null, so
    // after a break id still holds the failing id. Example: if dep_area and tv_dep are both
    // missing, confirm is found, dep_area fails, and the message names dep_area without the rest
    // being checked.
    missingId: {
      id = R.ViewIds.confirm;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException instead of taking
      // the missing-view path.
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.ViewIds.dep_area;
      RelativeLayout depArea = ViewBindings.findChildViewById(rootView, id);
      if (depArea == null) {
        break missingId;
      }

      id = R.ViewIds.dep_img;
      ImageView depImg = ViewBindings.findChildViewById(rootView, id);
      if (depImg == null) {
        break missingId;
      }

      id = R.ViewIds.dep_recycler_view;
      RecyclerView depRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depRecyclerView == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. It sits between lookups, so a root that
      // is not a LinearLayout fails here, after the first four views were found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewIds.iv_doc_type_img;
      ImageView docTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (docTypeImg == null) {
        break missingId;
      }

      id = R.ViewIds.radio_group_enable;
      LinearLayout radioGroupEnable = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupEnable == null) {
        break missingId;
      }

      id = R.ViewIds.radio_group_sort;
      LinearLayout radioGroupSort = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSort == null) {
        break missingId;
      }

      id = R.ViewIds.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.ViewIds.rl_doc_type;
      RelativeLayout docTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (docTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_doc_type_recycler;
      RecyclerView docTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (docTypeRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.scroll_layout;
      CustomScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.ViewIds.stop_area;
      LinearLayout stopArea = ViewBindings.findChildViewById(rootView, id);
      if (stopArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dep;
      TextView depText = ViewBindings.findChildViewById(rootView, id);
      if (depText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_doc_type;
      TextView docTypeText = ViewBindings.findChildViewById(rootView, id);
      if (docTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_doc_type_value;
      TextView docTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (docTypeValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_role;
      TextView selectRoleText = ViewBindings.findChildViewById(rootView, id);
      if (selectRoleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_type;
      TextView selectTypeText = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.type_area;
      RelativeLayout typeArea = ViewBindings.findChildViewById(rootView, id);
      if (typeArea == null) {
        break missingId;
      }

      id = R.ViewIds.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.ViewIds.type_recycler_view;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // The root is cast again for the root field, so root and rootLayout always refer to the same
      // object.
      return new FragmentDocumentFilterBinding((LinearLayout) rootView, confirm, depArea, depImg,
          depRecyclerView, rootLayout, docTypeImg, radioGroupEnable, radioGroupSort, reset,
          docTypeLayout, docTypeRecycler, scrollLayout, stopArea, areaText, depText, docTypeText,
          docTypeValue, selectRoleText, selectTypeText, typeArea, typeImg, typeRecyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
