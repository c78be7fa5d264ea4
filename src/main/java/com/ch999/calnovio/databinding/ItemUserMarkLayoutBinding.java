/*
 * Gives typed access to the item_user_mark_layout layout: a LinearLayout root with an ImageView
 * logo and a TextView name. The inflate overloads delegate to bind. bind finds both children, logo
 * first, before the private constructor runs, so a binding always holds both views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemUserMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView markLogoIv;

  @NonNull
  public final TextView nameTv;

  private ItemUserMarkLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView markLogoIv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.markLogoIv = markLogoIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the item root; the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMarkLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so after a break id names the first child absent from
    // the layout.
    missingId: {
      id = R.id.mark_logo_iv;
      ImageView markLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (markLogoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemUserMarkLayoutBinding((LinearLayout) rootView, markLogoIv, nameTv);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
