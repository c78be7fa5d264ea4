/*
 * Binds the fragment_tommorow_mess layout, exposing a RelativeLayout root plus three
 * LinearLayouts, a BarChartView and two TextViews as typed fields. Both inflate overloads route to
 * bind after an optional manual addView. bind checks the six ids in a fixed order:
 * comments_content, foods_name, likes_gram, likes_imgs, title_bar_color, tv_title_bar. It stops at
 * the first one missing and throws with that id's resource name. Only when all six are found does
 * it build the holder.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.db.chart.view.BarChartView;

public final class FragmentTommorowMessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout commentsContent;

  @NonNull
  public final LinearLayout foodsName;

  @NonNull
  public final BarChartView likesGram;

  @NonNull
  public final LinearLayout likesImgs;

  @NonNull
  public final TextView titleBarColor;

  @NonNull
  public final TextView tvTitleBar;

  private FragmentTommorowMessBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout commentsContent, @NonNull LinearLayout foodsName,
      @NonNull BarChartView likesGram, @NonNull LinearLayout likesImgs,
      @NonNull TextView titleBarColor, @NonNull TextView tvTitleBar) {
    this.root = root;
    this.commentsContent = commentsContent;
    this.foodsName = foodsName;
    this.likesGram = likesGram;
    this.likesImgs = likesImgs;
    this.titleBarColor = titleBarColor;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTommorowMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTommorowMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only shapes layout params. Attaching happens
    // afterwards, and only when asked.
    View root = inflater.inflate(R.layout.fragment_tommorow_mess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTommorowMessBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when several views are missing, only the first in that
    // order is reported. For example, if likes_gram and tv_title_bar are both absent, the message
    // names likes_gram.
    missingId: {
      id = R.id.comments_content;
      LinearLayout commentsContent = ViewBindings.findChildViewById(rootView, id);
      if (commentsContent == null) {
        break missingId;
      }

      id = R.id.foods_name;
      LinearLayout foodsName = ViewBindings.findChildViewById(rootView, id);
      if (foodsName == null) {
        break missingId;
      }

      id = R.id.likes_gram;
      BarChartView likesGram = ViewBindings.findChildViewById(rootView, id);
      if (likesGram == null) {
        break missingId;
      }

      id = R.id.likes_imgs;
      LinearLayout likesImgs = ViewBindings.findChildViewById(rootView, id);
      if (likesImgs == null) {
        break missingId;
      }

      id = R.id.title_bar_color;
      TextView titleBarColor = ViewBindings.findChildViewById(rootView, id);
      if (titleBarColor == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root has another type throws
      // ClassCastException rather than the missing-id error.
      return new FragmentTommorowMessBinding((RelativeLayout) rootView, commentsContent, foodsName,
          likesGram, likesImgs, titleBarColor, tvTitleBar);
    }
    // At this point id holds the value set just before the failing lookup, and it is turned into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
