/*
 * Wraps the layout whose root is itself a RecyclerView and gives callers typed access to it. Both
 * inflate overloads end in bind. bind casts the root once and stores it twice, so getRoot and
 * recyclerView return the same object.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class HomeSearchProductServiceFlowBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeSearchProductServiceFlowBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductServiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params and does not attach the view.
    // Attachment happens below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_product_service_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductServiceFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields. A layout root of any other class throws ClassCastException
    // here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new HomeSearchProductServiceFlowBinding((RecyclerView) rootView, recyclerView);
  }
}
