/*
 * Binds the fragment_store_early_warning layout and exposes its LinearLayout root, a
 * SmartRefreshLayout, a RecyclerView and a TextView as typed fields. Both inflate overloads end in
 * bind. bind looks up each child by id and either builds the holder or throws, naming the first id
 * it could not find. A caller therefore gets all four views or an exception, never a partly filled
 * binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStoreEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvTabNote;

  private FragmentStoreEarlyWarningBinding(@NonNull LinearLayout root,
      @NonNull SmartRefreshLayout swipeLoadLayout, @NonNull RecyclerView swipeTarget,
      @NonNull TextView tvTabNote) {
    this.root = root;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
    this.tvTabNote = tvTabNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params. When attachToParent is
    // true, the view is added by hand on the next lines, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_store_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreEarlyWarningBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id is set before each
    // lookup, so after a break it holds the missing id. For example, a layout without tv_tab_note
    // passes two checks and breaks with id equal to R.id.tv_tab_note.
    missingId: {
      id = R.id.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_tab_note;
      TextView tvTabNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNote == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStoreEarlyWarningBinding((LinearLayout) rootView, swipeLoadLayout,
          swipeTarget, tvTabNote);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
