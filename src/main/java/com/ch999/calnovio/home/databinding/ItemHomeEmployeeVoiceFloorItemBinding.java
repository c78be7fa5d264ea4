/*
 * Binds the item_home_employee_voice_floor_item layout, a LinearLayout holding content, label and
 * title text views, into one holder. inflate builds the tree and delegates to bind, which resolves
 * tvContent, tvLabel and tvTitle in that order. The first of these ids with no view causes a
 * NullPointerException naming it.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

/**
 * Entry point for accessing resources that contain {@link android.view.View} declared with
 * {@code android:id} attribute and present in the respective XML layout resource file.
 */
public final class ItemHomeEmployeeVoiceFloorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView label;

  @NonNull
  public final PririlixMediumBoldTextView title;

  private ItemHomeEmployeeVoiceFloorItemBinding(@NonNull LinearLayout root,
      @NonNull TextView content, @NonNull TextView label, @NonNull PririlixMediumBoldTextView title) {
    this.root = root;
    this.content = content;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value the new
    // root, while parent still shapes its layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_employee_voice_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEmployeeVoiceFloorItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing resource, so
    // the error below names it, and no later ids are tried.
    missingId: {
      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view under this id must be a PririlixMediumBoldTextView. A plain TextView here would fail
      // with ClassCastException.
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemHomeEmployeeVoiceFloorItemBinding((LinearLayout) rootView, content, label,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
