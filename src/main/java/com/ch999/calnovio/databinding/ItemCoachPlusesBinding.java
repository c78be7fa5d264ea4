/*
 * Binds the item_coach_pluses layout. Three text views and a divider are looked up by id beneath
 * the inflated or supplied root and stored in final fields alongside it. inflate always routes
 * through bind, so both entry paths share the same checks. getRoot returns the ConstraintLayout
 * that the other fields sit under.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemCoachPlusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoachPlusesName;

  @NonNull
  public final TextView tvCoachPlusesScore;

  @NonNull
  public final TextView tvCoachPlusesTime;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View vCoachPlusesDivider;

  private ItemCoachPlusesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCoachPlusesName, @NonNull TextView tvCoachPlusesScore,
      @NonNull TextView tvCoachPlusesTime, @NonNull View vCoachPlusesDivider) {
    this.rootView = rootView;
    this.tvCoachPlusesName = tvCoachPlusesName;
    this.tvCoachPlusesScore = tvCoachPlusesScore;
    this.tvCoachPlusesTime = tvCoachPlusesTime;
    this.vCoachPlusesDivider = vCoachPlusesDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachPlusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachPlusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to parent.addView so the inflater returns the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_coach_pluses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachPlusesBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labelled block can name whichever
    // view was absent.
    int id;
    missingId: {
      id = R.id.tv_coach_pluses_name;
      TextView tvCoachPlusesName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachPlusesName == null) {
        break missingId;
      }

      id = R.id.tv_coach_pluses_score;
      TextView tvCoachPlusesScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachPlusesScore == null) {
        break missingId;
      }

      id = R.id.tv_coach_pluses_time;
      TextView tvCoachPlusesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachPlusesTime == null) {
        break missingId;
      }

      id = R.id.v_coach_pluses_divider;
      View vCoachPlusesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCoachPlusesDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast still needs a
      // ConstraintLayout.
      return new ItemCoachPlusesBinding((ConstraintLayout) rootView, tvCoachPlusesName,
          tvCoachPlusesScore, tvCoachPlusesTime, vCoachPlusesDivider);
    }
    // Only the first missing id is reported, since the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
