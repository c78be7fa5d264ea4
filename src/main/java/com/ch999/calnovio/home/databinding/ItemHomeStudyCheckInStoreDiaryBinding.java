/*
 * Binds the store diary item layout. bind finds a RecyclerView, a status TextView and a title view
 * beneath the root, checking them in that order, and builds the binding with the root cast to
 * ConstraintLayout. Both inflate overloads create the tree from the layout resource and route it
 * through bind, so both paths end with the same checks.
 */
package com.ch999.calnovio.home.databinding;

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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeStudyCheckInStoreDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView statsList;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private ItemHomeStudyCheckInStoreDiaryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView statsList, @NonNull TextView statusLabel,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootLayout = rootLayout;
    this.statsList = statsList;
    this.statusLabel = statusLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeStudyCheckInStoreDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyCheckInStoreDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_study_check_in_store_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyCheckInStoreDiaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run rvStats, tvStatusLabel, tvTitle. If rvStats exists but tvStatusLabel does not,
    // the break leaves id at tvStatusLabel and tvTitle is never searched.
    missingId: {
      id = R.ViewIds.rvStats;
      RecyclerView statsList = ViewBindings.findChildViewById(rootView, id);
      if (statsList == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which keeps every public
      // field non-null.
      return new ItemHomeStudyCheckInStoreDiaryBinding((ConstraintLayout) rootView, statsList,
          statusLabel, titleText);
    }
    // The message joins a fixed prefix with the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
