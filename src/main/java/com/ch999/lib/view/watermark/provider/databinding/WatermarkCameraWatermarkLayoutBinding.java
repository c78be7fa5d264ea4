/*
 * Holds typed view references for the watermark_camera_watermark_layout layout, whose root is a
 * DraggableLinearLayout. inflate inflates that layout and hands the root to bind.
 * WatermarkCameraEditWatermarkDialogBinding also calls bind on the included copy of this layout
 * inside its dialog. bind casts the root first, then finds the five text views by id in order and
 * throws on the first one that is absent.
 */
package com.ch999.lib.view.watermark.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.watermark.provider.R;
import com.ch999.lib.view.watermark.widget.DraggableLinearLayout;
import com.ch999.lib.view.watermark.widget.WatermarkTextView;

public final class WatermarkCameraWatermarkLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root object for this field and for
     * rootLayoutAlias.
     */
    @NonNull
    private final DraggableLinearLayout rootLayout;

    /**
     * The root view again, not a child: it is the same object that getRoot returns, exposed as a
     * public field.
     */
    @NonNull
    public final DraggableLinearLayout rootLayoutAlias;

    @NonNull
    public final WatermarkTextView tvDate;

    @NonNull
    public final WatermarkTextView tvLocation;

    @NonNull
    public final WatermarkTextView tvRemark;

    @NonNull
    public final WatermarkTextView tvTime;

    @NonNull
    public final PririlixMediumBoldTextView tvUser;

    /**
     * Private, so only bind creates instances, after its null checks.
     */
    private WatermarkCameraWatermarkLayoutBinding(@NonNull DraggableLinearLayout rootLayout,
                                                  @NonNull DraggableLinearLayout rootLayoutAlias, @NonNull WatermarkTextView tvDate,
                                                  @NonNull WatermarkTextView tvLocation, @NonNull WatermarkTextView tvRemark,
                                                  @NonNull WatermarkTextView tvTime, @NonNull PririlixMediumBoldTextView tvUser) {
        this.rootLayout = rootLayout;
        this.rootLayoutAlias = rootLayoutAlias;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }

    @Override
    @NonNull
    public DraggableLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WatermarkCameraWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WatermarkCameraWatermarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the layout's own root comes back; attachment, when
        // requested, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.watermark_camera_watermark_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WatermarkCameraWatermarkLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        // Every failed lookup breaks out of this block with id set to the view that was not found;
        // only the success path returns from inside it.
        missingId:
        {
            // The cast happens before any id lookup, so a root of another class throws
            // ClassCastException even when all children exist; this local becomes the
            // rootLayoutAlias field.
            DraggableLinearLayout rootLayout = (DraggableLinearLayout) rootView;

            // The order of lookups decides which id is named when several views are missing.
            id = R.id.tvDate;
            WatermarkTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            WatermarkTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            WatermarkTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvTime;
            WatermarkTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUser;
            PririlixMediumBoldTextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // The same rootView is passed twice: once as the private root and once, through the
            // local cast, as rootLayoutAlias.
            return new WatermarkCameraWatermarkLayoutBinding((DraggableLinearLayout) rootView, rootLayout, tvDate,
                    tvLocation, tvRemark, tvTime, tvUser);
        }
        // id still holds the id of the failed lookup, turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
