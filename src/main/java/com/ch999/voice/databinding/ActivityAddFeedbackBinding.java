/*
 * Holds direct references to the views of the add-feedback screen layout so callers can use them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up every required child by id, wraps two included sub-layouts in their own
 * LayoutVoiceCubeHeadBinding objects, and passes everything to the private constructor. If any id
 * is not found, bind stops at the first absent one and throws with that resource's name, so an
 * instance exists only when every field is filled. The root must be a LinearLayout, since bind
 * casts it to one.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.voice.R;
import com.deadline.statebutton.StateButton;
import com.js.custom.widget.DeleteEditText;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityAddFeedbackBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed only through getRoot; every other field
     * is a descendant found under it by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AMFileView amAddFeedbackFile;

    @NonNull
    public final AMFileView amMachine;

    @NonNull
    public final StateButton btnAddFeedbackSubmit;

    @NonNull
    public final CustomToolBar ctbAddFeedbackToolbar;

    @NonNull
    public final EditText etAddFeedbackContent;

    @NonNull
    public final DeleteEditText etAddFeedbackTitle;

    /**
     * Binding object for the included layout with id ll_add_feedback_content rather than the raw
     * view; the include's own children are reached through it.
     */
    @NonNull
    public final LayoutVoiceCubeHeadBinding llAddFeedbackContent;

    /**
     * Same as above for the included layout with id ll_add_feedback_type.
     */
    @NonNull
    public final LayoutVoiceCubeHeadBinding llAddFeedbackType;

    @NonNull
    public final LinearLayout llFeedbackQuestionType;

    @NonNull
    public final LinearLayout llMachine;

    @NonNull
    public final RadioButton rbBluetooth;

    @NonNull
    public final RadioButton rbUsb;

    @NonNull
    public final RadioGroup rgMachine;

    @NonNull
    public final RecyclerView rvFeedbackQuestionType;

    @NonNull
    public final SwitchButton sbFeedbackAnonymous;

    @NonNull
    public final TextView tvAddFeedbackTips;

    /**
     * Only bind calls this, after every lookup succeeded, so each argument is non-null; the
     * constructor just stores them.
     */
    private ActivityAddFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull AMFileView amAddFeedbackFile, @NonNull AMFileView amMachine,
            @NonNull StateButton btnAddFeedbackSubmit, @NonNull CustomToolBar ctbAddFeedbackToolbar,
            @NonNull EditText etAddFeedbackContent, @NonNull DeleteEditText etAddFeedbackTitle,
            @NonNull LayoutVoiceCubeHeadBinding llAddFeedbackContent,
            @NonNull LayoutVoiceCubeHeadBinding llAddFeedbackType,
            @NonNull LinearLayout llFeedbackQuestionType, @NonNull LinearLayout llMachine,
            @NonNull RadioButton rbBluetooth, @NonNull RadioButton rbUsb,
            @NonNull RadioGroup rgMachine, @NonNull RecyclerView rvFeedbackQuestionType,
            @NonNull SwitchButton sbFeedbackAnonymous, @NonNull TextView tvAddFeedbackTips) {
        this.rootView = rootView;
        this.amAddFeedbackFile = amAddFeedbackFile;
        this.amMachine = amMachine;
        this.btnAddFeedbackSubmit = btnAddFeedbackSubmit;
        this.ctbAddFeedbackToolbar = ctbAddFeedbackToolbar;
        this.etAddFeedbackContent = etAddFeedbackContent;
        this.etAddFeedbackTitle = etAddFeedbackTitle;
        this.llAddFeedbackContent = llAddFeedbackContent;
        this.llAddFeedbackType = llAddFeedbackType;
        this.llFeedbackQuestionType = llFeedbackQuestionType;
        this.llMachine = llMachine;
        this.rbBluetooth = rbBluetooth;
        this.rbUsb = rbUsb;
        this.rgMachine = rgMachine;
        this.rvFeedbackQuestionType = rvFeedbackQuestionType;
        this.sbFeedbackAnonymous = sbFeedbackAnonymous;
        this.tvAddFeedbackTips = tvAddFeedbackTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere; the caller decides where it goes.
     */
    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout params are built for that container;
     * attaching is done separately afterwards.
     */
    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because with true the inflater returns the
        // parent instead of the new root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_add_feedback, parent, false);
        // Attaching before bind does not change the lookups, since they only search under root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Turns an already inflated view tree into a binding. Example: if the tree lacks
     * et_add_feedback_title, the first five lookups succeed, id ends up holding the title's id,
     * the break skips the return, and the exception names that resource.
     */
    @NonNull
    public static ActivityAddFeedbackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.ViewIds.am_add_feedback_file;
            AMFileView amAddFeedbackFile = ViewBindings.findChildViewById(rootView, id);
            if (amAddFeedbackFile == null) {
                break missingId;
            }

            id = R.ViewIds.am_machine;
            AMFileView amMachine = ViewBindings.findChildViewById(rootView, id);
            if (amMachine == null) {
                break missingId;
            }

            id = R.ViewIds.btn_add_feedback_submit;
            StateButton btnAddFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnAddFeedbackSubmit == null) {
                break missingId;
            }

            id = R.ViewIds.ctb_add_feedback_toolbar;
            CustomToolBar ctbAddFeedbackToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ctbAddFeedbackToolbar == null) {
                break missingId;
            }

            id = R.ViewIds.et_add_feedback_content;
            EditText etAddFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (etAddFeedbackContent == null) {
                break missingId;
            }

            id = R.ViewIds.et_add_feedback_title;
            DeleteEditText etAddFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (etAddFeedbackTitle == null) {
                break missingId;
            }

            id = R.ViewIds.ll_add_feedback_content;
            // Included layouts are found as a plain View and then wrapped by
            // LayoutVoiceCubeHeadBinding.bind, so what gets checked inside the include is decided
            // by that nested bind, not by this block.
            View llAddFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (llAddFeedbackContent == null) {
                break missingId;
            }
            LayoutVoiceCubeHeadBinding binding_llAddFeedbackContent = LayoutVoiceCubeHeadBinding.bind(llAddFeedbackContent);

            id = R.ViewIds.ll_add_feedback_type;
            View llAddFeedbackType = ViewBindings.findChildViewById(rootView, id);
            if (llAddFeedbackType == null) {
                break missingId;
            }
            LayoutVoiceCubeHeadBinding binding_llAddFeedbackType = LayoutVoiceCubeHeadBinding.bind(llAddFeedbackType);

            id = R.ViewIds.ll_feedback_question_type;
            LinearLayout llFeedbackQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (llFeedbackQuestionType == null) {
                break missingId;
            }

            id = R.ViewIds.ll_machine;
            LinearLayout llMachine = ViewBindings.findChildViewById(rootView, id);
            if (llMachine == null) {
                break missingId;
            }

            id = R.ViewIds.rb_bluetooth;
            RadioButton rbBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (rbBluetooth == null) {
                break missingId;
            }

            id = R.ViewIds.rb_usb;
            RadioButton rbUsb = ViewBindings.findChildViewById(rootView, id);
            if (rbUsb == null) {
                break missingId;
            }

            id = R.ViewIds.rg_machine;
            RadioGroup rgMachine = ViewBindings.findChildViewById(rootView, id);
            if (rgMachine == null) {
                break missingId;
            }

            id = R.ViewIds.rv_feedback_question_type;
            RecyclerView rvFeedbackQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (rvFeedbackQuestionType == null) {
                break missingId;
            }

            id = R.ViewIds.sb_feedback_anonymous;
            SwitchButton sbFeedbackAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (sbFeedbackAnonymous == null) {
                break missingId;
            }

            id = R.ViewIds.tv_add_feedback_tips;
            TextView tvAddFeedbackTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFeedbackTips == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found their view; the root cast assumes the
            // layout's top element is a LinearLayout.
            return new ActivityAddFeedbackBinding((LinearLayout) rootView, amAddFeedbackFile,
                    amMachine, btnAddFeedbackSubmit, ctbAddFeedbackToolbar, etAddFeedbackContent,
                    etAddFeedbackTitle, binding_llAddFeedbackContent, binding_llAddFeedbackType,
                    llFeedbackQuestionType, llMachine, rbBluetooth, rbUsb, rgMachine,
                    rvFeedbackQuestionType, sbFeedbackAnonymous, tvAddFeedbackTips);
        }
        // Only reached through a break, so id holds the first missing view's id; getResourceName
        // turns it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
