/*
 * Binds the activity_pick_list layout to typed final fields for a count input, an icon, a printer
 * label, a submit label and a nested toolbar binding. The inflate overloads inflate the layout and
 * pass its root to bind, which finds each child in a fixed order and either builds the binding or
 * throws NullPointerException naming the first missing id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityPickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from et_pick_list_count; the field names drop the pick_list part of their ids.
   */
  @NonNull
  public final EditText pickListCount;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvPrinter;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so every instance comes from bind with all five children already found.
   */
  private ActivityPickListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText pickListCount, @NonNull ImageView rightIcon,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvPrinter,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.pickListCount = pickListCount;
    this.rightIcon = rightIcon;
    this.toolbar = toolbar;
    this.tvPrinter = tvPrinter;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_pick_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block; id keeps the id that failed, and the
    // constructor is never reached with a null view.
    missingId: {
      id = R.id.et_pick_list_count;
      EditText pickListCount = ViewBindings.findChildViewById(rootView, id);
      if (pickListCount == null) {
        break missingId;
      }

      id = R.id.iv_pick_list_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped; the toolbar field stores this binding.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_pick_list_printer;
      TextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.id.tv_pick_list_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new ActivityPickListBinding((LinearLayout) rootView, pickListCount, rightIcon,
          binding_toolbar, tvPrinter, tvSubmit);
    }
    // Reached only on a missing view; the int id is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
