/*
 * Binds the item_add_personnel layout, rooted at a LinearLayout, holding a CircleImageView for a
 * photo and a TextView for a name. The inflate overloads build the view tree and call bind. bind
 * resolves the photo first and the name second, throwing a NullPointerException that names the
 * first absent ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAddPersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAddPersonnelPhoto;

  @NonNull
  public final TextView tvAddPersonnelName;

  private ItemAddPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAddPersonnelPhoto, @NonNull TextView tvAddPersonnelName) {
    this.rootView = rootView;
    this.civAddPersonnelPhoto = civAddPersonnelPhoto;
    this.tvAddPersonnelName = tvAddPersonnelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation uses parent only for layout params. The following
    // addView attaches when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPersonnelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.civ_add_personnel_photo;
      // The generic lookup is cast to CircleImageView on assignment, so a view of another class
      // under civ_add_personnel_photo throws ClassCastException instead of the missing-view error.
      CircleImageView civAddPersonnelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civAddPersonnelPhoto == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_personnel_name;
      TextView tvAddPersonnelName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPersonnelName == null) {
        break missingId;
      }

      return new ItemAddPersonnelBinding((LinearLayout) rootView, civAddPersonnelPhoto,
          tvAddPersonnelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
