/*
 * Binds a contact department layout: a RecyclerView and a top divider view inside a LinearLayout
 * root. inflate creates the tree and calls bind. bind resolves the list first and the divider
 * second, and throws on the first id missing, so a returned binding always has both references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutContactDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView departInfoRv;

  /**
   * Typed as a plain View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View vContactDepartTopLine;

  private LayoutContactDepartBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView departInfoRv, @NonNull View vContactDepartTopLine) {
    this.root = root;
    this.departInfoRv = departInfoRv;
    this.vContactDepartTopLine = vContactDepartTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutContactDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is always the layout root. The explicit
    // addView then attaches it if requested.
    View root = inflater.inflate(R.layout.layout_contact_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDepartBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.depart_info_rv;
      RecyclerView departInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (departInfoRv == null) {
        break missingId;
      }

      id = R.ViewIds.v_contact_depart_top_line;
      View vContactDepartTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vContactDepartTopLine == null) {
        break missingId;
      }

      // Both lookups passed. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      return new LayoutContactDepartBinding((LinearLayout) rootView, departInfoRv,
          vContactDepartTopLine);
    }
    // The break leaves id at the failed lookup. If depart_info_rv is missing, the divider is never
    // looked up and the message names depart_info_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
