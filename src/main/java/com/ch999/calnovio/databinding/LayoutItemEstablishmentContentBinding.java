/*
 * Binds layout_item_establishment_content, a FrameLayout root with four value text views and a
 * LinearLayout container. inflate inflates the layout, adds the root to the given parent if asked,
 * and passes it to bind. bind looks up all five children by ID and returns a binding that holds
 * them with the root. No view is optional: if any one is missing, bind stops with a
 * NullPointerException.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class LayoutItemEstablishmentContentBinding implements ViewBinding {
  /**
   * This field is private and is exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actualNumValueTv;

  @NonNull
  public final TextView dutuiesValueTv;

  @NonNull
  public final LinearLayout establishmentContentLayout;

  @NonNull
  public final TextView expectNumValueTv;

  @NonNull
  public final TextView resultNumValueTv;

  private LayoutItemEstablishmentContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actualNumValueTv, @NonNull TextView dutuiesValueTv,
      @NonNull LinearLayout establishmentContentLayout, @NonNull TextView expectNumValueTv,
      @NonNull TextView resultNumValueTv) {
    this.rootView = rootView;
    this.actualNumValueTv = actualNumValueTv;
    this.dutuiesValueTv = dutuiesValueTv;
    this.establishmentContentLayout = establishmentContentLayout;
    this.expectNumValueTv = expectNumValueTv;
    this.resultNumValueTv = resultNumValueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEstablishmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEstablishmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters. The attach happens afterwards, only when attachToParent is true, and that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_establishment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEstablishmentContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the same error path. id is set before
    // each lookup, so that path reports which of the five IDs was missing.
    missingId: {
      id = R.id.actual_num_value_tv;
      TextView actualNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (actualNumValueTv == null) {
        break missingId;
      }

      id = R.id.dutuies_value_tv;
      TextView dutuiesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dutuiesValueTv == null) {
        break missingId;
      }

      id = R.id.establishment_content_layout;
      LinearLayout establishmentContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (establishmentContentLayout == null) {
        break missingId;
      }

      id = R.id.expect_num_value_tv;
      TextView expectNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (expectNumValueTv == null) {
        break missingId;
      }

      id = R.id.result_num_value_tv;
      TextView resultNumValueTv = ViewBindings.findChildViewById(rootView, id);
      if (resultNumValueTv == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded; the constructor assigns the
      // fields once, and they never change.
      return new LayoutItemEstablishmentContentBinding((FrameLayout) rootView, actualNumValueTv,
          dutuiesValueTv, establishmentContentLayout, expectNumValueTv, resultNumValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
