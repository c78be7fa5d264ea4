/*
 * Holds the root ConstraintLayout of item_home_group_memo_floor_item together with a plain content
 * TextView and a title that must be a PririlixMediumBoldTextView. inflate creates the tree and
 * hands it to bind. bind looks up tvContent first, then tvTitle, and builds the instance through
 * the private constructor only when both exist. The fields are final, so a binding keeps the same
 * views for its whole lifetime.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeGroupMemoFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final PririlixMediumBoldTextView title;

  private ItemHomeGroupMemoFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull PririlixMediumBoldTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGroupMemoFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupMemoFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, even though
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_home_group_memo_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupMemoFloorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the exception code while id still
    // names the absent view. tvContent is checked before tvTitle, so if both are missing the
    // message names tvContent.
    missingId: {
      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The result is cast to PririlixMediumBoldTextView on assignment, so a plain TextView under
      // tvTitle throws ClassCastException rather than breaking out.
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root of another class
      // surfaces as ClassCastException instead of the missing-view error.
      return new ItemHomeGroupMemoFloorItemBinding((ConstraintLayout) rootView, content, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
