/*
 * Binds the resale_choose_activity layout: a ConstraintLayout root holding cancel and OK buttons,
 * two divider views, a content container, a radio group, a search view and three text views.
 * Callers either inflate through one of the inflate overloads or pass an already inflated tree to
 * bind. Every path ends in bind, which checks the ten children one at a time and throws
 * NullPointerException with the resource name of the first one that is absent. An instance exists
 * only once every field is non-null, so callers can use the fields without null checks.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ResaleChooseActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldButton btnCancel;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  /**
   * Plain View fields, so bind accepts any view class under these IDs.
   */
  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  /**
   * Declared as LinearLayout, so the view with this ID in the layout must be a LinearLayout, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final PririlixMediumBoldTextView tvChannelTitle;

  @NonNull
  public final AppCompatTextView tvChooseChannel;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ResaleChooseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull LinearLayout flContent,
      @NonNull RadioGroup radioGroupType, @NonNull SearchView searchView,
      @NonNull PririlixMediumBoldTextView tvChannelTitle, @NonNull AppCompatTextView tvChooseChannel,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.flContent = flContent;
    this.radioGroupType = radioGroupType;
    this.searchView = searchView;
    this.tvChannelTitle = tvChannelTitle;
    this.tvChooseChannel = tvChooseChannel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResaleChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResaleChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and attaching via
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.resale_choose_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResaleChooseActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups stop at the first failure, so if btnOk and tvTitle are both absent, id holds
    // R.ViewIds.btnOk at the break, because btnOk is checked second.
    missingId: {
      id = R.ViewIds.btnCancel;
      // findChildViewById searches only the descendants of rootView, so a child ID that happens to
      // equal the root's own ID is not matched by the root.
      PririlixMediumBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.ViewIds.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.ViewIds.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = R.ViewIds.flContent;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.ViewIds.radioGroupType;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tvChannelTitle;
      PririlixMediumBoldTextView tvChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvChooseChannel;
      AppCompatTextView tvChooseChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseChannel == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The root is cast to
      // ConstraintLayout, so a root of any other type throws ClassCastException.
      return new ResaleChooseActivityBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dividerButton, dividerMessage, flContent, radioGroupType, searchView, tvChannelTitle,
          tvChooseChannel, tvTitle);
    }
    // getResourceName turns the int ID into package:type/entry text for the message; it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
