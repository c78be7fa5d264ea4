/*
 * Binds the item_single_signtures_time layout, a LinearLayoutCompat root that holds an
 * AppCompatButton and three CustomHorizontalLayout views. Both inflate overloads hand the inflated
 * root to bind, and already inflated roots can be passed to bind directly. bind looks up four ids
 * in alphabetical field order and builds the object only when all four views are found. Otherwise
 * it throws an exception that names the missing id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

public final class ItemSingleSignturesTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton deleteSignaturesBt;

  /**
   * This field and the two after it share the CustomHorizontalLayout type, so only the id tells
   * them apart.
   */
  @NonNull
  public final CustomHorizontalLayout endSelectLayout;

  @NonNull
  public final CustomHorizontalLayout selectTypeLayout;

  @NonNull
  public final CustomHorizontalLayout startSelectLayout;

  private ItemSingleSignturesTimeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton deleteSignaturesBt,
      @NonNull CustomHorizontalLayout endSelectLayout,
      @NonNull CustomHorizontalLayout selectTypeLayout,
      @NonNull CustomHorizontalLayout startSelectLayout) {
    this.rootView = rootView;
    this.deleteSignaturesBt = deleteSignaturesBt;
    this.endSelectLayout = endSelectLayout;
    this.selectTypeLayout = selectTypeLayout;
    this.startSelectLayout = startSelectLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSignturesTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSignturesTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false lets this method return the LinearLayoutCompat root and do the
    // attach itself.
    View root = inflater.inflate(R.layout.item_single_signtures_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSignturesTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.delete_signatures_bt;
      AppCompatButton deleteSignaturesBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteSignaturesBt == null) {
        break missingId;
      }

      id = R.id.end_select_layout;
      // The typed lookup throws ClassCastException if the view with this id is not a
      // CustomHorizontalLayout.
      CustomHorizontalLayout endSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (endSelectLayout == null) {
        break missingId;
      }

      id = R.id.select_type_layout;
      CustomHorizontalLayout selectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeLayout == null) {
        break missingId;
      }

      id = R.id.start_select_layout;
      CustomHorizontalLayout startSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (startSelectLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemSingleSignturesTimeBinding((LinearLayoutCompat) rootView, deleteSignaturesBt,
          endSelectLayout, selectTypeLayout, startSelectLayout);
    }
    // The numeric id of the failing lookup becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
