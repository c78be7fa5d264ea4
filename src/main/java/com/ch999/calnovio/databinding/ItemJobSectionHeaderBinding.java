/*
 * Binds the item_job_section_header layout, whose ConstraintLayout root holds two TextViews, a
 * plain View and a LinearLayout. inflate reads the XML and hands the root to bind. bind fetches
 * the four children in a fixed order and passes them to the private constructor, and callers then
 * read the public final fields and getRoot. A binding is returned only when all four children
 * exist.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemJobSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final View itemDecoration;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView peopleCount;

  private ItemJobSectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull View itemDecoration, @NonNull LinearLayout ll, @NonNull TextView peopleCount) {
    this.rootView = rootView;
    this.count = count;
    this.itemDecoration = itemDecoration;
    this.ll = ll;
    this.peopleCount = peopleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent instead of the layout's root, so
    // attaching is a separate step and root is always the inflated view that bind casts.
    View root = inflater.inflate(R.layout.item_job_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are fetched in declaration order, and the first absent one ends the search: if
      // count and item_decoration are found but ll is not, id is set to R.id.ll and people_count
      // is never looked up.
      TextView count = ViewBindings.findChildViewById(rootView, R.id.count);
      if (count == null) {
        id = R.id.count;
        break missingId;
      }
      View itemDecoration = ViewBindings.findChildViewById(rootView, R.id.item_decoration);
      if (itemDecoration == null) {
        id = R.id.item_decoration;
        break missingId;
      }
      LinearLayout ll = ViewBindings.findChildViewById(rootView, R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }
      TextView peopleCount = ViewBindings.findChildViewById(rootView, R.id.people_count);
      if (peopleCount == null) {
        id = R.id.people_count;
        break missingId;
      }
      return new ItemJobSectionHeaderBinding((ConstraintLayout) rootView, count, itemDecoration, ll,
          peopleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
