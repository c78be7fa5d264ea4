/*
 * Binds a layout with a FrameLayout root that contains a LinearLayout (llRoot) and two text views,
 * one for a name and one for a price. Every inflate path ends in bind. bind looks up the three
 * children in a fixed order and builds the binding only when all three exist. The first missing
 * child stops it with a NullPointerException that names that child's resource.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductServiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final PririlixMediumBoldTextView priceView;

  private HomeSearchProductServiceItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView nameView,
      @NonNull PririlixMediumBoldTextView priceView) {
    this.rootView = rootView;
    this.container = container;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The root is added to parent below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_product_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.llRoot;
      // findChildViewById returns null when nothing under rootView has this id. The result is
      // typed by the assignment, so a view of the wrong class throws ClassCastException instead of
      // breaking out.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The view with id tvPrice must be a PririlixMediumBoldTextView or a subclass for this
      // assignment to succeed.
      PririlixMediumBoldTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root itself must be a FrameLayout for
      // this cast.
      return new HomeSearchProductServiceItemBinding((FrameLayout) rootView, container, nameView,
          priceView);
    }
    // Example: if llRoot and tvName exist but tvPrice is missing, id holds R.id.tvPrice, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
