/*
 * Binds the activity_member_notes_edit layout, whose root is a LinearLayout, to a toolbar, a
 * RecyclerView and a TextView. inflate builds the tree and passes its root to bind, which finds
 * the three views by id in that order. bind returns a binding only if all three exist and throws a
 * NullPointerException naming the first missing id otherwise.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.sales.R;

/**
 * Unlike the other bindings here, getRoot returns a LinearLayout, so the layout's root element
 * must be a LinearLayout or the cast in bind fails.
 */
public final class ActivityMemberNotesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bound from the ctb_member_notes_edit_toolbar id, whose name differs from this field's, so
   * search the layout XML for that id rather than the field name.
   */
  @NonNull
  public final CustomToolBar memberNotesEditToolbar;

  @NonNull
  public final RecyclerView rvMemberNotesEditRecycler;

  @NonNull
  public final TextView tvMemberNotesEditSave;

  private ActivityMemberNotesEditBinding(@NonNull LinearLayout rootLayout,
      @NonNull CustomToolBar memberNotesEditToolbar, @NonNull RecyclerView rvMemberNotesEditRecycler,
      @NonNull TextView tvMemberNotesEditSave) {
    this.rootLayout = rootLayout;
    this.memberNotesEditToolbar = memberNotesEditToolbar;
    this.rvMemberNotesEditRecycler = rvMemberNotesEditRecycler;
    this.tvMemberNotesEditSave = tvMemberNotesEditSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMemberNotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; attaching happens through addView
   * when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityMemberNotesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_notes_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberNotesEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run toolbar, recycler, then save text. If the recycler and save text are both
      // missing, the message names rv_member_notes_edit_recycler.
      id = R.id.ctb_member_notes_edit_toolbar;
      CustomToolBar memberNotesEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (memberNotesEditToolbar == null) {
        break missingId;
      }

      id = R.id.rv_member_notes_edit_recycler;
      RecyclerView rvMemberNotesEditRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberNotesEditRecycler == null) {
        break missingId;
      }

      id = R.id.tv_member_notes_edit_save;
      TextView tvMemberNotesEditSave = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNotesEditSave == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three children are found, so a missing
      // child is reported before a wrong root type would be.
      return new ActivityMemberNotesEditBinding((LinearLayout) rootView, memberNotesEditToolbar,
          rvMemberNotesEditRecycler, tvMemberNotesEditSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
