/*
 * Binds the item_home_excellent_service_case_floor_item layout, a ConstraintLayout with an
 * achievement container, amount and label, plus publish time, senders, title and view count.
 * inflate builds the tree and hands it to bind. bind resolves the seven children in a fixed order,
 * each typed as its field declares, and builds the holder only when all seven exist. A missing
 * child stops the lookups and raises a NullPointerException naming its id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

/**
 * Entry point for accessing resources that contain {@link android.view.View} declared with
 * {@code android:id} attribute and present in the respective XML layout resource file.
 */
public final class ItemHomeExcellentServiceCaseFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * achievementLayout is the llAchievementValue container. achievementAmount and achievementLabel
   * are looked up from rootView directly, not through this container.
   */
  @NonNull
  public final LinearLayout achievementLayout;

  /**
   * Declared as PririlixMediumBoldTextView, so the view under tvAchievementAmount must be that
   * class, and a plain TextView there fails with ClassCastException during bind.
   */
  @NonNull
  public final PririlixMediumBoldTextView achievementAmount;

  @NonNull
  public final TextView achievementLabel;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView senders;

  @NonNull
  public final PririlixMediumBoldTextView title;

  @NonNull
  public final TextView viewCount;

  private ItemHomeExcellentServiceCaseFloorItemBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout achievementLayout,
      @NonNull PririlixMediumBoldTextView achievementAmount, @NonNull TextView achievementLabel,
      @NonNull TextView publishTime, @NonNull TextView senders,
      @NonNull PririlixMediumBoldTextView title, @NonNull TextView viewCount) {
    this.root = root;
    this.achievementLayout = achievementLayout;
    this.achievementAmount = achievementAmount;
    this.achievementLabel = achievementLabel;
    this.publishTime = publishTime;
    this.senders = senders;
    this.title = title;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeExcellentServiceCaseFloorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExcellentServiceCaseFloorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root, and the manual addView
    // attaches it only when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_home_excellent_service_case_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExcellentServiceCaseFloorItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw below with id still set to the missing resource.
    // No later ids are checked after the first gap.
    missingId: {
      id = R.id.llAchievementValue;
      LinearLayout achievementLayout = ViewBindings.findChildViewById(rootView, id);
      if (achievementLayout == null) {
        break missingId;
      }

      id = R.id.tvAchievementAmount;
      PririlixMediumBoldTextView achievementAmount = ViewBindings.findChildViewById(rootView, id);
      if (achievementAmount == null) {
        break missingId;
      }

      id = R.id.tvAchievementLabel;
      TextView achievementLabel = ViewBindings.findChildViewById(rootView, id);
      if (achievementLabel == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.tvSenders;
      TextView senders = ViewBindings.findChildViewById(rootView, id);
      if (senders == null) {
        break missingId;
      }

      // Uses the same tvTitle id as the two employee voice bindings. The lookup is scoped to
      // rootView, so equal ids in other layouts do not clash.
      id = R.id.tvTitle;
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeExcellentServiceCaseFloorItemBinding((ConstraintLayout) rootView,
          achievementLayout, achievementAmount, achievementLabel, publishTime, senders, title,
          viewCount);
    }
    // Example: if tvViewCount alone is missing, the six earlier lookups pass, id is
    // R.id.tvViewCount, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
