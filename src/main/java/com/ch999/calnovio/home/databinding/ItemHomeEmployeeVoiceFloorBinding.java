/*
 * Binds the views of the item_home_employee_voice_floor layout into one holder: a LinearLayout
 * root with a floor title, two item sub-layouts, a content LinearLayout and a more section. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * passes the title, item and more views to the bind of their own binding types. The first id that
 * finds no view ends the lookups with a NullPointerException naming that resource.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

/**
 * Entry point for accessing resources that contain {@link android.view.View} declared with
 * {@code android:id} attribute and present in the respective XML layout resource file.
 */
public final class ItemHomeEmployeeVoiceFloorBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is how ViewBinding exposes the inflated
   * top-level view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IncludeHomeCommonFloorTitleBinding floorTitle;

  /**
   * firstItem and secondItem share one binding type and are bound from the item1 and item2 views,
   * so the same child ids are looked up under two different parents.
   */
  @NonNull
  public final ItemHomeEmployeeVoiceFloorLayoutBinding firstItem;

  @NonNull
  public final ItemHomeEmployeeVoiceFloorLayoutBinding secondItem;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IncludeHomeCommonFloorMoreBinding moreLayout;

  private ItemHomeEmployeeVoiceFloorBinding(@NonNull LinearLayout root,
      @NonNull IncludeHomeCommonFloorTitleBinding floorTitle,
      @NonNull ItemHomeEmployeeVoiceFloorLayoutBinding firstItem,
      @NonNull ItemHomeEmployeeVoiceFloorLayoutBinding secondItem,
      @NonNull LinearLayout contentLayout, @NonNull IncludeHomeCommonFloorMoreBinding moreLayout) {
    this.root = root;
    this.floorTitle = floorTitle;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.contentLayout = contentLayout;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the XML layout params be built
    // for that parent type, and adding the view by hand below keeps the return value the new root
    // rather than the parent. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_employee_voice_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below, with
    // id still holding the id that was missing. Lookups stop at the first gap, so later ids are
    // not checked.
    missingId: {
      id = R.id.cl_floor_title;
      View floorTitle = ViewBindings.findChildViewById(rootView, id);
      if (floorTitle == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding binding_floorTitle = IncludeHomeCommonFloorTitleBinding.bind(floorTitle);

      id = R.id.item1;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      ItemHomeEmployeeVoiceFloorLayoutBinding binding_firstItem = ItemHomeEmployeeVoiceFloorLayoutBinding.bind(firstItem);

      id = R.id.item2;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      ItemHomeEmployeeVoiceFloorLayoutBinding binding_secondItem = ItemHomeEmployeeVoiceFloorLayoutBinding.bind(secondItem);

      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      View moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }
      IncludeHomeCommonFloorMoreBinding binding_moreLayout = IncludeHomeCommonFloorMoreBinding.bind(moreLayout);

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeEmployeeVoiceFloorBinding((LinearLayout) rootView, binding_floorTitle,
          binding_firstItem, binding_secondItem, contentLayout, binding_moreLayout);
    }
    // Example: if item2 is absent, id is still R.id.item2, getResourceName returns its full name
    // in package:type/entry form, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
