/*
 * Holds typed references to the views of the watermark_camera_edit_watermark_dialog layout, so
 * callers can reach them without doing their own lookups. Callers normally use an inflate
 * overload, which inflates the layout and passes its root to bind; bind can also wrap a view that
 * was inflated elsewhere. bind looks up each required child by id in a fixed order, stops at the
 * first one that is absent, and throws with that id's resource name. The child with id
 * watermarkLayout is not kept as a plain View: it is wrapped in its own
 * WatermarkCameraWatermarkLayoutBinding, so its children are checked in the same pass.
 */
package com.ch999.lib.view.watermark.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.ClearableEditText;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.watermark.provider.R;

public final class WatermarkCameraEditWatermarkDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the same object as rootContainer.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final View dividerMessage;

    @NonNull
    public final ClearableEditText etInput;

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llLocation;

    /**
     * Not looked up by id: it is the root view itself, so rootContainer and getRoot() return one
     * object.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final AppCompatSeekBar textSizeSeekBar;

    @NonNull
    public final TextView tvChooseLocation;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final PririlixMediumBoldTextView tvTitle;

    /**
     * A nested binding for the included layout rather than a View; reach its children through its
     * fields and its root through its getRoot().
     */
    @NonNull
    public final WatermarkCameraWatermarkLayoutBinding watermarkLayout;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private WatermarkCameraEditWatermarkDialogBinding(@NonNull LinearLayout rootLayout,
                                                      @NonNull TextView btnOk, @NonNull View dividerMessage, @NonNull ClearableEditText etInput,
                                                      @NonNull FrameLayout flTitle, @NonNull ImageView ivClose, @NonNull LinearLayout llLocation,
                                                      @NonNull LinearLayout rootContainer, @NonNull AppCompatSeekBar textSizeSeekBar,
                                                      @NonNull TextView tvChooseLocation, @NonNull TextView tvCount,
                                                      @NonNull PririlixMediumBoldTextView tvTitle,
                                                      @NonNull WatermarkCameraWatermarkLayoutBinding watermarkLayout) {
        this.rootLayout = rootLayout;
        this.btnOk = btnOk;
        this.dividerMessage = dividerMessage;
        this.etInput = etInput;
        this.flTitle = flTitle;
        this.ivClose = ivClose;
        this.llLocation = llLocation;
        this.rootContainer = rootContainer;
        this.textSizeSeekBar = textSizeSeekBar;
        this.tvChooseLocation = tvChooseLocation;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.watermarkLayout = watermarkLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WatermarkCameraEditWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WatermarkCameraEditWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are generated for it, but attachment is
        // left to the explicit addView below, so the inflater returns the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.watermark_camera_edit_watermark_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WatermarkCameraEditWatermarkDialogBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        // The labeled block acts as a single exit: each failed lookup breaks here with id still
        // holding the id that was not found, and only the full success path returns from inside.
        missingId:
        {
            // Lookups run in this order, so when several views are missing only the first one in
            // this order is reported.
            id = R.id.btnOk;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id; a view that has the id but is of another class fails at this assignment
            // with a ClassCastException instead of the missing-view error.
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.dividerMessage;
            View dividerMessage = ViewBindings.findChildViewById(rootView, id);
            if (dividerMessage == null) {
                break missingId;
            }

            id = R.id.etInput;
            ClearableEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.flTitle;
            FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
            if (flTitle == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llLocation;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            // The root itself is cast rather than searched for; a root that is not a LinearLayout
            // throws ClassCastException here, not the missing-view error.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.textSizeSeekBar;
            AppCompatSeekBar textSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.tvChooseLocation;
            TextView tvChooseLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseLocation == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.watermarkLayout;
            // Only the included layout's root is checked here; its own children are checked by the
            // nested bind on the next statement.
            View watermarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (watermarkLayout == null) {
                break missingId;
            }
            // If one of the included layout's children is absent, the nested bind throws with that
            // layout's missing id before this binding is built.
            WatermarkCameraWatermarkLayoutBinding binding_watermarkLayout = WatermarkCameraWatermarkLayoutBinding.bind(watermarkLayout);

            return new WatermarkCameraEditWatermarkDialogBinding((LinearLayout) rootView, btnOk, dividerMessage, etInput, flTitle,
                    ivClose, llLocation, rootContainer, textSizeSeekBar, tvChooseLocation, tvCount, tvTitle,
                    binding_watermarkLayout);
        }
        // Reached only through a break, so id is the lookup that returned null; getResourceName
        // turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
