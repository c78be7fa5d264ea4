/*
 * Inflates or takes the activity_voice_list layout and resolves its widgets by resource id into
 * typed, final references, so callers reach each view without further lookups. Both inflate
 * overloads inflate the layout and hand the root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind looks up every id in a fixed sequence and builds an instance
 * only when all of them are found. Otherwise it throws with the resource name of the first missing
 * id. An instance holds nothing but these references and never reassigns them.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.ch999.voice.R;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVoiceListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the view it receives to FrameLayout, so a
     * root of any other class fails with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field is final and set once in the constructor, and bind never passes null
     * for any of them. The lookup's generic return type is cast implicitly at each assignment, so
     * a view with the right id but an incompatible class fails with a ClassCastException inside
     * bind.
     */
    @NonNull
    public final Button conformButton;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final DeleteEditText searchEditText;

    @NonNull
    public final LinearLayout examListRightLayout;

    @NonNull
    public final LinearLayout innovationLayout;

    /**
     * The radio buttons and radio groups are each found independently by id; bind does not check
     * which group holds which button.
     */
    @NonNull
    public final RadioButton examPendingRadio;

    @NonNull
    public final RadioButton allRadio;

    @NonNull
    public final RadioButton fiveRadio;

    @NonNull
    public final RadioButton fourRadio;

    @NonNull
    public final RadioButton innovationAllRadio;

    @NonNull
    public final RadioButton innovationFinishRadio;

    @NonNull
    public final RadioButton myRadio;

    @NonNull
    public final RadioButton mySubmitRadio;

    @NonNull
    public final RadioButton oneRadio;

    @NonNull
    public final RadioButton threeRadio;

    @NonNull
    public final RadioButton twoRadio;

    @NonNull
    public final RadioGroup groupRadioGroup;

    @NonNull
    public final RadioGroup innovationStatusGroup;

    @NonNull
    public final RadioGroup statusGroup;

    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found with the same child-view lookup as the rest, whose type bound is View, so this object
     * must be a View placed inside the inflated hierarchy.
     */
    @NonNull
    public final SpinnerPopupWindow spinnerPopupWindow;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView addTextView;

    @NonNull
    public final TextView endTimeTextView;

    @NonNull
    public final TextView startTimeTextView;

    @NonNull
    public final TextView typeTextView;

    /**
     * Declared as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View emptyView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The constructor only stores references and performs no lookups.
     */
    private ActivityVoiceListBinding(@NonNull FrameLayout rootView, @NonNull Button conformButton,
            @NonNull Button resetButton, @NonNull CustomToolBar toolbar,
            @NonNull DrawerLayout drawerLayout, @NonNull DeleteEditText searchEditText,
            @NonNull LinearLayout examListRightLayout, @NonNull LinearLayout innovationLayout,
            @NonNull RadioButton examPendingRadio, @NonNull RadioButton allRadio,
            @NonNull RadioButton fiveRadio, @NonNull RadioButton fourRadio,
            @NonNull RadioButton innovationAllRadio, @NonNull RadioButton innovationFinishRadio,
            @NonNull RadioButton myRadio, @NonNull RadioButton mySubmitRadio,
            @NonNull RadioButton oneRadio, @NonNull RadioButton threeRadio,
            @NonNull RadioButton twoRadio, @NonNull RadioGroup groupRadioGroup,
            @NonNull RadioGroup innovationStatusGroup, @NonNull RadioGroup statusGroup,
            @NonNull RadioGroup typeGroup, @NonNull RecyclerView recyclerView,
            @NonNull SpinnerPopupWindow spinnerPopupWindow,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
            @NonNull TextView addTextView, @NonNull TextView endTimeTextView,
            @NonNull TextView startTimeTextView, @NonNull TextView typeTextView,
            @NonNull View emptyView) {
        this.rootView = rootView;
        this.conformButton = conformButton;
        this.resetButton = resetButton;
        this.toolbar = toolbar;
        this.drawerLayout = drawerLayout;
        this.searchEditText = searchEditText;
        this.examListRightLayout = examListRightLayout;
        this.innovationLayout = innovationLayout;
        this.examPendingRadio = examPendingRadio;
        this.allRadio = allRadio;
        this.fiveRadio = fiveRadio;
        this.fourRadio = fourRadio;
        this.innovationAllRadio = innovationAllRadio;
        this.innovationFinishRadio = innovationFinishRadio;
        this.myRadio = myRadio;
        this.mySubmitRadio = mySubmitRadio;
        this.oneRadio = oneRadio;
        this.threeRadio = threeRadio;
        this.twoRadio = twoRadio;
        this.groupRadioGroup = groupRadioGroup;
        this.innovationStatusGroup = innovationStatusGroup;
        this.statusGroup = statusGroup;
        this.typeGroup = typeGroup;
        this.recyclerView = recyclerView;
        this.spinnerPopupWindow = spinnerPopupWindow;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.addTextView = addTextView;
        this.endTimeTextView = endTimeTextView;
        this.startTimeTextView = startTimeTextView;
        this.typeTextView = typeTextView;
        this.emptyView = emptyView;
    }

    /**
     * Returns exactly the view that bind received, typed as FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so any layout parameters on the root that need a parent are not applied,
     * and the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested, so the parent
        // still supplies layout parameters for the root. Inflating with true would return the
        // parent instead of the layout's own top view, and bind needs that top view.
        View root = inflater.inflate(R.layout.activity_voice_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id throws after the root has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Resolves every required id under rootView and returns a binding only if all lookups succeed.
     * rootView must be the top view of this layout and must be a FrameLayout.
     */
    @NonNull
    public static ActivityVoiceListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, for use in the error message.
        int id;
        // Each step stores its id first, then breaks out of this block on null; reaching the
        // return at the end means every view was found. Example: if the reset button is absent,
        // the conform lookup succeeds, id becomes the reset id, that lookup returns null, and
        // control jumps past the return to report the reset id.
        missingId: {
            // ViewBindings.findChildViewById searches only the children of rootView, not rootView
            // itself, so a root that is not a ViewGroup makes this first lookup fail. Because the
            // order is fixed, only the first missing id in this sequence is ever reported.
            id = R.id.btn_voice_list_conform;
            Button conformButton = ViewBindings.findChildViewById(rootView, id);
            if (conformButton == null) {
                break missingId;
            }

            id = R.id.btn_voice_list_reset;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.ct_voice_list_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // As with every lookup here, the drawer must be a descendant of the root FrameLayout
            // rather than the root itself.
            id = R.id.dl_voice_list_drawer;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.et_voice_list_search;
            DeleteEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.ll_exam_list_right;
            LinearLayout examListRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (examListRightLayout == null) {
                break missingId;
            }

            id = R.id.ll_voice_innovation;
            LinearLayout innovationLayout = ViewBindings.findChildViewById(rootView, id);
            if (innovationLayout == null) {
                break missingId;
            }

            id = R.id.rb_exam_list_pending;
            RadioButton examPendingRadio = ViewBindings.findChildViewById(rootView, id);
            if (examPendingRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_all;
            RadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
            if (allRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_five;
            RadioButton fiveRadio = ViewBindings.findChildViewById(rootView, id);
            if (fiveRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_four;
            RadioButton fourRadio = ViewBindings.findChildViewById(rootView, id);
            if (fourRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_innovation_all;
            RadioButton innovationAllRadio = ViewBindings.findChildViewById(rootView, id);
            if (innovationAllRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_innovation_finish;
            RadioButton innovationFinishRadio = ViewBindings.findChildViewById(rootView, id);
            if (innovationFinishRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_my;
            RadioButton myRadio = ViewBindings.findChildViewById(rootView, id);
            if (myRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_my_submit;
            RadioButton mySubmitRadio = ViewBindings.findChildViewById(rootView, id);
            if (mySubmitRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_one;
            RadioButton oneRadio = ViewBindings.findChildViewById(rootView, id);
            if (oneRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_three;
            RadioButton threeRadio = ViewBindings.findChildViewById(rootView, id);
            if (threeRadio == null) {
                break missingId;
            }

            id = R.id.rb_voice_list_two;
            RadioButton twoRadio = ViewBindings.findChildViewById(rootView, id);
            if (twoRadio == null) {
                break missingId;
            }

            id = R.id.rg_voice_list_group;
            RadioGroup groupRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (groupRadioGroup == null) {
                break missingId;
            }

            id = R.id.rg_voice_list_innovation_status;
            RadioGroup innovationStatusGroup = ViewBindings.findChildViewById(rootView, id);
            if (innovationStatusGroup == null) {
                break missingId;
            }

            id = R.id.rg_voice_list_status;
            RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
            if (statusGroup == null) {
                break missingId;
            }

            id = R.id.rg_voice_list_type;
            RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
            if (typeGroup == null) {
                break missingId;
            }

            id = R.id.rlv_voice_list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spw_voice_list_spinner;
            SpinnerPopupWindow spinnerPopupWindow = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPopupWindow == null) {
                break missingId;
            }

            id = R.id.srl_voice_list_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tb_voice_list_tab;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_voice_list_add;
            TextView addTextView = ViewBindings.findChildViewById(rootView, id);
            if (addTextView == null) {
                break missingId;
            }

            id = R.id.tv_voice_list_end_time;
            TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTextView == null) {
                break missingId;
            }

            id = R.id.tv_voice_list_start_time;
            TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTextView == null) {
                break missingId;
            }

            id = R.id.tv_voice_list_type;
            TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
            if (typeTextView == null) {
                break missingId;
            }

            // This is the final lookup, and it applies no class constraint beyond View.
            id = R.id.v_voice_list_empty;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The FrameLayout cast here is the only
            // check on the root's class, and it runs after all the lookups.
            return new ActivityVoiceListBinding((FrameLayout) rootView, conformButton, resetButton,
                    toolbar, drawerLayout, searchEditText, examListRightLayout, innovationLayout,
                    examPendingRadio, allRadio, fiveRadio, fourRadio, innovationAllRadio,
                    innovationFinishRadio, myRadio, mySubmitRadio, oneRadio, threeRadio, twoRadio,
                    groupRadioGroup, innovationStatusGroup, statusGroup, typeGroup, recyclerView,
                    spinnerPopupWindow, refreshLayout, tabLayout, addTextView, endTimeTextView,
                    startTimeTextView, typeTextView, emptyView);
        }
        // Converts the failing numeric id into its resource name for the message, so the report
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, which is also what callers would see if bind were
        // given a layout lacking any of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
