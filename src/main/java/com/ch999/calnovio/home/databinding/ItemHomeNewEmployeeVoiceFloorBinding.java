/*
 * Binds item_home_new_employee_voice_floor: a ConstraintLayout root holding two Buttons, an
 * included title block, a background ImageView, and two RecyclerViews for floor items and tabs.
 * bind resolves btnAdd, btnMore, cl_floor_title, ivFloorBg, rv_floor_items and rv_tabs in that
 * order. The title view is passed to IncludeHomeCommonFloorTitleBinding.bind, so the views inside
 * it are checked at that point. After one inflate or bind, callers reach every view through the
 * final fields.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeNewEmployeeVoiceFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button moreButton;

  /**
   * The binding of the included title layout, not a view; its root is the child found under
   * cl_floor_title.
   */
  @NonNull
  public final IncludeHomeCommonFloorTitleBinding title;

  @NonNull
  public final ImageView floorBackground;

  @NonNull
  public final RecyclerView floorItems;

  @NonNull
  public final RecyclerView tabs;

  private ItemHomeNewEmployeeVoiceFloorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addButton, @NonNull Button moreButton,
      @NonNull IncludeHomeCommonFloorTitleBinding title, @NonNull ImageView floorBackground,
      @NonNull RecyclerView floorItems, @NonNull RecyclerView tabs) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.moreButton = moreButton;
    this.title = title;
    this.floorBackground = floorBackground;
    this.floorItems = floorItems;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewEmployeeVoiceFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewEmployeeVoiceFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by the addView below and never by the inflater, so the parent only
    // shapes layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_new_employee_voice_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewEmployeeVoiceFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btnMore;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.cl_floor_title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binding the include here, in the middle of the sequence, means an error inside the title
      // layout is reported before ivFloorBg and the RecyclerViews are examined.
      IncludeHomeCommonFloorTitleBinding binding_title =
          IncludeHomeCommonFloorTitleBinding.bind(title);

      id = R.id.ivFloorBg;
      ImageView floorBackground = ViewBindings.findChildViewById(rootView, id);
      if (floorBackground == null) {
        break missingId;
      }

      id = R.id.rv_floor_items;
      RecyclerView floorItems = ViewBindings.findChildViewById(rootView, id);
      if (floorItems == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      // floorItems and tabs share the RecyclerView type, so only their ids tell them apart;
      // binding alone will not catch a layout that puts each id on the other list.
      RecyclerView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, which differs from the lookup order only in
      // that the title binding comes third as binding_title.
      return new ItemHomeNewEmployeeVoiceFloorBinding((ConstraintLayout) rootView, addButton,
          moreButton, binding_title, floorBackground, floorItems, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
