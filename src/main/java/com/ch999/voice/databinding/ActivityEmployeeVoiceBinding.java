/*
 * Binds the employee-voice layout to typed view references: inflate builds
 * R.layout.activity_employee_voice and passes its root to bind, which finds twenty-seven child
 * views by id and hands them with the root to the private constructor. bind is the only creation
 * path and throws on the first null lookup, naming that id, so no instance exists with a missing
 * view. Several field names differ from their ids; for example, remark comes from
 * et_employee_voice_remark and buttonList from rlv_employee_voice_button. Every field is final,
 * and getRoot returns the RelativeLayout root.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.ch999.voice.R;

public final class ActivityEmployeeVoiceBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's top element must be that type,
     * separate from the bottomButton and notification RelativeLayouts inside it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView buttonList;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView addLog;

    @NonNull
    public final CustomHorizontalLayout bonus;

    @NonNull
    public final RelativeLayout bottomButton;

    @NonNull
    public final ConstraintLayout branch;

    @NonNull
    public final ImageView branchMore;

    @NonNull
    public final TextView branchName;

    @NonNull
    public final TextView branchSave;

    /**
     * Found under cb_employee_voice_notification; the field name and id differ, so look up the id
     * when tracing this view in the layout.
     */
    @NonNull
    public final CheckBox notificationCheckBox;

    @NonNull
    public final TextView content;

    @NonNull
    public final CustomHorizontalLayout dockingPeople;

    @NonNull
    public final CustomHorizontalLayout elapsedTime;

    @NonNull
    public final TextView finishButton;

    @NonNull
    public final LinearLayout file;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final CustomHorizontalLayout followPeople;

    /**
     * Found under et_employee_voice_remark; it is the one EditText among the bound views.
     */
    @NonNull
    public final EditText remark;

    @NonNull
    public final RecyclerView imgList;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout notification;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final RecyclerView processList;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomToolBar toolbar;

    /**
     * Twenty-eight positional parameters in field-declaration order, which differs from bind's
     * lookup order. Ten are TextViews and four each are RecyclerViews and CustomHorizontalLayouts,
     * so a misplaced argument of the same type compiles and binds the wrong view without any
     * error.
     */
    private ActivityEmployeeVoiceBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView buttonList, @NonNull TextView cancelButton,
            @NonNull TextView addLog, @NonNull CustomHorizontalLayout bonus,
            @NonNull RelativeLayout bottomButton, @NonNull ConstraintLayout branch,
            @NonNull ImageView branchMore, @NonNull TextView branchName,
            @NonNull TextView branchSave, @NonNull CheckBox notificationCheckBox,
            @NonNull TextView content, @NonNull CustomHorizontalLayout dockingPeople,
            @NonNull CustomHorizontalLayout elapsedTime, @NonNull TextView finishButton,
            @NonNull LinearLayout file, @NonNull RecyclerView fileList,
            @NonNull CustomHorizontalLayout followPeople, @NonNull EditText remark,
            @NonNull RecyclerView imgList, @NonNull TextView name,
            @NonNull RelativeLayout notification, @NonNull ImageView notificationImage,
            @NonNull RecyclerView processList, @NonNull TextView status, @NonNull TextView time,
            @NonNull TextView title, @NonNull CustomToolBar toolbar) {
        this.rootView = rootView;
        this.buttonList = buttonList;
        this.cancelButton = cancelButton;
        this.addLog = addLog;
        this.bonus = bonus;
        this.bottomButton = bottomButton;
        this.branch = branch;
        this.branchMore = branchMore;
        this.branchName = branchName;
        this.branchSave = branchSave;
        this.notificationCheckBox = notificationCheckBox;
        this.content = content;
        this.dockingPeople = dockingPeople;
        this.elapsedTime = elapsedTime;
        this.finishButton = finishButton;
        this.file = file;
        this.fileList = fileList;
        this.followPeople = followPeople;
        this.remark = remark;
        this.imgList = imgList;
        this.name = name;
        this.notification = notification;
        this.notificationImage = notificationImage;
        this.processList = processList;
        this.status = status;
        this.time = time;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach.
     */
    @NonNull
    public static ActivityEmployeeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmployeeVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only uses parent to make matching layout
        // params, and attaching happens through addView. attachToParent true with a null parent
        // fails at addView, so callers must pair them.
        View root = inflater.inflate(R.layout.activity_employee_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEmployeeVoiceBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the failure message can name the missing view.
        int id;
        // Labelled block: any null lookup breaks to the code after it with id naming the failed
        // lookup, and only a run finding all twenty-seven views reaches the return. Lookups run in
        // alphabetical order of id name, so bottom_button is checked first and tv_finish_btn last.
        // If several are absent, the earliest in that order is reported.
        missingId: {
            // The id has no type prefix, unlike the rest, and sorts first alphabetically.
            id = R.ViewIds.bottom_button;
            RelativeLayout bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.ViewIds.cb_employee_voice_notification;
            CheckBox notificationCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (notificationCheckBox == null) {
                break missingId;
            }

            id = R.ViewIds.chl_employee_voice_bonus;
            CustomHorizontalLayout bonus = ViewBindings.findChildViewById(rootView, id);
            if (bonus == null) {
                break missingId;
            }

            id = R.ViewIds.chl_employee_voice_docking_people;
            CustomHorizontalLayout dockingPeople = ViewBindings.findChildViewById(rootView, id);
            if (dockingPeople == null) {
                break missingId;
            }

            id = R.ViewIds.chl_employee_voice_elapsed_time;
            CustomHorizontalLayout elapsedTime = ViewBindings.findChildViewById(rootView, id);
            if (elapsedTime == null) {
                break missingId;
            }

            id = R.ViewIds.chl_employee_voice_follow_people;
            CustomHorizontalLayout followPeople = ViewBindings.findChildViewById(rootView, id);
            if (followPeople == null) {
                break missingId;
            }

            id = R.ViewIds.ctb_employee_voice_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.ctl_employee_voice_branch;
            ConstraintLayout branch = ViewBindings.findChildViewById(rootView, id);
            if (branch == null) {
                break missingId;
            }

            id = R.ViewIds.et_employee_voice_remark;
            EditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.ViewIds.iv_employee_voice_branch_more;
            ImageView branchMore = ViewBindings.findChildViewById(rootView, id);
            if (branchMore == null) {
                break missingId;
            }

            // Id ends in notification_img while the field is notificationImage.
            id = R.ViewIds.iv_employee_voice_notification_img;
            ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
            if (notificationImage == null) {
                break missingId;
            }

            id = R.ViewIds.ll_employee_voice_file;
            LinearLayout file = ViewBindings.findChildViewById(rootView, id);
            if (file == null) {
                break missingId;
            }

            id = R.ViewIds.rl_employee_voice_notification;
            RelativeLayout notification = ViewBindings.findChildViewById(rootView, id);
            if (notification == null) {
                break missingId;
            }

            // Field buttonList comes from the rlv_employee_voice_button id.
            id = R.ViewIds.rlv_employee_voice_button;
            RecyclerView buttonList = ViewBindings.findChildViewById(rootView, id);
            if (buttonList == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_employee_voice_file;
            RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
            if (fileList == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_employee_voice_img;
            RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            id = R.ViewIds.rlv_employee_voice_process;
            RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
            if (processList == null) {
                break missingId;
            }

            // tv_cancel_btn and tv_finish_btn lack the employee_voice part of the other ids, so
            // they sort around the tv_employee_voice_ group, one before and one after.
            id = R.ViewIds.tv_cancel_btn;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_add_log;
            TextView addLog = ViewBindings.findChildViewById(rootView, id);
            if (addLog == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_branch_name;
            TextView branchName = ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_branch_save;
            TextView branchSave = ViewBindings.findChildViewById(rootView, id);
            if (branchSave == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.ViewIds.tv_employee_voice_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.ViewIds.tv_finish_btn;
            TextView finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }

            // The root cast runs only after every child is found, so a root that is not a
            // RelativeLayout fails here with ClassCastException rather than the missing-view
            // message.
            return new ActivityEmployeeVoiceBinding((RelativeLayout) rootView, buttonList,
                    cancelButton, addLog, bonus, bottomButton, branch, branchMore, branchName,
                    branchSave, notificationCheckBox, content, dockingPeople, elapsedTime,
                    finishButton, file, fileList, followPeople, remark, imgList, name, notification,
                    notificationImage, processList, status, time, title, toolbar);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view as the layout declares it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
