/*
 * Binds the item_service_list layout to typed public fields. Its root is a ConstraintLayout
 * holding an avatar, an icon, a circular progress view, eight text views and a nested
 * ConstraintLayout. inflate creates the view tree and delegates to bind, which resolves twelve
 * children by id in a fixed order and stops at the first one that is absent. The resulting object
 * keeps the root for getRoot and exposes each child directly, so callers can fill the row without
 * repeating view lookups.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CircularProgressView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemServiceListBinding implements ViewBinding {
    /**
     * The root returned by getRoot, which is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView serviceAvatar;

    @NonNull
    public final ImageView serviceDanIcon;

    @NonNull
    public final CircularProgressView serviceProgress;

    @NonNull
    public final TextView serviceArea;

    @NonNull
    public final TextView serviceCount;

    @NonNull
    public final TextView serviceDan;

    @NonNull
    public final TextView serviceExperience;

    @NonNull
    public final TextView serviceExperienceValue;

    @NonNull
    public final TextView serviceName;

    @NonNull
    public final TextView serviceNumber;

    @NonNull
    public final TextView serviceSalesChampion;

    /**
     * A ConstraintLayout found under the root by the v_service_view id. It is distinct from
     * rootView, because findChildViewById searches only the root's descendants.
     */
    @NonNull
    public final ConstraintLayout serviceView;

    /**
     * Private, so instances only come from bind, which has already null-checked every argument.
     */
    private ItemServiceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView serviceAvatar, @NonNull ImageView serviceDanIcon,
            @NonNull CircularProgressView serviceProgress, @NonNull TextView serviceArea,
            @NonNull TextView serviceCount, @NonNull TextView serviceDan,
            @NonNull TextView serviceExperience, @NonNull TextView serviceExperienceValue,
            @NonNull TextView serviceName, @NonNull TextView serviceNumber,
            @NonNull TextView serviceSalesChampion, @NonNull ConstraintLayout serviceView) {
        this.rootView = rootView;
        this.serviceAvatar = serviceAvatar;
        this.serviceDanIcon = serviceDanIcon;
        this.serviceProgress = serviceProgress;
        this.serviceArea = serviceArea;
        this.serviceCount = serviceCount;
        this.serviceDan = serviceDan;
        this.serviceExperience = serviceExperience;
        this.serviceExperienceValue = serviceExperienceValue;
        this.serviceName = serviceName;
        this.serviceNumber = serviceNumber;
        this.serviceSalesChampion = serviceSalesChampion;
        this.serviceView = serviceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params. attachToRoot is
        // false and the view is added afterwards, which is why attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceListBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so that value is the one reported if
        // the lookup fails.
        int id;
        // Lookups run in field order from civ_service_avatar to v_service_view, and a break from
        // any null check skips the remaining lookups and the constructor. For example, if only
        // tv_service_count is absent, the first four lookups succeed, the fifth breaks out, and
        // the message names tv_service_count.
        missingId: {
            id = R.ViewIds.civ_service_avatar;
            CircleImageView serviceAvatar = ViewBindings.findChildViewById(rootView, id);
            if (serviceAvatar == null) {
                break missingId;
            }

            id = R.ViewIds.iv_service_dan;
            ImageView serviceDanIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceDanIcon == null) {
                break missingId;
            }

            id = R.ViewIds.pv_service_progress;
            CircularProgressView serviceProgress = ViewBindings.findChildViewById(rootView, id);
            if (serviceProgress == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_area;
            TextView serviceArea = ViewBindings.findChildViewById(rootView, id);
            if (serviceArea == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_count;
            TextView serviceCount = ViewBindings.findChildViewById(rootView, id);
            if (serviceCount == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_dan;
            TextView serviceDan = ViewBindings.findChildViewById(rootView, id);
            if (serviceDan == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_experience;
            TextView serviceExperience = ViewBindings.findChildViewById(rootView, id);
            if (serviceExperience == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_experience_value;
            TextView serviceExperienceValue = ViewBindings.findChildViewById(rootView, id);
            if (serviceExperienceValue == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_name;
            TextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_number;
            TextView serviceNumber = ViewBindings.findChildViewById(rootView, id);
            if (serviceNumber == null) {
                break missingId;
            }

            id = R.ViewIds.tv_service_sales_champion;
            TextView serviceSalesChampion = ViewBindings.findChildViewById(rootView, id);
            if (serviceSalesChampion == null) {
                break missingId;
            }

            id = R.ViewIds.v_service_view;
            ConstraintLayout serviceView = ViewBindings.findChildViewById(rootView, id);
            if (serviceView == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if bind is handed a root of another
            // view type.
            return new ItemServiceListBinding((ConstraintLayout) rootView, serviceAvatar,
                    serviceDanIcon, serviceProgress, serviceArea, serviceCount, serviceDan,
                    serviceExperience, serviceExperienceValue, serviceName, serviceNumber,
                    serviceSalesChampion, serviceView);
        }
        // Only reached through a break; getResourceName converts the failing id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
