/*
 * Binds the jiejian_pop_window layout: a RelativeLayout root with a title TextView, an EditText
 * and two Buttons. bind finds the four children by ID and either returns the holder or throws,
 * naming the first ID it could not find. Both inflate overloads go through bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class JiejianPopWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the ID btn_certen, which differs from this field name. The layout must keep that
   * ID for the lookup to succeed.
   */
  @NonNull
  public final Button btnCertain;

  @NonNull
  public final EditText etDanhao;

  /**
   * Found under the ID iv_cancer but typed as Button. The view with that ID in the layout must be
   * a Button or a subclass, whatever the prefix suggests.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView title;

  /**
   * Parameter order differs from the order of the layout IDs only in name. bind passes the views
   * in the order certain, danhao, cancel, title, which matches this signature.
   */
  private JiejianPopWindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCertain,
      @NonNull EditText etDanhao, @NonNull Button btnCancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCertain = btnCertain;
    this.etDanhao = etDanhao;
    this.btnCancel = btnCancel;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiejianPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiejianPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. With attachToParent true,
    // the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.jiejian_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiejianPopWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_certen;
      Button btnCertain = ViewBindings.findChildViewById(rootView, id);
      if (btnCertain == null) {
        break missingId;
      }

      id = R.ViewIds.et_danhao;
      EditText etDanhao = ViewBindings.findChildViewById(rootView, id);
      if (etDanhao == null) {
        break missingId;
      }

      // A view under this ID that is not a Button fails with ClassCastException at this
      // assignment, not with the missing-ID message.
      id = R.ViewIds.iv_cancer;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all four children have been
      // found.
      return new JiejianPopWindowBinding((RelativeLayout) rootView, btnCertain, etDanhao, btnCancel,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
