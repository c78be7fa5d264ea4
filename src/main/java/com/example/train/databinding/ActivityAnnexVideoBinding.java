/*
 * Wraps the video screen layout. It inflates the layout, then looks up the toolbar and the GSY
 * video player by id and keeps them as final fields, so callers can use them without their own
 * lookups. Use inflate to create the views, or bind when the view tree already exists. Both routes
 * end in bind, which either returns a binding with every field non-null or throws.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放界面
 */
public final class ActivityAnnexVideoBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot. bind casts the root view to
     * ConstraintLayout, so a layout with any other root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final StandardGSYVideoPlayer player;


    private ActivityAnnexVideoBinding(@NonNull ConstraintLayout root,
        @NonNull CustomToolBar toolbar, @NonNull StandardGSYVideoPlayer player
       ) {
        this.root = root;
        this.toolbar = toolbar;
        this.player=player;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAnnexVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnnexVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added to the parent only afterwards. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_annex_video, parent, false);
        if (attachToParent) {parent.addView(root);}
        return bind(root);
    }

    @NonNull
    public static ActivityAnnexVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it runs, so a break out of this labelled block reports the
        // first view that was missing. For example, with the toolbar found but the player absent,
        // the message names library_video_player.
        missingId:
        {
            id = R.ViewIds.customToolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.ViewIds.library_video_player;

            StandardGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }



            return new ActivityAnnexVideoBinding((ConstraintLayout) rootView, toolbar,
                    player
                   );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
