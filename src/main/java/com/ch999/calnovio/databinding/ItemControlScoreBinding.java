/*
 * Binds the item_control_score layout, a LinearLayout root with eight required children: two
 * images, a recycler, a relative layout and four text views. inflate creates the tree and passes
 * it to bind. bind fetches each child by id in resource-name order and either constructs the
 * holder or throws, naming the first absent id. Fields are final and set once, so the holder
 * reflects the tree as inflated.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Instances exist only through bind, so each public field is non-null and belongs to the tree
 * under getRoot.
 */
public final class ItemControlScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final RelativeLayout ruleLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  private ItemControlScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView badge, @NonNull TextView count, @NonNull RecyclerView recycler,
      @NonNull TextView ruleText, @NonNull RelativeLayout ruleLayout, @NonNull TextView score,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.badge = badge;
    this.count = count;
    this.recycler = recycler;
    this.ruleText = ruleText;
    this.ruleLayout = ruleLayout;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_control_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlScoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the view that was not found.
    int id;
    // The first null result jumps past the constructor and later ids are not checked. If iv_badge
    // and tv_control_score are both absent, only iv_badge is reported.
    missingId: {
      id = R.id.iv_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.iv_control_score_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.rl_rule;
      RelativeLayout ruleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleLayout == null) {
        break missingId;
      }

      id = R.id.rlv_control_score_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_control_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_control_score_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tv_control_score_rule;
      TextView ruleText = ViewBindings.findChildViewById(rootView, id);
      if (ruleText == null) {
        break missingId;
      }

      id = R.id.tv_control_score_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor argument order differs from the lookup order; arguments are matched by
      // position to the constructor's parameters.
      return new ItemControlScoreBinding((LinearLayout) rootView, arrow, badge, count, recycler,
          ruleText, ruleLayout, score, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
