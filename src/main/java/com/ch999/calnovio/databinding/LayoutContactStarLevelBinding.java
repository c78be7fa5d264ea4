/*
 * Binds a LinearLayout-rooted layout with an explanation area, a level area and two text views,
 * exposing each as a final public field. Callers inflate it through either inflate overload, which
 * both end in bind, or call bind on an existing root. bind resolves the four children in a fixed
 * order and stops at the first missing one, so the error names only that view even if several are
 * absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutContactStarLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout explainLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView timeText;

  /**
   * Only reached from bind after every lookup succeeded, so no field is ever null.
   */
  private LayoutContactStarLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout explainLayout, @NonNull LinearLayout levelLayout,
      @NonNull TextView confirmText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.explainLayout = explainLayout;
    this.levelLayout = levelLayout;
    this.confirmText = confirmText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactStarLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactStarLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root even though it is not
    // attached here; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_contact_star_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactStarLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.ll_star_explain;
      // findChildViewById searches below the root, so an id placed on the root itself would not be
      // found here.
      LinearLayout explainLayout = ViewBindings.findChildViewById(rootView, id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_star_level;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_star_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_star_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view the caller handed in; a root
      // that is not a LinearLayout throws ClassCastException.
      return new LayoutContactStarLevelBinding((LinearLayout) rootView, explainLayout, levelLayout,
          confirmText, timeText);
    }
    // The id is turned into its full resource name for the message, for example
    // com.ch999.calnovio:id/tv_star_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
