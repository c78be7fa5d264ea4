/*
 * Gives typed access to the views of the item_contact_org_info_content layout, whose root is a
 * LinearLayout. It holds an EditText and two TextViews. inflate creates the layout and passes the
 * root to bind. bind finds all three children by id, in the order et_content, tv_content,
 * tv_title, and throws on the first one that is missing, so a returned binding always has every
 * field set.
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

public final class ItemContactOrgInfoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemContactOrgInfoContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactOrgInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false gives the root parent's layout params without attaching it.
   * attachToParent then attaches with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemContactOrgInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_org_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactOrgInfoContentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. A break therefore carries the id of
    // the first missing view to the error path. For example, with tv_content absent, et_content
    // passes and the message names tv_content.
    missingId: {
      id = R.ViewIds.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, R.ViewIds.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException even though every
      // child was found.
      return new ItemContactOrgInfoContentBinding((LinearLayout) rootView, etContent, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
