/*
 * Holds references to the four LinearLayout rows of the drop_down_menu layout, whose root is also
 * a LinearLayout. inflate creates the layout without attaching it during inflation and then calls
 * bind. bind looks up the rows one by one and either constructs the binding with all four or
 * throws a NullPointerException naming the first missing row. The public fields are final and set
 * only by the private constructor, so a binding never holds a null row.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class DropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriendWithConfirmLl;

  @NonNull
  public final LinearLayout createGroupLl;

  @NonNull
  public final LinearLayout llSaoYiSao;

  @NonNull
  public final LinearLayout sendMessageLl;

  private DropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFriendWithConfirmLl, @NonNull LinearLayout createGroupLl,
      @NonNull LinearLayout llSaoYiSao, @NonNull LinearLayout sendMessageLl) {
    this.rootView = rootView;
    this.addFriendWithConfirmLl = addFriendWithConfirmLl;
    this.createGroupLl = createGroupLl;
    this.llSaoYiSao = llSaoYiSao;
    this.sendMessageLl = sendMessageLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned View as the layout root even when a parent is given.
    // The optional addView afterwards does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If add_friend_with_confirm_ll and
      // ll_saoYiSao are both absent, only the first is reported, because the block is left at the
      // first null.
      id = R.ViewIds.add_friend_with_confirm_ll;
      LinearLayout addFriendWithConfirmLl = ViewBindings.findChildViewById(rootView, id);
      if (addFriendWithConfirmLl == null) {
        break missingId;
      }

      id = R.ViewIds.create_group_ll;
      LinearLayout createGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (createGroupLl == null) {
        break missingId;
      }

      id = R.ViewIds.ll_saoYiSao;
      LinearLayout llSaoYiSao = ViewBindings.findChildViewById(rootView, id);
      if (llSaoYiSao == null) {
        break missingId;
      }

      id = R.ViewIds.send_message_ll;
      LinearLayout sendMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLl == null) {
        break missingId;
      }

      return new DropDownMenuBinding((LinearLayout) rootView, addFriendWithConfirmLl, createGroupLl,
          llSaoYiSao, sendMessageLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
