/*
 * Wraps the fragment_chatsetting_group layout in a typed holder. inflate builds the views from the
 * layout resource, adds them to a parent only on request, and passes the root to bind. bind finds
 * the add-group row and the group list and stores them with the root in final fields. bind can
 * also be called on its own for a root that was inflated elsewhere.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class FragmentChatsettingGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addNewGroupLayout;

  @NonNull
  public final RecyclerView groupList;

  private FragmentChatsettingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addNewGroupLayout, @NonNull RecyclerView groupList) {
    this.rootView = rootView;
    this.addNewGroupLayout = addNewGroupLayout;
    this.groupList = groupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsettingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use its layout params without attaching
    // the view. Attaching is done below, so parent may be null only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_chatsetting_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsettingGroupBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.ViewIds.ll_csg_addNewGroup;
      LinearLayout addNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (addNewGroup == null) {
        break missingId;
      }

      id = R.ViewIds.rv_groupList;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      return new FragmentChatsettingGroupBinding((LinearLayout) rootView, addNewGroup, groupList);
    }
    // Example: when rv_groupList is absent, id still holds that value at the break, so the message
    // names the list and not the add-group row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
