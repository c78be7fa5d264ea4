/*
 * Wraps the item_right_report_screen_multi_choice layout, whose root is a LinearLayout, holding
 * two images, an expand container, a RecyclerView and three text views. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves the seven children one after another
 * and returns a filled binding only if every lookup succeeds. Otherwise it throws, naming the
 * first missing id.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemRightReportScreenMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Bound from iv_check, whereas checkText below comes from tv_check; the field names do not
   * follow the id prefixes.
   */
  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView checkText;

  /**
   * Bound from tv_expand and paired by id with the ll_expand container held in expand.
   */
  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView title;

  private ItemRightReportScreenMultiChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView check, @NonNull LinearLayout expand,
      @NonNull RecyclerView recyclerView, @NonNull TextView checkText,
      @NonNull TextView expandText, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.check = check;
    this.expand = expand;
    this.recyclerView = recyclerView;
    this.checkText = checkText;
    this.expandText = expandText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightReportScreenMultiChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightReportScreenMultiChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; attachment happens in the addView that
    // follows.
    View root = inflater.inflate(R.layout.item_right_report_screen_multi_choice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightReportScreenMultiChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Seven lookups run in this order: iv_arrow, iv_check, ll_expand, recycler_view, tv_check,
      // tv_expand, tv_title. If recycler_view is missing, id holds recycler_view at the break, and
      // tv_check, tv_expand and tv_title are never checked.
      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView checkText = ViewBindings.findChildViewById(rootView, id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor takes two ImageViews and three TextViews in sequence. Swapping same-typed
      // arguments here still compiles but binds fields to the wrong views, so the order must match
      // the parameter list.
      return new ItemRightReportScreenMultiChoiceBinding((LinearLayout) rootView, arrow, check,
          expand, recyclerView, checkText, expandText, title);
    }
    // The message carries the full resource name of the id assigned just before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
