/*
 * Wraps the item_train_me_menu layout: a FrameLayout root containing a LinearLayout, an image view
 * and a custom bold text view, all required. bind looks them up in the order image, container,
 * text and throws, naming the first one it cannot find. inflate builds the tree and delegates to
 * bind.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;

public final class ItemTrainMeMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final PririlixMediumBoldTextView tvMenu;

  private ItemTrainMeMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llMenu, @NonNull PririlixMediumBoldTextView tvMenu) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.llMenu = llMenu;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainMeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainMeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, gives layout params only; attaching is a separate step below that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_train_me_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainMeMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.ViewIds.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.ViewIds.llMenu;
      // The container is searched from the root just like the other two children, so no lookup
      // depends on the image or text sitting inside it.
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.ViewIds.tvMenu;
      PririlixMediumBoldTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ItemTrainMeMenuBinding((FrameLayout) rootView, ivMenu, llMenu, tvMenu);
    }
    // For example, if ivMenu and llMenu are found but tvMenu is not, tvMenu's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
