/*
 * Binds the required views of the activity_my_sub layout, whose root is a LinearLayout, to typed
 * final fields, including a nested binding for the toolbar section. bind checks the IDs in a fixed
 * order and hands the view found at R.id.title to LayoutCustomtoolbarBinding.bind. It builds the
 * instance only after the final lookup succeeds, and the first missing ID ends the walk with an
 * exception naming it. Both inflate methods finish by calling bind on the inflated root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMySubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnExit;
    @NonNull
    public final RecyclerView listMenu;
    @NonNull
    public final LinearLayout llBtnExit;
    @NonNull
    public final LinearLayout llDarkMode;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final RecyclerView rlvSubSetting;
    /**
     * Typed as the library SwitchButton class; the cast in bind fails if another widget sits at
     * switch_button.
     */
    @NonNull
    public final SwitchButton switchButton;
    /**
     * Holds a nested binding rather than a view, built from the view found at R.id.title, so the
     * field name differs from the ID it comes from.
     */
    @NonNull
    public final LayoutCustomtoolbarBinding titleBar;
    /**
     * Plain View bound to v_sub_debug and accepted without any cast.
     */
    @NonNull
    public final View vSubDebug;

    private ActivityMySubBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
            @NonNull RecyclerView listMenu, @NonNull LinearLayout llBtnExit,
            @NonNull LinearLayout llDarkMode, @NonNull LinearLayout llSwitch,
            @NonNull RecyclerView rlvSubSetting, @NonNull SwitchButton switchButton,
            @NonNull LayoutCustomtoolbarBinding titleBar, @NonNull View vSubDebug) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.listMenu = listMenu;
        this.llBtnExit = llBtnExit;
        this.llDarkMode = llDarkMode;
        this.llSwitch = llSwitch;
        this.rlvSubSetting = rlvSubSetting;
        this.switchButton = switchButton;
        this.titleBar = titleBar;
        this.vSubDebug = vSubDebug;
    }

    @NonNull
    public static ActivityMySubBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the thrown message names the first absent view; for
        // example, with btn_exit and list_menu present but ll_btn_exit missing, the message names
        // ll_btn_exit.
        int id = R.id.btn_exit;
        Button btnExit = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_exit);
        if (btnExit != null) {
            id = R.id.list_menu;
            RecyclerView listMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list_menu);
            if (listMenu != null) {
                id = R.id.ll_btn_exit;
                LinearLayout llBtnExit = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_btn_exit);
                if (llBtnExit != null) {
                    id = R.id.ll_dark_mode;
                    LinearLayout llDarkMode = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_dark_mode);
                    if (llDarkMode != null) {
                        id = R.id.ll_switch;
                        LinearLayout llSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_switch);
                        if (llSwitch != null) {
                            id = R.id.rlv_sub_setting;
                            RecyclerView rlvSubSetting = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlv_sub_setting);
                            if (rlvSubSetting != null) {
                                id = R.id.switch_button;
                                SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, R.id.switch_button);
                                if (switchButton != null) {
                                    id = R.id.title;
                                    // Fetched as a plain View because it is not stored directly
                                    // but handed on to the nested binding.
                                    View title = ViewBindings.findChildViewById(rootView, R.id.title);
                                    if (title != null) {
                                        // Runs before the v_sub_debug lookup and has no catch
                                        // around it, so a failure inside the nested bind surfaces
                                        // as that call's own exception, not as the message at the
                                        // end of this method.
                                        LayoutCustomtoolbarBinding titleBar = LayoutCustomtoolbarBinding.bind(title);
                                        id = R.id.v_sub_debug;
                                        View vSubDebug = ViewBindings.findChildViewById(rootView, R.id.v_sub_debug);
                                        if (vSubDebug != null) {
                                            // The root and nine references reach the constructor
                                            // only after every lookup and the nested bind have
                                            // succeeded; the root cast to LinearLayout comes last.
                                            return new ActivityMySubBinding((LinearLayout)rootView, btnExit, listMenu, llBtnExit, llDarkMode, llSwitch, rlvSubSetting, switchButton, titleBar, vSubDebug);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityMySubBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast on null only picks the three-argument overload; the call inflates with no
        // parent and no attach.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityMySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // requires; attaching happens below when requested.
        View root = inflater.inflate(R.layout.activity_my_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the LinearLayout root held since construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
