/*
 * Binds the item_heart_detail_responsible_person layout: a circular add icon, a title and a
 * RecyclerView under a ConstraintLayout root. inflate creates the view tree, optionally attaches
 * it, and calls bind. bind looks up the three children in order and throws with the resource name
 * of the first missing one.
 */
package com.ch999.voice.databinding;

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

import com.ch999.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeartDetailResponsiblePersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView addPersonIcon;

  @NonNull
  public final TextView personTitle;

  /**
   * Only located by bind. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView personList;

  private ItemHeartDetailResponsiblePersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView addPersonIcon, @NonNull TextView personTitle,
      @NonNull RecyclerView personList) {
    this.rootView = rootView;
    this.addPersonIcon = addPersonIcon;
    this.personTitle = personTitle;
    this.personList = personList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartDetailResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation. The explicit addView below runs only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_detail_responsible_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailResponsiblePersonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the failing ID out. For example, if only
    // responsible_person_rv is absent, the first two lookups pass and the exception names
    // responsible_person_rv.
    missingId: {
      id = R.ViewIds.add_responsible_person_iv;
      CircleImageView addPersonIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPersonIcon == null) {
        break missingId;
      }

      id = R.ViewIds.person_title_tv;
      TextView personTitle = ViewBindings.findChildViewById(rootView, id);
      if (personTitle == null) {
        break missingId;
      }

      id = R.ViewIds.responsible_person_rv;
      RecyclerView personList = ViewBindings.findChildViewById(rootView, id);
      if (personList == null) {
        break missingId;
      }

      return new ItemHeartDetailResponsiblePersonBinding((ConstraintLayout) rootView, addPersonIcon,
          personTitle, personList);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
