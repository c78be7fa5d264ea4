/*
 * Binds the item_home_employee_voice_floor_layout layout: a FrameLayout root holding cover and
 * gradient views, a type FrameLayout, a RecyclerView and a title. The employee voice floor binding
 * binds two instances of this type, one per item view, so these child ids are resolved separately
 * under each parent. bind checks the five ids in a fixed order and throws a NullPointerException
 * naming the first one that has no view.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

/**
 * Entry point for accessing resources that contain {@link android.view.View} declared with
 * {@code android:id} attribute and present in the respective XML layout resource file.
 */
public final class ItemHomeEmployeeVoiceFloorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * coverView and gradientView are typed as plain View, so any view class under bgCover and
   * bgGradient binds, and only View members are reachable through them.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final FrameLayout typeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView title;

  private ItemHomeEmployeeVoiceFloorLayoutBinding(@NonNull FrameLayout root,
      @NonNull View coverView, @NonNull View gradientView, @NonNull FrameLayout typeLayout,
      @NonNull RecyclerView recyclerView, @NonNull PririlixMediumBoldTextView title) {
    this.root = root;
    this.coverView = coverView;
    this.gradientView = gradientView;
    this.typeLayout = typeLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root. parent only shapes its layout
    // params, and it must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_employee_voice_floor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block to the throw below, with id still naming that
    // resource. Lookups after the first gap do not run.
    missingId: {
      id = R.id.bgCover;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.bgGradient;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.flType;
      FrameLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle must resolve to a PririlixMediumBoldTextView. The same id name appears in other
      // layouts here, but this lookup is scoped to rootView.
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHomeEmployeeVoiceFloorLayoutBinding((FrameLayout) rootView, coverView,
          gradientView, typeLayout, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
