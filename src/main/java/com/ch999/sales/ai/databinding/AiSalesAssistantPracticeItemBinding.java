/*
 * Binds the practice item layout to typed view references. inflate builds the view tree from
 * R.layout.ai_sales_assistant_practice_item and hands its root to bind. bind looks up ten child
 * views by id and passes them, with the root, to the private constructor. bind can also be called
 * on a root that was inflated elsewhere, such as a view a list holder already owns. Callers then
 * reach each child through a final field and the ConstraintLayout root through getRoot, with no
 * repeated id lookups.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantPracticeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLastPracticeTime;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final AppCompatTextView tvPracticeCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUnpassCount;

  @NonNull
  public final View viewInfo;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor itself checks nothing.
   */
  private AiSalesAssistantPracticeItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView tvButton, @NonNull TextView tvDesc, @NonNull TextView tvLastPracticeTime,
      @NonNull TextView tvPassCount, @NonNull AppCompatTextView tvPracticeCount,
      @NonNull TextView tvScore, @NonNull TextView tvSubTitle,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull TextView tvUnpassCount,
      @NonNull View viewInfo) {
    this.root = root;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
    this.tvLastPracticeTime = tvLastPracticeTime;
    this.tvPassCount = tvPassCount;
    this.tvPracticeCount = tvPracticeCount;
    this.tvScore = tvScore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnpassCount = tvUnpassCount;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AiSalesAssistantPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so any layout_ attributes on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_item, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so callers passing
    // true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both tvDesc and tvScore are
    // absent, only tvDesc is reported and the later ids are never searched.
    missingId: {
      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLastPracticeTime;
      TextView tvLastPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPracticeTime == null) {
        break missingId;
      }

      id = R.id.tvPassCount;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
        break missingId;
      }

      id = R.id.tvPracticeCount;
      AppCompatTextView tvPracticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeCount == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The declared type drives the generic cast in findChildViewById. The view with id tvTitle
      // must be a PririlixMediumBoldTextView, and tvPracticeCount an AppCompatTextView, or the
      // assignment throws ClassCastException before the null check is reached.
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnpassCount;
      TextView tvUnpassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpassCount == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast even when
      // all children were found.
      return new AiSalesAssistantPracticeItemBinding((ConstraintLayout) rootView, tvButton, tvDesc,
          tvLastPracticeTime, tvPassCount, tvPracticeCount, tvScore, tvSubTitle, tvTitle,
          tvUnpassCount, viewInfo);
    }
    // Turns the numeric id into its resource name, of the form package:id/tvButton, so the message
    // names the missing view; the NullPointerException reaches whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
