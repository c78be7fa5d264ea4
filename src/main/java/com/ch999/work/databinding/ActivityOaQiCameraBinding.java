/*
 * Holds typed references to the views of the activity_oa_qi_camera layout, so callers reach them
 * without repeated lookups. inflate and inflateAndAttach inflate that layout and pass the new root
 * to bind. bind can also wrap a view that was inflated elsewhere. bind looks up each required
 * child by id in a fixed order and binds the two nested layouts through their own binding classes.
 * It fails on the first id it cannot find, so a returned object never has a null field. Every
 * reference is final and set once in the private constructor, and getRoot hands back the
 * ConstraintLayout that the lookups started from.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.function.qiupload.view.widget.AutoFitSurfaceView;

public final class ActivityOaQiCameraBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its ConstraintLayout type is guaranteed by
     * the cast in bind, not checked separately.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnTakePhoto;
    @NonNull
    public final FrameLayout container;
    /**
     * This field is not a view but the binding object built by ItemOaQiSampleBinding.bind for the
     * view with id flExample. Views inside that nested layout are reached through it rather than
     * through fields of this class.
     */
    @NonNull
    public final ItemOaQiSampleBinding flExample;
    /**
     * Like flExample, this holds the nested layout's binding object, built from the view with id
     * flNewMobile.
     */
    @NonNull
    public final ItemOaQiNewMobileBinding flNewMobile;
    @NonNull
    public final FrameLayout flNext;
    @NonNull
    public final FrameLayout flPre;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references in the layout.
     * Toggling it can therefore override visibility set on those views one by one.
     */
    @NonNull
    public final Group groupLine;
    @NonNull
    public final ImageView ivGrid;
    @NonNull
    public final ImageView ivMultiple;
    @NonNull
    public final LinearLayout llMultiple;
    @NonNull
    public final RecyclerView rvPreview;
    @NonNull
    public final ConstraintLayout topMenu;
    @NonNull
    public final RoundButton tvOneMultiple;
    @NonNull
    public final RoundButton tvThreeMultiple;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RoundButton tvTwoMultiple;
    @NonNull
    public final AutoFitSurfaceView viewFinder;
    @NonNull
    public final View viewHolder;
    @NonNull
    public final View viewHz1;
    @NonNull
    public final View viewHz2;
    @NonNull
    public final View viewHz3;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final View viewVt1;
    @NonNull
    public final View viewVt2;
    @NonNull
    public final View viewVt3;

    private ActivityOaQiCameraBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView btnClose,
            @NonNull final ImageView btnTakePhoto, @NonNull final FrameLayout container,
            @NonNull final ItemOaQiSampleBinding flExample, @NonNull final ItemOaQiNewMobileBinding flNewMobile,
            @NonNull final FrameLayout flNext, @NonNull final FrameLayout flPre, @NonNull final Group groupLine,
            @NonNull final ImageView ivGrid, @NonNull final ImageView ivMultiple,
            @NonNull final LinearLayout llMultiple, @NonNull final RecyclerView rvPreview,
            @NonNull final ConstraintLayout topMenu, @NonNull final RoundButton tvOneMultiple,
            @NonNull final RoundButton tvThreeMultiple, @NonNull final TextView tvTitle,
            @NonNull final RoundButton tvTwoMultiple, @NonNull final AutoFitSurfaceView viewFinder,
            @NonNull final View viewHolder, @NonNull final View viewHz1, @NonNull final View viewHz2,
            @NonNull final View viewHz3, @NonNull final View viewStatusBar, @NonNull final View viewVt1,
            @NonNull final View viewVt2, @NonNull final View viewVt3) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnTakePhoto = btnTakePhoto;
        this.container = container;
        this.flExample = flExample;
        this.flNewMobile = flNewMobile;
        this.flNext = flNext;
        this.flPre = flPre;
        this.groupLine = groupLine;
        this.ivGrid = ivGrid;
        this.ivMultiple = ivMultiple;
        this.llMultiple = llMultiple;
        this.rvPreview = rvPreview;
        this.topMenu = topMenu;
        this.tvOneMultiple = tvOneMultiple;
        this.tvThreeMultiple = tvThreeMultiple;
        this.tvTitle = tvTitle;
        this.tvTwoMultiple = tvTwoMultiple;
        this.viewFinder = viewFinder;
        this.viewHolder = viewHolder;
        this.viewHz1 = viewHz1;
        this.viewHz2 = viewHz2;
        this.viewHz3 = viewHz3;
        this.viewStatusBar = viewStatusBar;
        this.viewVt1 = viewVt1;
        this.viewVt2 = viewVt2;
        this.viewVt3 = viewVt3;
    }

    /**
     * Inflates with no parent and without attaching. The root gets no LayoutParams from a parent
     * until the caller adds it somewhere, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityOaQiCameraBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ActivityOaQiCameraBinding inflateAndAttach(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed even though attachToRoot is false, so the root's layout_ attributes
        // are resolved into LayoutParams for that parent type. Attaching is then done by hand
        // below, and both paths end in the same bind call.
        final View root = inflater.inflate(R.layout.activity_oa_qi_camera, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation; rootView must be a ConstraintLayout whose descendants carry all the ids
     * below. A missing id ends in a NullPointerException naming it. A view whose class differs
     * from the local it is assigned to fails with ClassCastException, because findChildViewById is
     * generic and the cast happens at assignment.
     */
    @NonNull
    public static ActivityOaQiCameraBinding bind(@NonNull final View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed. The success path returns from inside, so control reaches the code after the
        // block only on failure.
        missingId: {
            id = R.id.btnClose;
            // findChildViewById searches beneath rootView's children rather than testing rootView
            // itself, and returns null when nothing matches.
            final ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnTakePhoto;
            final ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            id = R.id.container;
            final FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.flExample;
            final View flExample = ViewBindings.findChildViewById(rootView, id);
            if (flExample == null) {
                break missingId;
            }
            // ItemOaQiSampleBinding.bind performs its own lookups inside flExample. A view missing
            // from that nested layout is therefore reported by that call, not by this block.
            final ItemOaQiSampleBinding bindingFlExample = ItemOaQiSampleBinding.bind(flExample);

            id = R.id.flNewMobile;
            final View flNewMobile = ViewBindings.findChildViewById(rootView, id);
            if (flNewMobile == null) {
                break missingId;
            }
            // The nested lookups for flNewMobile likewise happen in its own bind, after the
            // flExample nested binding has already succeeded.
            final ItemOaQiNewMobileBinding bindingFlNewMobile = ItemOaQiNewMobileBinding.bind(flNewMobile);

            id = R.id.flNext;
            final FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
            if (flNext == null) {
                break missingId;
            }

            id = R.id.flPre;
            final FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
            if (flPre == null) {
                break missingId;
            }

            // Layout ids here mix forms such as group_line, top_menu and view_finder, while the
            // fields are all camelCase. Renaming an id in the layout means editing the matching
            // R.id reference, not the field name.
            id = R.id.group_line;
            final Group groupLine = ViewBindings.findChildViewById(rootView, id);
            if (groupLine == null) {
                break missingId;
            }

            id = R.id.ivGrid;
            final ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
            if (ivGrid == null) {
                break missingId;
            }

            id = R.id.ivMultiple;
            final ImageView ivMultiple = ViewBindings.findChildViewById(rootView, id);
            if (ivMultiple == null) {
                break missingId;
            }

            id = R.id.llMultiple;
            final LinearLayout llMultiple = ViewBindings.findChildViewById(rootView, id);
            if (llMultiple == null) {
                break missingId;
            }

            id = R.id.rvPreview;
            final RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
            if (rvPreview == null) {
                break missingId;
            }

            id = R.id.top_menu;
            final ConstraintLayout topMenu = ViewBindings.findChildViewById(rootView, id);
            if (topMenu == null) {
                break missingId;
            }

            id = R.id.tvOneMultiple;
            final RoundButton tvOneMultiple = ViewBindings.findChildViewById(rootView, id);
            if (tvOneMultiple == null) {
                break missingId;
            }

            id = R.id.tvThreeMultiple;
            final RoundButton tvThreeMultiple = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeMultiple == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTwoMultiple;
            final RoundButton tvTwoMultiple = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoMultiple == null) {
                break missingId;
            }

            id = R.id.view_finder;
            final AutoFitSurfaceView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            id = R.id.viewHolder;
            final View viewHolder = ViewBindings.findChildViewById(rootView, id);
            if (viewHolder == null) {
                break missingId;
            }

            id = R.id.view_hz_1;
            final View viewHz1 = ViewBindings.findChildViewById(rootView, id);
            if (viewHz1 == null) {
                break missingId;
            }

            id = R.id.view_hz_2;
            final View viewHz2 = ViewBindings.findChildViewById(rootView, id);
            if (viewHz2 == null) {
                break missingId;
            }

            id = R.id.view_hz_3;
            final View viewHz3 = ViewBindings.findChildViewById(rootView, id);
            if (viewHz3 == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            final View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            id = R.id.view_vt_1;
            final View viewVt1 = ViewBindings.findChildViewById(rootView, id);
            if (viewVt1 == null) {
                break missingId;
            }

            id = R.id.view_vt_2;
            final View viewVt2 = ViewBindings.findChildViewById(rootView, id);
            if (viewVt2 == null) {
                break missingId;
            }

            id = R.id.view_vt_3;
            final View viewVt3 = ViewBindings.findChildViewById(rootView, id);
            if (viewVt3 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root element is changed to
            // another type, even when every child id is present.
            return new ActivityOaQiCameraBinding((ConstraintLayout) rootView, btnClose, btnTakePhoto, container,
                    bindingFlExample, bindingFlNewMobile, flNext, flPre, groupLine, ivGrid, ivMultiple, llMultiple,
                    rvPreview, topMenu, tvOneMultiple, tvThreeMultiple, tvTitle, tvTwoMultiple, viewFinder,
                    viewHolder, viewHz1, viewHz2, viewHz3, viewStatusBar, viewVt1, viewVt2, viewVt3);
        }
        // For example, if tvTitle were absent, id would still hold R.id.tvTitle here.
        // getResourceName would then give its full "package:type/entry" name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same view instance that bind received, not a copy or a re-lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
