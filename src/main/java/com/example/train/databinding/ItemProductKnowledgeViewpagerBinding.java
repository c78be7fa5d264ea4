/*
 * Binds the item_product_knowledge_viewpager layout. Its root is an
 * OverScrolledVerticalRecyclerParent, which is exposed both through getRoot and as the
 * recyclerParent field. Inside it sits one RecyclerViewAtViewPager2, which is found by id. inflate
 * produces the view and hands it to bind, and bind either returns all three references or throws
 * naming the missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.OverScrolledVerticalRecyclerParent;
import com.ch999.quavinia.widget.RecyclerViewAtViewPager2;
import com.example.train.R;

public final class ItemProductKnowledgeViewpagerBinding implements ViewBinding {
  @NonNull
  private final OverScrolledVerticalRecyclerParent rootView;

  @NonNull
  public final OverScrolledVerticalRecyclerParent recyclerParent;

  @NonNull
  public final RecyclerViewAtViewPager2 menuRight;

  private ItemProductKnowledgeViewpagerBinding(
      @NonNull OverScrolledVerticalRecyclerParent rootView,
      @NonNull OverScrolledVerticalRecyclerParent recyclerParent,
      @NonNull RecyclerViewAtViewPager2 menuRight) {
    this.rootView = rootView;
    this.recyclerParent = recyclerParent;
    this.menuRight = menuRight;
  }

  @Override
  @NonNull
  public OverScrolledVerticalRecyclerParent getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductKnowledgeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductKnowledgeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_knowledge_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductKnowledgeViewpagerBinding bind(@NonNull View rootView) {
    // The root is cast up front and later stored as recyclerParent, because findChildViewById only
    // searches children and could not return the root itself. A root of another type throws
    // ClassCastException before any lookup.
    OverScrolledVerticalRecyclerParent ossv = (OverScrolledVerticalRecyclerParent) rootView;

    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.ViewIds.rlv_menu_right;
      RecyclerViewAtViewPager2 menuRight = ViewBindings.findChildViewById(rootView, id);
      if (menuRight == null) {
        break missingId;
      }

      // rootView and ossv are the same object here, so getRoot and recyclerParent always return
      // the same view.
      return new ItemProductKnowledgeViewpagerBinding((OverScrolledVerticalRecyclerParent) rootView,
          ossv, menuRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
