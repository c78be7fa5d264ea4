/*
 * Binds the item_next_interview_single_choose layout to a drawable text view and a title under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which checks both children
 * before calling the private constructor.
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
import com.js.custom.widget.DrawableTextView;

public final class ItemNextInterviewSingleChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Must be a DrawableTextView in the layout; any other class under tvContent fails at the typed
   * assignment in bind.
   */
  @NonNull
  public final DrawableTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemNextInterviewSingleChooseBinding(@NonNull LinearLayout root,
      @NonNull DrawableTextView tvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNextInterviewSingleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextInterviewSingleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached; it is added only if attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_next_interview_single_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextInterviewSingleChooseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // tvContent is checked first, so if both views are missing the message names tvContent.
      id = R.ViewIds.tvContent;
      DrawableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemNextInterviewSingleChooseBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    // Resolves the id recorded at the failed step into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
