/*
 * Binds the three views of activity_card_authority (a pull-to-refresh list, a text input and a
 * text view) to typed final fields. Either inflate overload builds the tree and hands it to bind.
 * bind looks up each id, throws on the first missing one, or else builds the binding with the root
 * cast to LinearLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

public final class ActivityCardAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from layout ids: refreshCard comes from Refresh_card, input from et_input
   * and searchText from tv_card_search. When editing the layout, match by id, not by field name.
   */
  @NonNull
  public final PullToRefreshListView refreshCard;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView searchText;

  private ActivityCardAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView refreshCard, @NonNull EditText input,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.refreshCard = refreshCard;
    this.input = input;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated view. Attaching, if asked for, happens
    // below.
    View root = inflater.inflate(R.layout.activity_card_authority, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardAuthorityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Checked in order Refresh_card, et_input, tv_card_search. If several are absent, only the
      // earliest is reported.
      id = R.id.Refresh_card;
      PullToRefreshListView refreshCard = ViewBindings.findChildViewById(rootView, id);
      if (refreshCard == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.tv_card_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ActivityCardAuthorityBinding((LinearLayout) rootView, refreshCard, input,
          searchText);
    }
    // The full resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
