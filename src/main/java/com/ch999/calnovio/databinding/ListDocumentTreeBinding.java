/*
 * Wraps the list_document_tree layout, whose LinearLayout root contains another LinearLayout, a
 * plain View, a TextView and an ImageView. inflate builds the tree and passes its root to bind.
 * bind looks up the four children by ID and fails with a NullPointerException naming the first one
 * it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ListDocumentTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ID. It is a different object from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout contentArea;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameDataTv;

  @NonNull
  public final ImageView typeImg;

  private ListDocumentTreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentArea, @NonNull View divider, @NonNull TextView nameDataTv,
      @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.contentArea = contentArea;
    this.divider = divider;
    this.nameDataTv = nameDataTv;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDocumentTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout parameters come from parent, but the root is added to it only when attachToParent is
   * true. A true flag with a null parent throws at addView.
   */
  @NonNull
  public static ListDocumentTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_document_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order content_area, divider, name_data_tv, type_img. Once one is
   * missing, the later ones are never checked, so fixing the reported ID can expose the next
   * missing one.
   */
  @NonNull
  public static ListDocumentTreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.content_area;
      LinearLayout contentArea = ViewBindings.findChildViewById(rootView, id);
      if (contentArea == null) {
        break missingId;
      }

      id = R.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.name_data_tv;
      TextView nameDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nameDataTv == null) {
        break missingId;
      }

      id = R.ViewIds.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated or passed root is not a LinearLayout.
      return new ListDocumentTreeBinding((LinearLayout) rootView, contentArea, divider, nameDataTv,
          typeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
