/*
 * Binds the dialog_city_choose layout by keeping final references to its root ConstraintLayout and
 * to twelve views inside it, among them three RecyclerView subtypes, a SearchView and several
 * TextViews. Control runs from either inflate overload, or straight from a caller holding an
 * inflated view, into bind. bind finds each view by ID in a fixed order and constructs the binding
 * only if none is missing. Nothing is cached or recomputed afterwards; the fields expose the views
 * found at bind time.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.endorse.city.view.widget.LetterRecyclerView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.MaxHeightRecyclerView;
import com.ch999.quavinia.widget.RoundButton;

public final class DialogCityChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundButton rbLetter;

  @NonNull
  public final RecyclerView rvGroupCity;

  @NonNull
  public final LetterRecyclerView rvLetter;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final MaxHeightRecyclerView rvSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private DialogCityChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull RoundButton rbLetter,
      @NonNull RecyclerView rvGroupCity, @NonNull LetterRecyclerView rvLetter,
      @NonNull RecyclerView rvSearch, @NonNull MaxHeightRecyclerView rvSelected,
      @NonNull SearchView searchView, @NonNull TextView tvConfirm, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rbLetter = rbLetter;
    this.rvGroupCity = rvGroupCity;
    this.rvLetter = rvLetter;
    this.rvSearch = rvSearch;
    this.rvSelected = rvSelected;
    this.searchView = searchView;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the layout is built standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater so that root is the layout's top view; with true and
    // a parent, the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.dialog_city_choose, parent, false);
    if (attachToParent) {
      // A true flag needs a real parent; with a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labeled block carries the ID
    // of the view that was not found. For example, if rbLetter and tvEmpty were both absent, the
    // search stops at rbLetter, the fourth lookup, and only that name is reported.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rbLetter;
      RoundButton rbLetter = ViewBindings.findChildViewById(rootView, id);
      if (rbLetter == null) {
        break missingId;
      }

      id = R.id.rvGroupCity;
      RecyclerView rvGroupCity = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCity == null) {
        break missingId;
      }

      id = R.id.rvLetter;
      // The found view must really be a LetterRecyclerView; a view of another class under this ID
      // fails with ClassCastException at this assignment, not with the missing-view error.
      LetterRecyclerView rvLetter = ViewBindings.findChildViewById(rootView, id);
      if (rvLetter == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      MaxHeightRecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root itself must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new DialogCityChooseBinding((ConstraintLayout) rootView, clSearch, ivClose, llContent,
          rbLetter, rvGroupCity, rvLetter, rvSearch, rvSelected, searchView, tvConfirm, tvEmpty,
          tvTitle);
    }
    // getResourceName turns the integer ID back into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
