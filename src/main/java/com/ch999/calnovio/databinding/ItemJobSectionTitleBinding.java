/*
 * Binds the item_job_section_title layout: a LinearLayoutCompat root with a title TextView and a
 * CheckBox toggle. bind finds both children by id and builds the binding through the private
 * constructor. Both inflate overloads delegate to it; the short one passes no parent and does not
 * attach.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemJobSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox toggleButton;

  private ItemJobSectionTitleBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView title,
      @NonNull CheckBox toggleButton) {
    this.rootView = rootView;
    this.title = title;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSectionTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // findChildViewById returns whatever view carries this id, cast to the target type, so if
      // that view is not a CheckBox the assignment throws ClassCastException rather than reporting
      // it as missing.
      CheckBox toggleButton = ViewBindings.findChildViewById(rootView, R.id.toggle_button);
      if (toggleButton == null) {
        id = R.id.toggle_button;
        break missingId;
      }
      return new ItemJobSectionTitleBinding((LinearLayoutCompat) rootView, title, toggleButton);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; if toggle_button is the absent view, the message ends with id/toggle_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
