/*
 * Gives typed access to the name and value text views of the item_heart_community_stat layout.
 * inflate builds the layout and bind resolves both children. A missing child raises an exception
 * naming it, so no binding with null fields can be returned.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.voice.R;

public final class ItemHeartCommunityStatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView statName;

  @NonNull
  public final PririlixMediumBoldTextView statValue;

  private ItemHeartCommunityStatBinding(@NonNull LinearLayout root, @NonNull TextView statName,
      @NonNull PririlixMediumBoldTextView statValue) {
    this.root = root;
    this.statName = statName;
    this.statValue = statValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeartCommunityStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so the inflater returns the root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_heart_community_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityStatBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is the value reported if that lookup fails.
    int id;
    // Either missing child leaves this labeled block early, skipping the constructor call.
    missingId: {
      id = R.ViewIds.stat_name;
      TextView statName = ViewBindings.findChildViewById(rootView, id);
      if (statName == null) {
        break missingId;
      }

      id = R.ViewIds.stat_value;
      PririlixMediumBoldTextView statValue = ViewBindings.findChildViewById(rootView, id);
      if (statValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new ItemHeartCommunityStatBinding((LinearLayout) rootView, statName, statValue);
    }
    // For example, if stat_value is absent, id is R.ViewIds.stat_value and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
