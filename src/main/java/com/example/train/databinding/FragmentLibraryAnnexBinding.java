/*
 * Binds the library-annex fragment layout: a LinearLayout root holding an AMFileView and an
 * included empty-state view, which is wrapped in its own LayoutLibraryEmptyCenterBinding. The
 * inflate overloads feed bind, which looks up both children in order and throws, naming the first
 * id it cannot find.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.view.amFile.AMFileView;
import com.example.train.R;

public final class FragmentLibraryAnnexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final LayoutLibraryEmptyCenterBinding emptyLayout;

  private FragmentLibraryAnnexBinding(@NonNull LinearLayout root,
      @NonNull AMFileView amFileView, @NonNull LayoutLibraryEmptyCenterBinding emptyLayout) {
    this.root = root;
    this.amFileView = amFileView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLibraryAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, which bind casts; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_library_annex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryAnnexBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.am_fv;
      AMFileView amFileView = ViewBindings.findChildViewById(rootView, id);
      if (amFileView == null) {
        break missingId;
      }

      id = R.ViewIds.empty_layout;
      // Found as a plain View because the field holds the included layout's own binding, not the
      // view.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built only after this view is found, so a missing empty_layout is
      // reported here by its id.
      LayoutLibraryEmptyCenterBinding binding_emptyLayout = LayoutLibraryEmptyCenterBinding.bind(emptyLayout);

      return new FragmentLibraryAnnexBinding((LinearLayout) rootView, amFileView, binding_emptyLayout
      );
    }
    // id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
