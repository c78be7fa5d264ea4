/*
 * Turns the store-info methodology layout into an object with typed fields for its edit text, its
 * edit label and its root container, either by inflating the layout or by wrapping a view that is
 * already inflated. bind checks the edit text first and the label second, and it throws on the
 * first one that is missing. A constructed instance therefore always holds all three views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutStoreInfoMethodologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText methodologyEdit;

  @NonNull
  public final LinearLayout methodologyContainer;

  @NonNull
  public final TextView editView;

  private LayoutStoreInfoMethodologyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText methodologyEdit, @NonNull LinearLayout methodologyContainer,
      @NonNull TextView editView) {
    this.rootView = rootView;
    this.methodologyEdit = methodologyEdit;
    this.methodologyContainer = methodologyContainer;
    this.editView = editView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreInfoMethodologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreInfoMethodologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added only when asked. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_store_info_methodology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreInfoMethodologyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etMethodology;
      EditText methodologyEdit = ViewBindings.findChildViewById(rootView, id);
      if (methodologyEdit == null) {
        break missingId;
      }

      // The container field is the root view itself, not a child found by lookup, so it needs no
      // null check. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout methodologyContainer = (LinearLayout) rootView;

      id = R.id.tvEdit;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      return new LayoutStoreInfoMethodologyBinding((LinearLayout) rootView, methodologyEdit,
          methodologyContainer, editView);
    }
    // This point is reached only through a break. The numeric id is turned into its resource name
    // for the message, so a missing edit text reports the name of the etMethodology id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
