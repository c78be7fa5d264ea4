/*
 * Binds the fourteen child views of one inflated layout to typed final fields, so code working
 * with the screen reaches each view directly. Both inflate overloads end in bind, and so does any
 * caller that passes in a tree it already inflated. bind looks up every view in ID-name order and
 * creates an instance only when all of them exist. Otherwise it throws with the name of the first
 * missing ID. An instance holds nothing but these references and the LinearLayout root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.MyRoundProgressBar;
import com.example.ricky.loadinglayout.LoadingLayout;

public final class ActivityAddVcourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from add_video; each field below likewise comes from the ID it is paired with in
     * bind.
     */
    @NonNull
    public final ImageView addVideo;

    /**
     * Found by btn_del_video, and typed as ImageView.
     */
    @NonNull
    public final ImageView deleteVideoButton;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView coverImage;

    /**
     * Found by input_desc; titleInput below comes from input_title.
     */
    @NonNull
    public final EditText descInput;

    @NonNull
    public final EditText titleInput;

    /**
     * Found by layout_cover. It is a separate view from coverImage, which comes from img_cover.
     */
    @NonNull
    public final LinearLayout coverLayout;

    @NonNull
    public final RelativeLayout videoAddedLayout;

    @NonNull
    public final LinearLayout videoHintLayout;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Found by upload_progress. This is a different view from uploadProgressBar, which is found by
     * upload_progress_bar, so each can be changed without touching the other.
     */
    @NonNull
    public final LinearLayout uploadProgressLayout;

    @NonNull
    public final MyRoundProgressBar uploadProgressBar;

    /**
     * Found by view_selected. It is typed as plain View, so calling anything beyond View's methods
     * needs a cast.
     */
    @NonNull
    public final View selectedView;

    /**
     * Private, so bind is the only caller; that guarantees every one of the fourteen fields is
     * non-null.
     */
    private ActivityAddVcourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView addVideo,
            @NonNull ImageView deleteVideoButton, @NonNull Button submitButton,
            @NonNull ImageView coverImage, @NonNull EditText descInput, @NonNull EditText titleInput,
            @NonNull LinearLayout coverLayout, @NonNull RelativeLayout videoAddedLayout,
            @NonNull LinearLayout videoHintLayout, @NonNull LoadingLayout loadingLayout,
            @NonNull RecyclerView recyclerView, @NonNull LinearLayout uploadProgressLayout,
            @NonNull MyRoundProgressBar uploadProgressBar, @NonNull View selectedView) {
        this.rootView = rootView;
        this.addVideo = addVideo;
        this.deleteVideoButton = deleteVideoButton;
        this.submitButton = submitButton;
        this.coverImage = coverImage;
        this.descInput = descInput;
        this.titleInput = titleInput;
        this.coverLayout = coverLayout;
        this.videoAddedLayout = videoAddedLayout;
        this.videoHintLayout = videoHintLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.uploadProgressLayout = uploadProgressLayout;
        this.uploadProgressBar = uploadProgressBar;
        this.selectedView = selectedView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object that bind received and cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAddVcourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree detached, so no container shapes the root's
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddVcourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters. Attaching is left to the step
        // below, because an inflate that attaches returns the parent, and bind needs the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_add_vcourse, parent, false);
        // attachToParent set to true with a null parent fails here, since addView is called on
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the tree already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddVcourseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each break leaves the block with id set to the lookup that failed, and reaching the
        // return means all fourteen lookups succeeded. Because the lookups run in ID-name order,
        // the error reports the first missing ID in that order. For example, if both btn_submit
        // and input_title are absent, the message names btn_submit.
        missingId: {
            id = R.ViewIds.add_video;
            // findChildViewById searches below the root only, so an ID placed on the root element
            // itself is never found.
            ImageView addVideo = ViewBindings.findChildViewById(rootView, id);
            if (addVideo == null) {
                break missingId;
            }

            id = R.ViewIds.btn_del_video;
            ImageView deleteVideoButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteVideoButton == null) {
                break missingId;
            }

            id = R.ViewIds.btn_submit;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.ViewIds.img_cover;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.ViewIds.input_desc;
            EditText descInput = ViewBindings.findChildViewById(rootView, id);
            if (descInput == null) {
                break missingId;
            }

            id = R.ViewIds.input_title;
            EditText titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }

            id = R.ViewIds.layout_cover;
            LinearLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
            if (coverLayout == null) {
                break missingId;
            }

            id = R.ViewIds.layout_video_added;
            RelativeLayout videoAddedLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoAddedLayout == null) {
                break missingId;
            }

            id = R.ViewIds.layout_video_hint;
            LinearLayout videoHintLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoHintLayout == null) {
                break missingId;
            }

            id = R.ViewIds.loading_layout;
            LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.upload_progress;
            LinearLayout uploadProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgressLayout == null) {
                break missingId;
            }

            id = R.ViewIds.upload_progress_bar;
            MyRoundProgressBar uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgressBar == null) {
                break missingId;
            }

            id = R.ViewIds.view_selected;
            View selectedView = ViewBindings.findChildViewById(rootView, id);
            if (selectedView == null) {
                break missingId;
            }

            // Assumes the layout's root element is a LinearLayout; any other root type throws
            // ClassCastException at this cast.
            return new ActivityAddVcourseBinding((LinearLayout) rootView, addVideo,
                    deleteVideoButton, submitButton, coverImage, descInput, titleInput, coverLayout,
                    videoAddedLayout, videoHintLayout, loadingLayout, recyclerView,
                    uploadProgressLayout, uploadProgressBar, selectedView);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
