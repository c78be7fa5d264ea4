/*
 * View binding for the visit record screen: a ConstraintLayout root holding a RecyclerView and a
 * toolbar. inflate passes the built layout to bind, which finds both children by id. If either is
 * missing, bind throws a NullPointerException naming the first one not found.
 */
package com.ch999.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.visit.R;

public final class ActivityVisitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView visitRecordRv;

  @NonNull
  public final CustomToolBar visitRecordToolbar;

  private ActivityVisitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView visitRecordRv, @NonNull CustomToolBar visitRecordToolbar) {
    // The root is kept only for getRoot; the two public fields give direct access to the children.
    this.rootView = rootView;
    this.visitRecordRv = visitRecordRv;
    this.visitRecordToolbar = visitRecordToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the layout root. attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is looked up first, then the toolbar. When the block is left by break, id holds
    // whichever lookup failed.
    missingId: {
      id = R.id.visit_record_rv;
      RecyclerView visitRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (visitRecordRv == null) {
        break missingId;
      }

      id = R.id.visit_record_toolbar;
      CustomToolBar visitRecordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (visitRecordToolbar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityVisitRecordBinding((ConstraintLayout) rootView, visitRecordRv,
          visitRecordToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
