/*
 * Ties the add-flaw screen's layout to typed fields: an input field, a bottom bar, an input
 * container, a list and two text views. inflate builds the view tree, and bind looks up the six
 * children in order before calling the private constructor. The first child that cannot be found
 * turns into a NullPointerException naming its id. No child is wrapped in a nested binding, and
 * the root must be a LinearLayout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityAddFlawBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and filled by casting rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlInputLayout;

  /**
   * Filled from the rv_add_flow id; its spelling differs from tvAddFlaw and is kept as it stands.
   */
  @NonNull
  public final RecyclerView rvAddFlow;

  @NonNull
  public final TextView tvAddFlaw;

  @NonNull
  public final TextView tvCommit;

  private ActivityAddFlawBinding(@NonNull LinearLayout root, @NonNull EditText etInput,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlInputLayout,
      @NonNull RecyclerView rvAddFlow, @NonNull TextView tvAddFlaw, @NonNull TextView tvCommit) {
    this.root = root;
    this.etInput = etInput;
    this.llBottom = llBottom;
    this.rlInputLayout = rlInputLayout;
    this.rvAddFlow = rvAddFlow;
    this.tvAddFlaw = tvAddFlaw;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddFlawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFlawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params match it, while keeping the root unattached for
    // now.
    View root = inflater.inflate(R.layout.activity_add_flaw, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFlawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The six lookups share one exit: a break from any of them goes to the throw after this block.
    missingId: {
      id = R.ViewIds.et_add_flaw_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Checked after llBottom, so if both are absent the reported id is ll_bottom.
      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_add_flow;
      RecyclerView rvAddFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvAddFlow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_flaw;
      TextView tvAddFlaw = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFlaw == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivityAddFlawBinding((LinearLayout) rootView, etInput, llBottom, rlInputLayout,
          rvAddFlow, tvAddFlaw, tvCommit);
    }
    // Looks up the resource name of whichever id failed last and builds the exception message from
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
