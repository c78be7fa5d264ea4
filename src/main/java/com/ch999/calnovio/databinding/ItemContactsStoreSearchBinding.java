/*
 * Binds item_contacts_store_search, a ConstraintLayout row with an ImageView, two TextViews and a
 * plain View. inflate produces the detached row and calls bind, which resolves the four children
 * in a fixed order and throws at the first missing one. Every public field is final and was
 * checked non-null before construction.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContactsStoreSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvStoreMobile;

  @NonNull
  public final View viewLine;

  private ItemContactsStoreSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvStoreInfo, @NonNull TextView tvStoreMobile,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreMobile = tvStoreMobile;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row itself rather than the parent, so the lookups in bind search
    // this layout's tree.
    View root = inflater.inflate(R.layout.item_contacts_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsStoreSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      // id tracks the current lookup; after a break it still holds the ID that failed, which the
      // exception message then reports.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_store_info;
      TextView tvStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_store_mobile;
      TextView tvStoreMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMobile == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so any view carrying this ID passes, whatever its
      // class.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only once all four were found; the cast requires a ConstraintLayout root.
      return new ItemContactsStoreSearchBinding((ConstraintLayout) rootView, ivMore, tvStoreInfo,
          tvStoreMobile, viewLine);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
