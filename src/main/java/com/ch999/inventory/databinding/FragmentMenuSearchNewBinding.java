/*
 * Binds the fragment_menu_search_new layout, a search screen with a back text view, a clear image,
 * a DeleteEditText, a fake status bar view, a progress bar and a RecyclerView. Inflation and
 * binding run in one path: inflate creates the view tree and bind resolves all six children,
 * throwing a NullPointerException with the first missing name. Instances are immutable, so a new
 * binding is needed for each inflated tree.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;
import com.js.custom.widget.DeleteEditText;

public final class FragmentMenuSearchNewBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); its LinearLayout type is enforced only by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final DeleteEditText etSearch;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchList;

  /**
   * Only bind calls this, after every child has been found non-null.
   */
  private FragmentMenuSearchNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView btnClear, @NonNull DeleteEditText etSearch, @NonNull View fakeStatusBar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSearchList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.progressBar = progressBar;
    this.rvSearchList = rvSearchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form; the result is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachment happens separately so bind always
    // sees the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_menu_search_new, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuSearchNewBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // Lookups run in field order, and the first null one exits this block. For example, a missing
    // progressBar leaves missingId as "progressBar" and skips the rvSearchList lookup.
    missingId: {
      missingId = "btnBack";
      TextView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnClear";
      ImageView btnClear = rootView.findViewById(R.id.btn_clear);
      if (btnClear == null) {
        break missingId;
      }

      missingId = "etSearch";
      DeleteEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "fakeStatusBar";
      View fakeStatusBar = rootView.findViewById(R.id.fake_status_bar);
      if (fakeStatusBar == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rvSearchList";
      RecyclerView rvSearchList = rootView.findViewById(R.id.rv_searchList);
      if (rvSearchList == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root view is not a LinearLayout.
      return new FragmentMenuSearchNewBinding((LinearLayout) rootView, btnBack, btnClear, etSearch,
          fakeStatusBar, progressBar, rvSearchList);
    }
    // Only reached through a break, so missingId is always one of the six names above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
