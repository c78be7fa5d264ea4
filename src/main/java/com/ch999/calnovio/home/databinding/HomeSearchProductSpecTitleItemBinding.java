/*
 * Binds a ConstraintLayout-rooted layout with a content text view (tvContent, an
 * AppCompatTextView) and a title (tvTitle, a PririlixMediumBoldTextView). Both inflate overloads
 * end in bind. bind looks up tvContent and then tvTitle, and creates the binding only when both
 * are present. A missing view produces a NullPointerException that names the first absent id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductSpecTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private HomeSearchProductSpecTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentView, @NonNull PririlixMediumBoldTextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductSpecTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductSpecTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does so when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_search_product_spec_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductSpecTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tvContent;
      // Null when absent, which triggers the break. A view with this id that is not an
      // AppCompatTextView throws ClassCastException.
      AppCompatTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view with id tvTitle must be a PririlixMediumBoldTextView or a subclass for this
      // assignment to succeed.
      PririlixMediumBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new HomeSearchProductSpecTitleItemBinding((ConstraintLayout) rootView, contentView,
          titleView);
    }
    // Example: if tvContent is missing, the break happens before tvTitle is searched, so the
    // message names tvContent even when tvTitle is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
