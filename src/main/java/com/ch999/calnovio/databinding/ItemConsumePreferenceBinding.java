/*
 * Binds the item_consume_preference layout, which holds two copies of the same sub-layout inside a
 * RelativeLayout root. bind finds each copy's container by id and passes it to
 * LayoutHomeSearchUserPartsBinding.bind. As a result, the left and right fields are nested
 * bindings rather than views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemConsumePreferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutHomeSearchUserPartsBinding left;

  @NonNull
  public final LayoutHomeSearchUserPartsBinding right;

  private ItemConsumePreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHomeSearchUserPartsBinding left,
      @NonNull LayoutHomeSearchUserPartsBinding right) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consume_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumePreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_home_search_user_left;
      // Found as a plain View because only its id matters here; what lies inside it is handled by
      // the nested bind call.
      View left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }
      // Any failure from the nested bind on the left copy happens before the right container is
      // looked up.
      LayoutHomeSearchUserPartsBinding binding_left = LayoutHomeSearchUserPartsBinding.bind(left);

      id = R.id.ll_home_search_user_right;
      View right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }
      LayoutHomeSearchUserPartsBinding binding_right = LayoutHomeSearchUserPartsBinding.bind(right);

      return new ItemConsumePreferenceBinding((RelativeLayout) rootView, binding_left, binding_right);
    }
    // This message covers only the two container ids. It reports ll_home_search_user_right when
    // the left container exists but the right one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
