/*
 * Gives typed access to the four TextViews of the item_mobile_storage_product layout, whose ids
 * carry the channel, count, name and ppid suffixes, under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up the four children in a fixed order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it did not
 * find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemMobileStorageProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMobileStorageProductChannel;

  @NonNull
  public final TextView tvMobileStorageProductCount;

  @NonNull
  public final TextView tvMobileStorageProductName;

  @NonNull
  public final TextView tvMobileStorageProductPpid;

  private ItemMobileStorageProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMobileStorageProductChannel,
      @NonNull TextView tvMobileStorageProductCount,
      @NonNull TextView tvMobileStorageProductName, @NonNull TextView tvMobileStorageProductPpid) {
    this.rootView = rootView;
    this.tvMobileStorageProductChannel = tvMobileStorageProductChannel;
    this.tvMobileStorageProductCount = tvMobileStorageProductCount;
    this.tvMobileStorageProductName = tvMobileStorageProductName;
    this.tvMobileStorageProductPpid = tvMobileStorageProductPpid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileStorageProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from its XML attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileStorageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root for bind; attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.item_mobile_storage_product, parent, false);
    // With a true flag, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileStorageProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id at the failed entry. If only
      // tv_mobile_storage_product_ppid is absent, the first three lookups succeed and the message
      // names ppid.
      id = R.id.tv_mobile_storage_product_channel;
      TextView tvMobileStorageProductChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileStorageProductChannel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_storage_product_count;
      TextView tvMobileStorageProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileStorageProductCount == null) {
        break missingId;
      }

      id = R.id.tv_mobile_storage_product_name;
      TextView tvMobileStorageProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileStorageProductName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_storage_product_ppid;
      TextView tvMobileStorageProductPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileStorageProductPpid == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemMobileStorageProductBinding((ConstraintLayout) rootView,
          tvMobileStorageProductChannel, tvMobileStorageProductCount, tvMobileStorageProductName,
          tvMobileStorageProductPpid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
