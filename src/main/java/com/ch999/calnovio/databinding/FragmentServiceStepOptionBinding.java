/*
 * Binds the fragment_service_step_option layout to typed final fields. Its RelativeLayout root
 * holds a LinearLayoutCompat, a ProgressBar, a TextView and a ViewPager2. inflate builds the tree
 * and hands its root to bind, which looks up the four children in order and either returns a
 * filled binding or throws naming the first absent id. The binding holds references only; it sets
 * no progress, text or pager adapter itself.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.calnovio.R;

public final class FragmentServiceStepOptionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * progressLayout, serviceStepProcessBar and serviceStepProcessTv are each looked up under the
     * root, so bind does not require the bar or the text to sit inside progressLayout.
     */
    @NonNull
    public final LinearLayoutCompat progressLayout;

    @NonNull
    public final ProgressBar serviceStepProcessBar;

    @NonNull
    public final TextView serviceStepProcessTv;

    /**
     * Bound as ViewPager2, so a view with this id of another type fails at the assignment in bind
     * with ClassCastException.
     */
    @NonNull
    public final ViewPager2 stepOptionViewPager;

    private FragmentServiceStepOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat progressLayout,
            @NonNull ProgressBar serviceStepProcessBar, @NonNull TextView serviceStepProcessTv,
            @NonNull ViewPager2 stepOptionViewPager) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.serviceStepProcessBar = serviceStepProcessBar;
        this.serviceStepProcessTv = serviceStepProcessTv;
        this.stepOptionViewPager = stepOptionViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceStepOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceStepOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false regardless of attachToParent, so the returned root is this
        // layout's RelativeLayout. Attaching is done by the addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_service_step_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws even though the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentServiceStepOptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order fixes which id is reported. With progress_layout present and
            // service_step_process_tv missing, id holds service_step_process_tv when the block is
            // left, and step_option_view_pager is never searched.
            id = R.ViewIds.progress_layout;
            LinearLayoutCompat progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.ViewIds.service_step_process_bar;
            ProgressBar serviceStepProcessBar = ViewBindings.findChildViewById(rootView, id);
            if (serviceStepProcessBar == null) {
                break missingId;
            }

            id = R.ViewIds.service_step_process_tv;
            TextView serviceStepProcessTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceStepProcessTv == null) {
                break missingId;
            }

            id = R.ViewIds.step_option_view_pager;
            ViewPager2 stepOptionViewPager = ViewBindings.findChildViewById(rootView, id);
            if (stepOptionViewPager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root cast to RelativeLayout is
            // unchecked.
            return new FragmentServiceStepOptionBinding((RelativeLayout) rootView, progressLayout,
                    serviceStepProcessBar, serviceStepProcessTv, stepOptionViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
