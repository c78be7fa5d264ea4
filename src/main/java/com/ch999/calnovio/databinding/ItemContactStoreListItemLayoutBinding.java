/*
 * Gives typed access to the two TextViews of the item_contact_store_list_item_layout layout, whose
 * root is a ConstraintLayout. inflate creates the layout and passes its root to bind. bind finds
 * store_code_tv and then store_name_tv by id and throws on the first that is missing, so each
 * returned binding holds both views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContactStoreListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeCodeTv;

  @NonNull
  public final TextView storeNameTv;

  private ItemContactStoreListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storeCodeTv, @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.storeCodeTv = storeCodeTv;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactStoreListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only for layout params and is always told not to attach.
   * attachToParent adds the root with addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ItemContactStoreListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_store_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactStoreListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is running. After a break it names the missing view, and
    // store_code_tv is reported first when both are absent.
    missingId: {
      id = R.ViewIds.store_code_tv;
      TextView storeCodeTv = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.store_code_tv);
      if (storeCodeTv == null) {
        break missingId;
      }

      id = R.ViewIds.store_name_tv;
      TextView storeNameTv = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.store_name_tv);
      if (storeNameTv == null) {
        break missingId;
      }

      return new ItemContactStoreListItemLayoutBinding((ConstraintLayout) rootView, storeCodeTv,
          storeNameTv);
    }
    // getResourceName turns the failing numeric id into its resource name so the message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
