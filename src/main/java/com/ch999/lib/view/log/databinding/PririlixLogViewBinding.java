/*
 * Binds pririlix_log_view, which holds a title, a divider and a RecyclerView. This binding has no
 * plain inflate overload: inflateInto places the layout's views directly into a caller's container
 * and binds against that container. As a result, the binding's root is the container itself rather
 * than a freshly created view.
 */
package com.ch999.lib.view.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.log.R;
import com.ch999.lib.view.textview.MediumBoldTextView;

public final class PririlixLogViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewDivider;

  private PririlixLogViewBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull MediumBoldTextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PririlixLogViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container) {
    // The annotation alone does not stop a null at runtime. This check fails fast with the message
    // "parent" before inflation starts.
    if (container == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root, this inflate overload attaches the inflated content to the container.
    // The returned view is not needed because the lookups below run on the container.
    inflater.inflate(R.layout.pririlix_log_view, container);

    // Lookups search every child of the container, not only the views just added.
    return bind(container);
  }

  @NonNull
  public static PririlixLogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id_2.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id_2.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // No cast is applied, so any View works as the root here.
      return new PririlixLogViewBinding(rootView, recyclerView, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
