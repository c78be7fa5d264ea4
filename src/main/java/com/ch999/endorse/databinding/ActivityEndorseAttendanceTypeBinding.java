/*
 * Binds the activity_endorse_attendance_type layout to typed references for a toolbar, a
 * DeleteEditText search field, three recycler lists and a ViewSwitcher under a LinearLayout root.
 * Both inflate overloads build the view tree from that layout and pass it to bind. bind checks the
 * six ids in the order toolbar, search field, left, right and search lists, then switcher. It
 * returns a binding only if every one is present, and otherwise throws, naming the first missing
 * id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityEndorseAttendanceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DeleteEditText searchEditText;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * ViewSwitcher holds up to two children and shows one at a time. This field gives direct access
   * to it, while the recyclers are reached through their own fields regardless of which child it
   * shows.
   */
  @NonNull
  public final ViewSwitcher switcher;

  /**
   * Receives six non-null views from bind, in lookup order. The fields keep these references for
   * the binding's lifetime and are never reassigned.
   */
  private ActivityEndorseAttendanceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull DeleteEditText searchEditText,
      @NonNull RecyclerView leftRecycler, @NonNull RecyclerView rightRecycler,
      @NonNull RecyclerView searchRecycler, @NonNull ViewSwitcher switcher) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
    this.searchRecycler = searchRecycler;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndorseAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root stands alone until the caller
    // places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndorseAttendanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The root is built with parent's layout params
    // and attached only by the addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_endorse_attendance_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndorseAttendanceTypeBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    // Each lookup first stores its id, so breaking out leaves id on the view that failed. For
    // example, with the toolbar and search field present but rlv_attendance_type_left missing, the
    // message names that left list and the remaining three are not checked.
    missingId: {
      id = R.id.ctb_attendance_type_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.et_attendance_type_search;
      DeleteEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.rlv_attendance_type_left;
      RecyclerView leftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (leftRecycler == null) {
        break missingId;
      }

      id = R.id.rlv_attendance_type_right;
      RecyclerView rightRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rightRecycler == null) {
        break missingId;
      }

      id = R.id.rlv_attendance_type_search;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      // The switcher is looked up last. If it is absent while all five earlier views exist, the
      // error names vs_attendance_type_switch.
      id = R.id.vs_attendance_type_switch;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if bind received a root of another type.
      return new ActivityEndorseAttendanceTypeBinding((LinearLayout) rootView, toolbar,
          searchEditText, leftRecycler, rightRecycler, searchRecycler, switcher);
    }
    // Converts the failing id to its resource name so the NullPointerException message points at a
    // specific layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
