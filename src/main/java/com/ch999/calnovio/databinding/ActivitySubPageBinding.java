/*
 * Keeps typed references to four children of the sub page layout (a plain view, a text view, a
 * recycler view and a toolbar) plus its constraint layout root. inflate builds the layout and
 * passes the root to bind. bind finds the children one at a time in a fixed order, stops at the
 * first one missing and reports that id's resource name in a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivitySubPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View debugView;

  @NonNull
  public final TextView exitLoginText;

  @NonNull
  public final RecyclerView functionRecycler;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivitySubPageBinding(@NonNull ConstraintLayout rootView, @NonNull View debugView,
      @NonNull TextView exitLoginText, @NonNull RecyclerView functionRecycler,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.debugView = debugView;
    this.exitLoginText = exitLoginText;
    this.functionRecycler = functionRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and the root is added by hand afterwards. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_sub_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The lookup order decides which id is reported when several views are missing.
    missingId: {
      id = R.ViewIds.debug_view;
      View debugView = ViewBindings.findChildViewById(rootView, id);
      if (debugView == null) {
        break missingId;
      }

      id = R.ViewIds.exit_login_tv;
      TextView exitLoginText = ViewBindings.findChildViewById(rootView, id);
      if (exitLoginText == null) {
        break missingId;
      }

      id = R.ViewIds.function_rv;
      RecyclerView functionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (functionRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.sub_page_tool_bar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new ActivitySubPageBinding((ConstraintLayout) rootView, debugView, exitLoginText,
          functionRecycler, toolbar);
    }
    // Converts the failing id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
