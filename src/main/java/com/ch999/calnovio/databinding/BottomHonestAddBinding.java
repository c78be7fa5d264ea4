/*
 * Maps the bottom_honest_add layout, a LinearLayout root with an EditText, an ImageView and a
 * TextView, to typed fields. Both inflate methods delegate to bind, which requires all three
 * children and throws, naming the first one not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class BottomHonestAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    private BottomHonestAddBinding(@NonNull LinearLayout root, @NonNull EditText etContent,
                                   @NonNull ImageView ivClose, @NonNull TextView tvConfirm) {
        this.root = root;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BottomHonestAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static BottomHonestAddBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // root is passed with attachToRoot false so it can supply layout params without attaching
        // the view. The manual addView below runs only on request and needs a non-null root.
        View view = inflater.inflate(R.layout.bottom_honest_add, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomHonestAddBinding bind(@NonNull View view) {
        // Lookups run et_content, iv_close, tv_confirm, and id is kept current so the failure
        // branch can name the missing view.
        int id = R.id.et_content;
        EditText etContent = ViewBindings.findChildViewById(view, id);
        if (etContent != null) {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.tv_confirm;
                TextView tvConfirm = ViewBindings.findChildViewById(view, id);
                if (tvConfirm != null) {
                    // Reached only with all three children found. The root must be a LinearLayout,
                    // or the cast throws ClassCastException.
                    return new BottomHonestAddBinding((LinearLayout) view, etContent, ivClose, tvConfirm);
                }
            }
        }
        // For instance, if et_content exists but iv_close does not, id is R.id.iv_close and
        // tv_confirm is never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
