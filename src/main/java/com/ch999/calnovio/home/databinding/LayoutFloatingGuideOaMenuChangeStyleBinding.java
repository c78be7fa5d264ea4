/*
 * Binds the layout_floating_guide_oa_menu_change_style layout, expecting two RoundButtons, btnNext
 * and btnSkip, and a BubbleLayout beneath a ConstraintLayout root. The inflate methods build the
 * tree and forward it to bind. bind looks each view up by id in turn and constructs the instance
 * only after all three are found, so a layout missing any of them fails at bind time instead of
 * when a field is first used.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.BubbleLayout;
import com.ch999.calnovio.home.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutFloatingGuideOaMenuChangeStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final RoundButton btnSkip;

  @NonNull
  public final BubbleLayout bubbleLayout;

  private LayoutFloatingGuideOaMenuChangeStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton btnNext, @NonNull RoundButton btnSkip,
      @NonNull BubbleLayout bubbleLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.bubbleLayout = bubbleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingGuideOaMenuChangeStyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingGuideOaMenuChangeStyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent right after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_floating_guide_oa_menu_change_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingGuideOaMenuChangeStyleBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id holds the failing lookup's id. With btnNext present and btnSkip absent, the
    // break leaves id at btnSkip and bubbleLayout is never searched.
    missingId: {
      id = R.ViewIds.btnNext;
      RoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.ViewIds.btnSkip;
      RoundButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.ViewIds.bubbleLayout;
      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if rootView is any other view type.
      return new LayoutFloatingGuideOaMenuChangeStyleBinding((ConstraintLayout) rootView, btnNext,
          btnSkip, bubbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
