/*
 * Gives typed access to the activity_print_select_layout views under a LinearLayout root. These
 * are a commit text, add and minus icons, a print-number EditText, print and parcel
 * RelativeLayouts with their ImageViews and TextViews, and a nested toolbar binding. The inflate
 * overloads create the tree and call bind, which resolves eleven child IDs in a fixed order from
 * commit_bt to toolbar. The first ID that yields null ends binding with a NullPointerException
 * naming it. On success every reference is final, so the holder keeps pointing at the views it
 * bound.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityPrintSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitButton;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView parcelSelectImage;

  @NonNull
  public final TextView parcelSelectedText;

  /**
   * The only EditText among these fields; the others are TextViews, ImageViews, RelativeLayouts
   * and the toolbar binding.
   */
  @NonNull
  public final EditText printNumEdit;

  @NonNull
  public final ImageView printSelectImage;

  @NonNull
  public final TextView printSelectedText;

  @NonNull
  public final RelativeLayout printSelectLayout;

  @NonNull
  public final RelativeLayout selectParcelLayout;

  /**
   * Nested binding for the toolbar view, built only after that view's own lookup succeeds.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  private ActivityPrintSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitButton, @NonNull ImageView addIcon, @NonNull ImageView minusIcon,
      @NonNull ImageView parcelSelectImage, @NonNull TextView parcelSelectedText,
      @NonNull EditText printNumEdit, @NonNull ImageView printSelectImage,
      @NonNull TextView printSelectedText, @NonNull RelativeLayout printSelectLayout,
      @NonNull RelativeLayout selectParcelLayout, @NonNull ToolbarLayoutBinding toolbarBinding) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.addIcon = addIcon;
    this.minusIcon = minusIcon;
    this.parcelSelectImage = parcelSelectImage;
    this.parcelSelectedText = parcelSelectedText;
    this.printNumEdit = printNumEdit;
    this.printSelectImage = printSelectImage;
    this.printSelectedText = printSelectedText;
    this.printSelectLayout = printSelectLayout;
    this.selectParcelLayout = selectParcelLayout;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_print_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so the code after the block can report exactly which
    // ID failed.
    missingId: {
      id = R.ViewIds.commit_bt;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.ViewIds.icon_add;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.ViewIds.icon_minus;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.ViewIds.parcel_select_img;
      ImageView parcelSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (parcelSelectImage == null) {
        break missingId;
      }

      id = R.ViewIds.parcel_selected_tv;
      TextView parcelSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (parcelSelectedText == null) {
        break missingId;
      }

      id = R.ViewIds.print_num;
      // findChildViewById returns the found view as the declared type, so the view under print_num
      // must be an EditText.
      EditText printNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (printNumEdit == null) {
        break missingId;
      }

      id = R.ViewIds.print_select_img;
      ImageView printSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (printSelectImage == null) {
        break missingId;
      }

      id = R.ViewIds.print_selected_tv;
      TextView printSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (printSelectedText == null) {
        break missingId;
      }

      id = R.ViewIds.rl_print_select_layout;
      RelativeLayout printSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (printSelectLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rl_select_parcel_layout;
      RelativeLayout selectParcelLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectParcelLayout == null) {
        break missingId;
      }

      // The toolbar is checked last, so a missing toolbar is reported only when all ten earlier
      // views were found.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind receives the non-null toolbar view and returns the nested
      // binding passed to the constructor.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityPrintSelectLayoutBinding((LinearLayout) rootView, commitButton, addIcon,
          minusIcon, parcelSelectImage, parcelSelectedText, printNumEdit, printSelectImage,
          printSelectedText, printSelectLayout, selectParcelLayout, toolbarBinding);
    }
    // Example: if rl_print_select_layout and the toolbar are both absent, the first failure,
    // rl_print_select_layout, is the ID named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
