/*
 * Wraps item_endorse_style34_ele_sign with typed fields for the LinearLayout root and its
 * tv_content and tv_title TextViews. The inflate methods create and optionally attach the tree.
 * bind then resolves both children and builds the holder, throwing if either is absent.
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

/**
 * Holds typed references to the views of item_endorse_style34_ele_sign.
 */
public final class ItemEndorseStyle34EleSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemEndorseStyle34EleSignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle34EleSignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ width, height and margins are not applied from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle34EleSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the item's own root. If attachToParent is true, the
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_endorse_style34_ele_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle34EleSignBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static ItemEndorseStyle34EleSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup so that, after a break, it names the child that failed;
    // tv_content is checked first.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast to LinearLayout fails with
      // ClassCastException if the layout root is another type.
      return new ItemEndorseStyle34EleSignBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
