/*
 * Binds the mine fragment layout, rooted in a ConstraintLayout, to a RecyclerView and to the
 * binding of an included header layout. Inflation goes through bind as in the other layouts, but
 * the header view is not stored directly. bind wraps it with IncludeHomeHeaderBinding.bind, so
 * callers reach the header's views through topTitleLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.home.databinding.IncludeHomeHeaderBinding;

public final class FragmentNewMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView mineRv;

  /**
   * Holds a binding object for the included layout rather than its root View.
   */
  @NonNull
  public final IncludeHomeHeaderBinding topTitleLayout;

  private FragmentNewMineBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView mineRv, @NonNull IncludeHomeHeaderBinding topTitleLayout) {
    this.rootLayout = rootLayout;
    this.mineRv = mineRv;
    this.topTitleLayout = topTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so root is the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.mine_rv;
      RecyclerView mineRv = ViewBindings.findChildViewById(rootView, id);
      if (mineRv == null) {
        break missingId;
      }

      id = R.ViewIds.top_title_layout;
      // Found as a plain View and handed on to IncludeHomeHeaderBinding.bind, which builds the
      // typed header binding from it.
      View topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeHomeHeaderBinding.bind always receives a found
      // view; any failure inside it comes from that call, not from this method's missingId path.
      IncludeHomeHeaderBinding binding_topTitleLayout = IncludeHomeHeaderBinding.bind(topTitleLayout);

      return new FragmentNewMineBinding((ConstraintLayout) rootView, mineRv,
          binding_topTitleLayout);
    }
    // id here is either mine_rv or top_title_layout, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
