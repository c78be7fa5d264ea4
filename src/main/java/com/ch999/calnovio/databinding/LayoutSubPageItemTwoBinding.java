/*
 * Binds the views of an item layout that has a Switch in place of the second image of
 * LayoutSubPageItemOneBinding. It keeps the description text, inner linear layout, plain View,
 * logo image and PririlixMediumBoldTextView. inflate produces the view tree and always ends in
 * bind, which resolves each id once, in order, and either builds a complete instance or throws
 * naming the first id it could not find. The fields are final and public, so callers read them
 * directly but cannot swap them.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class LayoutSubPageItemTwoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the incoming view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final PririlixMediumBoldTextView nameText;

  /**
   * Declared as the platform Switch, so a view of an unrelated class under fun_switch fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final Switch switchView;

  private LayoutSubPageItemTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView descText,
      @NonNull LinearLayout itemLayout, @NonNull View lineView, @NonNull ImageView logoImage,
      @NonNull PririlixMediumBoldTextView nameText, @NonNull Switch switchView) {
    this.rootView = rootView;
    this.descText = descText;
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubPageItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubPageItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sub_page_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubPageItemTwoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id left at the id that was not found.
    missingId: {
      id = R.ViewIds.fun_des_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.ViewIds.fun_item_two_layout;
      // A root holding fun_item_one_layout but not fun_item_two_layout fails at this second
      // lookup, although the first lookup succeeds.
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.fun_line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.fun_logo_iv;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.ViewIds.fun_name_tv;
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.fun_switch;
      // The search skips rootView itself and covers only its descendants.
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // Reached only after all six views were found.
      return new LayoutSubPageItemTwoBinding((LinearLayout) rootView, descText, itemLayout, lineView,
          logoImage, nameText, switchView);
    }
    // If fun_switch is absent but the five earlier ids are present, id equals fun_switch here and
    // the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
