/*
 * Gives typed access to the rv_item_person_center_record layout: a RelativeLayout root holding one
 * record_tv TextView, exposed as recordText, with bind checking that the view exists before
 * building the binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class RvItemPersonCenterRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recordText;

  private RvItemPersonCenterRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recordText) {
    this.rootView = rootView;
    this.recordText = recordText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static RvItemPersonCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPersonCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, layout params come from parent while the view stays
    // detached for the caller to add.
    View root = inflater.inflate(R.layout.rv_item_person_center_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPersonCenterRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.record_tv;
      TextView recordText = ViewBindings.findChildViewById(rootView, R.ViewIds.record_tv);
      if (recordText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // record_tv was found.
      return new RvItemPersonCenterRecordBinding((RelativeLayout) rootView, recordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
