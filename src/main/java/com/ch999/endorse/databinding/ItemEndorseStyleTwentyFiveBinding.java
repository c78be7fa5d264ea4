package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.endorse.R;

/**
 * ViewBinding for {@code item_endorse_style_twenty_five} layout.
 */
public final class ItemEndorseStyleTwentyFiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemEndorseStyleTwentyFiveBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the {@code item_endorse_style_twenty_five} layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new view hierarchy.
   */
  @NonNull
  public static ItemEndorseStyleTwentyFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code item_endorse_style_twenty_five} layout.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The view group that will be the parent. Used to properly inflate the
   * layout_width and layout_height of the inflated view.
   * @param attachToParent Whether to add the inflated view to the parent.
   * @return A new view hierarchy.
   */
  @NonNull
  public static ItemEndorseStyleTwentyFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_endorse_style_twenty_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@code ItemEndorseStyleTwentyFiveBinding} instance.
   *
   * @param rootView Root view of the inflated layout.
   * @return A new {@code ItemEndorseStyleTwentyFiveBinding} instance bound to the
   * given {@code rootView}.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static ItemEndorseStyleTwentyFiveBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. This check makes a null argument fail with a named
    // NullPointerException instead of inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is a single TextView with no children, so there is nothing to look up. textView
    // and rootView are the same object.
    TextView textView = (TextView) rootView;

    // If rootView is not a TextView, the cast throws ClassCastException.
    return new ItemEndorseStyleTwentyFiveBinding((TextView) rootView, textView);
  }
}
