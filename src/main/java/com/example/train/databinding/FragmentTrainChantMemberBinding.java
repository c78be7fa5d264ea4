/*
 * Gives typed, non-null access to the views of R.layout.fragment_train_chant_member: a
 * RecyclerView, a PririlixEmptyView and a TextView under a FrameLayout root. inflate builds the
 * tree and calls bind. bind checks the three IDs in order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first ID that was missing.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.example.train.R;

public final class FragmentTrainChantMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chantMemberList;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final TextView titleText;

  /**
   * Private: bind is the only caller, and it passes in only views it has already confirmed are
   * non-null.
   */
  private FragmentTrainChantMemberBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chantMemberList, @NonNull PririlixEmptyView emptyView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chantMemberList = chantMemberList;
    this.emptyView = emptyView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainChantMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root has no container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainChantMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately and only on request. Passing attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_train_chant_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainChantMemberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it identifies the view that was not found.
    missingId: {
      // The search covers the root's descendants only, and returns null if the root is not a
      // ViewGroup.
      id = R.id.chant_member_rv;
      RecyclerView chantMemberList = ViewBindings.findChildViewById(rootView, id);
      if (chantMemberList == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // If the view under empty_view is not a PririlixEmptyView, the assignment throws
      // ClassCastException instead of breaking out.
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // If both empty_view and title_tv are absent, the message names empty_view, since lookups
      // stop at the first null.
      id = R.id.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if bind is given a different root type.
      return new FragmentTrainChantMemberBinding((FrameLayout) rootView, chantMemberList, emptyView,
          titleText);
    }
    // Only a break reaches this point; the message carries the resource name, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
