/*
 * Gives typed access to the item_endorse_add_approver layout, a LinearLayout root holding a
 * CircleImageView from the de.hdodenhof library and a TextView. Both inflate overloads route
 * through bind. bind finds the two children by id, photo first and then name, and throws naming
 * the first that is absent.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEndorseAddApproverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAddApproverPhoto;

  @NonNull
  public final TextView tvAddApproverName;

  private ItemEndorseAddApproverBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAddApproverPhoto, @NonNull TextView tvAddApproverName) {
    this.rootView = rootView;
    this.civAddApproverPhoto = civAddApproverPhoto;
    this.tvAddApproverName = tvAddApproverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseAddApproverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseAddApproverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, and
    // still gives the root the parent's layout params when a parent is passed.
    View root = inflater.inflate(R.layout.item_endorse_add_approver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseAddApproverBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.civ_add_approver_photo;
      // findChildViewById returns null when no descendant of rootView carries the id, and this
      // check turns that null into a jump to the error path.
      CircleImageView civAddApproverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civAddApproverPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_approver_name;
      TextView tvAddApproverName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddApproverName == null) {
        break missingId;
      }

      return new ItemEndorseAddApproverBinding((LinearLayout) rootView, civAddApproverPhoto,
          tvAddApproverName);
    }
    // Turns the int id of the missing child into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
