/*
 * Binds the stat entry layout of the store diary. bind looks up a content LinearLayout and three
 * text views (count, name, unit) under a FrameLayout root and returns them as one binding. The
 * inflate overloads build the view tree from the layout resource and pass it to bind, so a binding
 * exists only when all four views are present.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeStudyCheckInStoreDiaryStatBinding implements ViewBinding {
  /**
   * The root type is narrowed to FrameLayout, and getRoot returns it without a cast.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PririlixMediumBoldTextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView unitText;

  private ItemHomeStudyCheckInStoreDiaryStatBinding(@NonNull FrameLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull PririlixMediumBoldTextView countText,
      @NonNull TextView nameText, @NonNull TextView unitText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.nameText = nameText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeStudyCheckInStoreDiaryStatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyCheckInStoreDiaryStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; parent is used only for the root's layout
    // params, and attaching is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_study_check_in_store_diary_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyCheckInStoreDiaryStatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order llContent, tvCount, tvName, tvUnit. Because id is reassigned before
    // each lookup, a layout missing both tvName and tvUnit reports only tvName.
    missingId: {
      id = R.ViewIds.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      PririlixMediumBoldTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvUnit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException when the inflated root is of another
      // type.
      return new ItemHomeStudyCheckInStoreDiaryStatBinding((FrameLayout) rootView, contentLayout,
          countText, nameText, unitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
