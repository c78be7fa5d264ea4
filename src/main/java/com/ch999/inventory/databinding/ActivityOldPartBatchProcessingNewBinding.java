/*
 * Binds a layout that adds a search view and a tab layout to the old-part batch processing views,
 * giving typed references to each child. inflate builds the activity_old_part_batch_processing_new
 * tree and hands the root to bind. bind finds ten required children by id in order and passes
 * them, with the LinearLayout root, to the private constructor. Any child not found ends the
 * lookups, and bind throws a NullPointerException with that child's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityOldPartBatchProcessingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablOldPartAppbar;

  @NonNull
  public final CollapsingToolbarLayout ctlOldPartCollapsing;

  @NonNull
  public final LinearLayout llOldPartTop;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rlvOldPartRecycler;

  /**
   * This is the SearchView imported above, not the platform's android.widget.SearchView. The
   * lookup in bind casts to this class, so the view under search_view must be of it.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * CommonTabLayout comes from the imported flyco tablayout library; bind requires the view under
   * tl_old_part to be that class or a subclass.
   */
  @NonNull
  public final CommonTabLayout tlOldPart;

  @NonNull
  public final TextView tvErrorSubmit;

  @NonNull
  public final TextView tvScrap;

  @NonNull
  public final TextView tvTurnNow;

  /**
   * Only bind calls this, once every argument is known to be non-null; arguments are matched by
   * position.
   */
  private ActivityOldPartBatchProcessingNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablOldPartAppbar,
      @NonNull CollapsingToolbarLayout ctlOldPartCollapsing, @NonNull LinearLayout llOldPartTop,
      @NonNull RelativeLayout rlInputLayout, @NonNull RecyclerView rlvOldPartRecycler,
      @NonNull SearchView searchView, @NonNull CommonTabLayout tlOldPart,
      @NonNull TextView tvErrorSubmit, @NonNull TextView tvScrap, @NonNull TextView tvTurnNow) {
    this.rootView = rootView;
    this.ablOldPartAppbar = ablOldPartAppbar;
    this.ctlOldPartCollapsing = ctlOldPartCollapsing;
    this.llOldPartTop = llOldPartTop;
    this.rlInputLayout = rlInputLayout;
    this.rlvOldPartRecycler = rlvOldPartRecycler;
    this.searchView = searchView;
    this.tlOldPart = tlOldPart;
    this.tvErrorSubmit = tvErrorSubmit;
    this.tvScrap = tvScrap;
    this.tvTurnNow = tvTurnNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPartBatchProcessingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPartBatchProcessingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout params. The call returns the inflated
    // root, which bind casts to LinearLayout, instead of the parent.
    View root = inflater.inflate(R.layout.activity_old_part_batch_processing_new, parent, false);
    // Manual attach; a null parent here would fail at addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPartBatchProcessingNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id still set in "id".
    int id;
    // Example: if search_view is absent, the five lookups before it succeed and id is set to
    // R.ViewIds.search_view. The break then skips tl_old_part, tv_error_submit, tv_scrap and
    // tv_turn_now, and search_view is the name reported.
    missingId: {
      id = R.ViewIds.abl_old_part_appbar;
      AppBarLayout ablOldPartAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ablOldPartAppbar == null) {
        break missingId;
      }

      id = R.ViewIds.ctl_old_part_collapsing;
      CollapsingToolbarLayout ctlOldPartCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (ctlOldPartCollapsing == null) {
        break missingId;
      }

      id = R.ViewIds.ll_old_part_top;
      LinearLayout llOldPartTop = ViewBindings.findChildViewById(rootView, id);
      if (llOldPartTop == null) {
        break missingId;
      }

      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_old_part_recycler;
      RecyclerView rlvOldPartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvOldPartRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tl_old_part;
      CommonTabLayout tlOldPart = ViewBindings.findChildViewById(rootView, id);
      if (tlOldPart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_error_submit;
      TextView tvErrorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scrap;
      TextView tvScrap = ViewBindings.findChildViewById(rootView, id);
      if (tvScrap == null) {
        break missingId;
      }

      id = R.ViewIds.tv_turn_now;
      TextView tvTurnNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnNow == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityOldPartBatchProcessingNewBinding((LinearLayout) rootView, ablOldPartAppbar,
          ctlOldPartCollapsing, llOldPartTop, rlInputLayout, rlvOldPartRecycler, searchView,
          tlOldPart, tvErrorSubmit, tvScrap, tvTurnNow);
    }
    // Only a break leads here. getResourceName converts the id left by the failed lookup into its
    // resource name, and throws Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
