/*
 * Wraps the dialog_fragment_work_age_level layout and exposes its confirm text, two RecyclerViews,
 * a divider view and a title text as typed final fields. Both inflate overloads end in bind, which
 * looks up the five child views in order and either builds the binding or throws a
 * NullPointerException naming the first missing view. Callers that already hold an inflated root
 * can go straight to bind.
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

import com.ch999.calnovio.R;

public final class DialogFragmentWorkAgeLevelBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so each instance comes from bind with every view already checked for null.
   */
  private DialogFragmentWorkAgeLevelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView confirmText, @NonNull RecyclerView contentList, @NonNull View lineView,
      @NonNull RecyclerView picList, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.confirmText = confirmText;
    this.contentList = contentList;
    this.lineView = lineView;
    this.picList = picList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentWorkAgeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWorkAgeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_fragment_work_age_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWorkAgeLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here to the throw, and the block's final return means the throw runs
    // only after a break.
    missingId: {
      id = R.ViewIds.confirm_tv;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.content_rv;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      // Declared as plain View, so any view type with the line_view id satisfies this lookup; only
      // its absence fails.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.pic_rv;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DialogFragmentWorkAgeLevelBinding((ConstraintLayout) rootView, confirmText,
          contentList, lineView, picList, titleText);
    }
    // For example, with pic_rv absent, the first three lookups pass, id holds R.ViewIds.pic_rv at
    // the break, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
