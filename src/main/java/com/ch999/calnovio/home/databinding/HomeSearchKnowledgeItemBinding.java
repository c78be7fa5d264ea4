/*
 * Binds home_search_knowledge_item, a ConstraintLayout with start and end guidelines, a title, a
 * content text and a divider view. The inflate overloads inflate the layout and then call bind.
 * bind looks up all five children in a fixed order and passes them to the private constructor, so
 * each field is non-null once construction finishes. The first ID that is not found makes bind
 * throw a NullPointerException naming it.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchKnowledgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are exposed so code can read or move them, for example with setGuidelineBegin,
   * and views constrained to them follow.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Held as a plain View, so only general View methods such as setVisibility can be used without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private HomeSearchKnowledgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull TextView tvContent, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached below only when asked, in which case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.home_search_knowledge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchKnowledgeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The lookup order is guideLineEnd, guideLineStart, tvContent, tvTitle, viewDivider, and a
    // break after any of them leaves id set to that view's ID.
    missingId: {
      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The view found under this ID is cast to PririlixMediumBoldTextView, so a view of another
      // type throws ClassCastException and not the missing-view error.
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be a ConstraintLayout or a
      // subclass of it.
      return new HomeSearchKnowledgeItemBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, tvContent, tvTitle, viewDivider);
    }
    // For example, if only viewDivider is absent, the first four lookups succeed, id is
    // R.id.viewDivider, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
