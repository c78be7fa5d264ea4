/*
 * Binds the risk item to typed fields. Its ConstraintLayout root holds a title, a top guideline,
 * an expand row with an icon and text, action and complaint texts, a negative-comment text and
 * line, a RecyclerView and a constraint Group. bind looks up eleven ids in alphabetical order of
 * id, not field order, and throws at the first one missing. The root is cast and the binding built
 * only after all eleven resolve. Both inflate overloads inflate the layout and hand the root to
 * bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class HomeSearchUserRiskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group references other views by id. Changing the Group's visibility changes
   * the visibility of the views it references.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView complaintText;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final TextView negativeCommentText;

  /**
   * negativeCommentLine and topGuideline are plain View fields, so their ids accept any view type.
   */
  @NonNull
  public final View negativeCommentLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final View topGuideline;

  private HomeSearchUserRiskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull TextView actionText, @NonNull TextView complaintText,
      @NonNull ImageView expandIcon, @NonNull LinearLayout expandLayout,
      @NonNull AppCompatTextView expandText, @NonNull TextView negativeCommentText,
      @NonNull View negativeCommentLine, @NonNull RecyclerView recyclerView,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull View topGuideline) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.actionText = actionText;
    this.complaintText = complaintText;
    this.expandIcon = expandIcon;
    this.expandLayout = expandLayout;
    this.expandText = expandText;
    this.negativeCommentText = negativeCommentText;
    this.negativeCommentLine = negativeCommentLine;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserRiskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known. With a null parent, the root's layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserRiskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflate time. addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_search_user_risk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserRiskItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup casts to its variable's type on assignment. A wrong type under any of these
      // ids throws ClassCastException instead of the missing-view error.
      Group contentGroup = ViewBindings.findChildViewById(rootView, R.id.groupContent);
      if (contentGroup == null) {
        id = R.id.groupContent;
        break missingId;
      }
      View topGuideline = ViewBindings.findChildViewById(rootView, R.id.guideLineTop);
      if (topGuideline == null) {
        id = R.id.guideLineTop;
        break missingId;
      }
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, R.id.ivExpand);
      if (expandIcon == null) {
        id = R.id.ivExpand;
        break missingId;
      }
      View negativeCommentLine = ViewBindings.findChildViewById(rootView, R.id.lineNegativeComment);
      if (negativeCommentLine == null) {
        id = R.id.lineNegativeComment;
        break missingId;
      }
      // llExpand and tvExpand are separate lookups under the root. Nothing here ties the text to
      // the row or to the icon.
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, R.id.llExpand);
      if (expandLayout == null) {
        id = R.id.llExpand;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      TextView actionText = ViewBindings.findChildViewById(rootView, R.id.tvAction);
      if (actionText == null) {
        id = R.id.tvAction;
        break missingId;
      }
      TextView complaintText = ViewBindings.findChildViewById(rootView, R.id.tvComplaint);
      if (complaintText == null) {
        id = R.id.tvComplaint;
        break missingId;
      }
      AppCompatTextView expandText = ViewBindings.findChildViewById(rootView, R.id.tvExpand);
      if (expandText == null) {
        id = R.id.tvExpand;
        break missingId;
      }
      TextView negativeCommentText = ViewBindings.findChildViewById(rootView, R.id.tvNegativeComment);
      if (negativeCommentText == null) {
        id = R.id.tvNegativeComment;
        break missingId;
      }
      // The view under tvTitle must be a PririlixMediumBoldTextView. Another view type fails with
      // ClassCastException instead of the missing-view error.
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // The constructor arguments follow the field declarations, not the lookup order above.
      return new HomeSearchUserRiskItemBinding((ConstraintLayout) rootView, contentGroup, actionText,
          complaintText, expandIcon, expandLayout, expandText, negativeCommentText,
          negativeCommentLine, recyclerView, titleText, topGuideline);
    }
    // For example, a layout missing both llExpand and tvTitle stops at llExpand, which is checked
    // fifth, so the message names id/llExpand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
