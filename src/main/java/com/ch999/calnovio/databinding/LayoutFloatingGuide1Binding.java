/*
 * Binds layout_floating_guide_1 to an object holding its ConstraintLayout root, two RoundButton
 * children (btnNext, btnSkip) and a BubbleLayout. inflate builds the hierarchy from that resource
 * and passes the root to bind. bind searches for the three children in that order and throws a
 * NullPointerException naming the first id it cannot find. Every field is non-null once a binding
 * exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.BubbleLayout;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutFloatingGuide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final RoundButton btnSkip;

  @NonNull
  public final BubbleLayout bubbleLayout;

  private LayoutFloatingGuide1Binding(@NonNull ConstraintLayout rootView,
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
  public static LayoutFloatingGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching; with attachToParent true, parent must be
    // non-null since addView is called on it.
    View root = inflater.inflate(R.layout.layout_floating_guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingGuide1Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Order is btnNext, btnSkip, bubbleLayout. If only bubbleLayout is missing, both buttons are
      // found and id becomes bubbleLayout before the break. A view under an id but of another
      // class fails its typed assignment with ClassCastException instead.
      RoundButton btnNext = ViewBindings.findChildViewById(rootView, R.ViewIds.btnNext);
      if (btnNext == null) {
        id = R.ViewIds.btnNext;
        break missingId;
      }

      RoundButton btnSkip = ViewBindings.findChildViewById(rootView, R.ViewIds.btnSkip);
      if (btnSkip == null) {
        id = R.ViewIds.btnSkip;
        break missingId;
      }

      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, R.ViewIds.bubbleLayout);
      if (bubbleLayout == null) {
        id = R.ViewIds.bubbleLayout;
        break missingId;
      }

      // Reached only with all three children found; the cast requires a ConstraintLayout root.
      return new LayoutFloatingGuide1Binding((ConstraintLayout) rootView, btnNext, btnSkip,
          bubbleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
